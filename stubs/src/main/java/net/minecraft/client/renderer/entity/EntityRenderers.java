// Stand-in for Minecraft's renderer registry (host not served here): a provider per entity type,
// each renderer built once with the shared context.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final EntityRendererProvider.Context CONTEXT = new EntityRendererProvider.Context();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The renderer for the entity's type, or null where none is registered. */
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> rendererFor(T entity) {
		EntityRendererProvider<?> provider = PROVIDERS.get(entity.m_6095_());
		if (provider == null)
			return null;
		// Built on first lookup and kept, while Minecraft builds every renderer at resource
		// reload.
		return (EntityRenderer<T>) RENDERERS.computeIfAbsent(entity.m_6095_(), type -> provider.m_174009_(CONTEXT));
	}
}
