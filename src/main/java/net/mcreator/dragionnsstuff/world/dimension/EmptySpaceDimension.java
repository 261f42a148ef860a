/*
 * Listens on the Forge event bus for players changing dimension. When the dimension they came from
 * is dragionns_stuff:empty_space, it runs the leave procedure with the level the player is now in.
 */
package net.mcreator.dragionnsstuff.world.dimension;

import net.mcreator.dragionnsstuff.procedures.EmptySpacePlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmptySpaceDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The event fires after the move, so this is the destination level, not empty_space.
		Level world = entity.m_9236_();
		// The key is built anew on each call and compared with ==, so the match relies on equal
		// resource keys being the same shared instance.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragionns_stuff:empty_space"))) {
			// Only leaving triggers this. Entering empty_space does nothing here.
			EmptySpacePlayerLeavesDimensionProcedure.execute(world);
		}
	}
}
