// Stand-in for Minecraft's registry access (host not served here): every registry by its key.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <E> MappedRegistry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		// Unknown keys get a new empty registry; Minecraft's throws instead.
		return (MappedRegistry<E>) registries.computeIfAbsent(key, k -> new MappedRegistry<>(key));
	}

	public <E> MappedRegistry<E> registryOrThrow(ResourceKey<? extends Registry<E>> key) {
		return m_175515_(key);
	}

	public Iterable<MappedRegistry<?>> registries() {
		return registries.values();
	}
}
