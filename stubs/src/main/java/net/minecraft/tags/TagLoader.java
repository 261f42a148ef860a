// Stand-in for Minecraft's tag loading (host not served here): a tag's members come from the data
// file data/<namespace>/tags/<registry>s/<path>.json on the class path; no file, no members.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");

	private TagLoader() {
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && LOADED.computeIfAbsent(tag, TagLoader::load).contains(id);
	}

	private static Set<ResourceLocation> load(TagKey<?> tag) {
		Set<ResourceLocation> members = new HashSet<>();
		String file = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "s/" + tag.location().getPath() + ".json";
		// Reads only the first such file on the class path, where Minecraft merges every data
		// pack's file.
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return members;
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (values.find()) {
				Matcher entry = ENTRY.matcher(values.group(1));
				// '#' tag references throw here instead of expanding.
				while (entry.find())
					members.add(new ResourceLocation(entry.group(1)));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + file, e);
		}
		return members;
	}
}
