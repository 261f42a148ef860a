/*
 * Before each GUI frame on the client, draws a boss-bar image on the HUD whenever a procedure,
 * given the local player's level, says it should show.
 */
package net.mcreator.dragionnsstuff.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragionnsstuff.procedures.DragionnBossBarDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DragionnBossBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player, world stays null and the procedure is passed null.
		if (entity != null) {
			world = entity.m_9236_();
		}
		// Depth writes are turned off and blending on for the draw, then both are set back below
		// whether or not the bar was drawn.
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (DragionnBossBarDisplayOverlayIngameProcedure.execute(world)) {
			// The 182-pixel-wide image starts at half the scaled width minus 91, which centres it:
			// at a width of 400 it spans x 109 to 291, 12 pixels from the top.
			event.getGuiGraphics().m_280163_(new ResourceLocation("dragionns_stuff:textures/screens/dragionn_boss_bar.png"), w / 2 + -91, 12, 0, 0, 182, 5, 182, 5);
		}
		RenderSystem.depthMask(true);
		RenderSystem.disableBlend();
	}
}
