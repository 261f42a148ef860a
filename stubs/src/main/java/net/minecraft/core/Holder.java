// Stand-in for Minecraft's registry holder (host not served here): a registered value with its key and tags.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	default T value() {
		return m_203334_();
	}

	boolean m_203656_(TagKey<T> tag);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		private final Set<TagKey<T>> tags = new LinkedHashSet<>();

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}

		public Stream<TagKey<T>> m_203616_() {
			return tags.stream();
		}

		public void m_205769_(Collection<TagKey<T>> newTags) {
			tags.clear();
			tags.addAll(newTags);
		}
	}
}
