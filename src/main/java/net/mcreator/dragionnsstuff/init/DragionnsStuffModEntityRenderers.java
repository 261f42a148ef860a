/*
 * Connects each of the mod's entity types to the client-side factory that draws it. The game calls
 * the single method once, on the client, while renderers are being registered. Each call pairs a
 * registered entity type with a factory. Most types get a dedicated renderer class from the mod's
 * renderer package. Six projectile-like types share the vanilla item-sprite renderer. Nothing is
 * stored here; the game keeps the pairs and builds the renderers from them later.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.client.renderer.AlarmRenderer;
import net.mcreator.dragionnsstuff.client.renderer.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsRenderer;
import net.mcreator.dragionnsstuff.client.renderer.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipRenderer;
import net.mcreator.dragionnsstuff.client.renderer.AnnihilationEmperorWave2Renderer;
import net.mcreator.dragionnsstuff.client.renderer.AnnihilationEmperorWave3Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ApocalypseBalleonBalloonRenderer;
import net.mcreator.dragionnsstuff.client.renderer.ApocalypseBalleonRenderer;
import net.mcreator.dragionnsstuff.client.renderer.ApocalyptusRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BeamlightRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BeamlightSmallBeamRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BeeRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BigBangRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BigCameraShakeRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BlackCatRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BlackCatSlashProjectionRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BlackflashSlashParticlesRenderer;
import net.mcreator.dragionnsstuff.client.renderer.BlackflashSpeedRenderer;
import net.mcreator.dragionnsstuff.client.renderer.CameraShakeRenderer;
import net.mcreator.dragionnsstuff.client.renderer.CatLightningRenderer;
import net.mcreator.dragionnsstuff.client.renderer.CatShieldRenderer;
import net.mcreator.dragionnsstuff.client.renderer.CosmicBeamRenderer;
import net.mcreator.dragionnsstuff.client.renderer.DarkfireRenderer;
import net.mcreator.dragionnsstuff.client.renderer.DarkfireShieldRenderer;
import net.mcreator.dragionnsstuff.client.renderer.DolphinKingRenderer;
import net.mcreator.dragionnsstuff.client.renderer.DragionnBeamRenderer;
import net.mcreator.dragionnsstuff.client.renderer.DragionnExplosionRenderer;
import net.mcreator.dragionnsstuff.client.renderer.EndyRenderer;
import net.mcreator.dragionnsstuff.client.renderer.FissionMasterUniversalBeamsRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreyDragonRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreyflashLightningRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreyflashRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreylightBeamRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreylightBlueHoleRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreylightCircleRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreylightRenderer;
import net.mcreator.dragionnsstuff.client.renderer.GreylightShockwaveRenderer;
import net.mcreator.dragionnsstuff.client.renderer.HailCloudRenderer;
import net.mcreator.dragionnsstuff.client.renderer.LightBlueLightingRenderer;
import net.mcreator.dragionnsstuff.client.renderer.LuminaBrightLightRenderer;
import net.mcreator.dragionnsstuff.client.renderer.LuminaRenderer;
import net.mcreator.dragionnsstuff.client.renderer.MrBreadRenderer;
import net.mcreator.dragionnsstuff.client.renderer.MultiverseDestroyingDragonRenderer;
import net.mcreator.dragionnsstuff.client.renderer.PenguinRenderer;
import net.mcreator.dragionnsstuff.client.renderer.PenguinSpaceshipRenderer;
import net.mcreator.dragionnsstuff.client.renderer.PigRenderer;
import net.mcreator.dragionnsstuff.client.renderer.PinkLightningRenderer;
import net.mcreator.dragionnsstuff.client.renderer.PlayerRenderer;
import net.mcreator.dragionnsstuff.client.renderer.PurpleBeamRenderer;
import net.mcreator.dragionnsstuff.client.renderer.PurpleLightningRenderer;
import net.mcreator.dragionnsstuff.client.renderer.SilverfishBossRenderer;
import net.mcreator.dragionnsstuff.client.renderer.SilverlightLightningRenderer;
import net.mcreator.dragionnsstuff.client.renderer.SilverlightRenderer;
import net.mcreator.dragionnsstuff.client.renderer.SmallCameraShakeRenderer;
import net.mcreator.dragionnsstuff.client.renderer.SpaceshipRenderer;
import net.mcreator.dragionnsstuff.client.renderer.StormCloudRenderer;
import net.mcreator.dragionnsstuff.client.renderer.StormyRenderer;
import net.mcreator.dragionnsstuff.client.renderer.SweepRenderer;
import net.mcreator.dragionnsstuff.client.renderer.TestingEntityRenderer;
import net.mcreator.dragionnsstuff.client.renderer.TheFissionMasterRenderer;
import net.mcreator.dragionnsstuff.client.renderer.ThePlanetPeckerRenderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawCloneRenderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife2Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife3Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife4Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife5Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife6Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife7Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife8Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawLife9Renderer;
import net.mcreator.dragionnsstuff.client.renderer.ThunderclawRenderer;
import net.mcreator.dragionnsstuff.client.renderer.TinyCameraShakeRenderer;
import net.mcreator.dragionnsstuff.client.renderer.VoidDragonRenderer;
import net.mcreator.dragionnsstuff.client.renderer.WetchRenderer;
import net.mcreator.dragionnsstuff.client.renderer.WolfBossRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the MOD bus with Dist.CLIENT means the class is only picked up on the physical
 * client. A dedicated server never loads it, so the client-only renderer classes it imports are
 * never touched there. The method must stay static, because the class itself is registered as the
 * subscriber and no instance is ever created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DragionnsStuffModEntityRenderers {
	// Subscribes to the renderer-registration event by its parameter type, so renaming the method
	// is harmless but changing the parameter type would silently unsubscribe it. Every entity type
	// in the mod's entity registry that is drawn on the client needs a line here. A new entity
	// added to DragionnsStuffModEntities must get its own call added to this method.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call takes the entity type from its registry holder with get(). That is only valid
		// because the entity registry is already filled when this event fires; calling it any
		// earlier would fail to resolve. The constructor reference is a factory and is not run
		// here. The game calls it later with a renderer context, each time it rebuilds its
		// renderers, so renderer constructors should not rely on state kept from a previous build.
		event.registerEntityRenderer(DragionnsStuffModEntities.GREYLIGHT.get(), GreylightRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.GREYFLASH.get(), GreyflashRenderer::new);
		// The calls are keyed by entity type and no type appears twice in this method, so their
		// order has no effect on which renderer draws which entity. Reordering or grouping lines
		// is harmless as long as each type keeps exactly one entry.
		event.registerEntityRenderer(DragionnsStuffModEntities.MULTIVERSE_DESTROYING_DRAGON.get(), MultiverseDestroyingDragonRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BLACK_CAT.get(), BlackCatRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.STORMY.get(), StormyRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.DARKFIRE.get(), DarkfireRenderer::new);
		// The very long constant and class names are used exactly as declared. The constant must
		// match the field in DragionnsStuffModEntities and the class must match the import, or the
		// file will not compile.
		event.registerEntityRenderer(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS.get(), AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsRenderer::new);
		// The spaceship variant is a separate entity type with its own renderer class. It is not
		// drawn by the renderer on the previous line, even though the names share a prefix.
		event.registerEntityRenderer(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP.get(), AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.PENGUIN_SPACESHIP.get(), PenguinSpaceshipRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.PENGUIN.get(), PenguinRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.ENDY.get(), EndyRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.APOCALYPTUS.get(), ApocalyptusRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BEAMLIGHT.get(), BeamlightRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.GREY_DRAGON.get(), GreyDragonRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.MR_BREAD.get(), MrBreadRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.APOCALYPSE_BALLEON.get(), ApocalypseBalleonRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.LUMINA.get(), LuminaRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.ALARM.get(), AlarmRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.DOLPHIN_KING.get(), DolphinKingRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BEE.get(), BeeRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.SILVERLIGHT.get(), SilverlightRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.SILVERFISH_BOSS.get(), SilverfishBossRenderer::new);
		// PigRenderer here is the mod's own class, imported from its client renderer package, and
		// is not the vanilla pig renderer. It draws only the mod's PIG type and has no effect on
		// vanilla pigs.
		event.registerEntityRenderer(DragionnsStuffModEntities.PIG.get(), PigRenderer::new);
		// PlayerRenderer is likewise the mod's own class, not the vanilla player renderer. Both
		// sides of the pair refer to the mod's PLAYER entity type, so vanilla players are
		// unaffected by this line.
		event.registerEntityRenderer(DragionnsStuffModEntities.PLAYER.get(), PlayerRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.SPACESHIP.get(), SpaceshipRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.WOLF_BOSS.get(), WolfBossRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THE_PLANET_PECKER.get(), ThePlanetPeckerRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.WETCH.get(), WetchRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW.get(), ThunderclawRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THE_FISSION_MASTER.get(), TheFissionMasterRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.VOID_DRAGON.get(), VoidDragonRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.FISSION_MASTER_UNIVERSAL_BEAMS.get(), FissionMasterUniversalBeamsRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.CAT_SHIELD.get(), CatShieldRenderer::new);
		// The camera-shake types (this one, BIG, SMALL and TINY further down) each get their own
		// renderer class rather than sharing one. A change meant for all of them has to be made in
		// four places.
		event.registerEntityRenderer(DragionnsStuffModEntities.CAMERA_SHAKE.get(), CameraShakeRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.GREYLIGHT_BEAM.get(), GreylightBeamRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.GREYLIGHT_CIRCLE.get(), GreylightCircleRenderer::new);
		// Wave 2 and wave 3 are registered as separate entity types with separate renderers.
		// Adding another wave means adding a new entity type and a matching line here.
		event.registerEntityRenderer(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_WAVE_2.get(), AnnihilationEmperorWave2Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_WAVE_3.get(), AnnihilationEmperorWave3Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.DARKFIRE_SHIELD.get(), DarkfireShieldRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.GREYLIGHT_BLUE_HOLE.get(), GreylightBlueHoleRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.APOCALYPSE_BALLEON_BALLOON.get(), ApocalypseBalleonBalloonRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.PURPLE_BEAM.get(), PurpleBeamRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.COSMIC_BEAM.get(), CosmicBeamRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.GREYLIGHT_SHOCKWAVE.get(), GreylightShockwaveRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BIG_CAMERA_SHAKE.get(), BigCameraShakeRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.SMALL_CAMERA_SHAKE.get(), SmallCameraShakeRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.SWEEP.get(), SweepRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BLACK_CAT_SLASH_PROJECTION.get(), BlackCatSlashProjectionRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BLACKFLASH_SPEED.get(), BlackflashSpeedRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.PINK_LIGHTNING.get(), PinkLightningRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.PURPLE_LIGHTNING.get(), PurpleLightningRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.LIGHT_BLUE_LIGHTING.get(), LightBlueLightingRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BLACKFLASH_SLASH_PARTICLES.get(), BlackflashSlashParticlesRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BEAMLIGHT_SMALL_BEAM.get(), BeamlightSmallBeamRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.TINY_CAMERA_SHAKE.get(), TinyCameraShakeRenderer::new);
		// ThrownItemRenderer is the vanilla renderer that draws an entity's item stack as a flat
		// sprite turned toward the camera. Its type bound requires the entity class to supply an
		// item, so this line only compiles while MR_BREAD_BEETROOT's entity class does that. The
		// one-argument constructor reference uses the default scale of 1 and normal lighting.
		event.registerEntityRenderer(DragionnsStuffModEntities.MR_BREAD_BEETROOT.get(), ThrownItemRenderer::new);
		// GDFGDFGDF shares the same thrown-item path as the line above. Its look therefore comes
		// entirely from the item its entity reports, not from a dedicated model.
		event.registerEntityRenderer(DragionnsStuffModEntities.GDFGDFGDF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.TESTING_ENTITY.get(), TestingEntityRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.CAT_LIGHTNING.get(), CatLightningRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.LUMINA_BRIGHT_LIGHT.get(), LuminaBrightLightRenderer::new);
		// The projectile is drawn as its item sprite, while LUMINA_BRIGHT_LIGHT on the line above
		// has its own renderer class. Changing how the projectile looks means changing the item it
		// supplies, not a renderer.
		event.registerEntityRenderer(DragionnsStuffModEntities.LUMINA_PROJECTILE.get(), ThrownItemRenderer::new);
		// Lives 2 through 9 are eight separate entity types, each paired with its own renderer
		// class, alongside the base THUNDERCLAW registered earlier. Every one needs its own line,
		// or that stage would have no renderer on the client.
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_2.get(), ThunderclawLife2Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_3.get(), ThunderclawLife3Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_4.get(), ThunderclawLife4Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_5.get(), ThunderclawLife5Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_6.get(), ThunderclawLife6Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_7.get(), ThunderclawLife7Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_8.get(), ThunderclawLife8Renderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_LIFE_9.get(), ThunderclawLife9Renderer::new);
		// The clone has a renderer of its own, separate from THUNDERCLAW and from each of the
		// numbered lives.
		event.registerEntityRenderer(DragionnsStuffModEntities.THUNDERCLAW_CLONE.get(), ThunderclawCloneRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.STORM_CLOUD.get(), StormCloudRenderer::new);
		// DARKFIRE_FIREBALL, STORMY_WIND and GREY_DRAGON_FIREBALL below are further thrown-item
		// registrations. They bring the number of types sharing ThrownItemRenderer to six, all
		// relying on their entity classes to supply an item.
		event.registerEntityRenderer(DragionnsStuffModEntities.DARKFIRE_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.HAIL_CLOUD.get(), HailCloudRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.STORMY_WIND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.GREY_DRAGON_FIREBALL.get(), ThrownItemRenderer::new);
		// The remaining types, from DRAGIONN_EXPLOSION down to GREYFLASH_LIGHTNING, each use a
		// dedicated renderer class. Swapping any of them to ThrownItemRenderer would only compile
		// if its entity class also supplied an item.
		event.registerEntityRenderer(DragionnsStuffModEntities.DRAGIONN_EXPLOSION.get(), DragionnExplosionRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.SILVERLIGHT_LIGHTNING.get(), SilverlightLightningRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.DRAGIONN_BEAM.get(), DragionnBeamRenderer::new);
		event.registerEntityRenderer(DragionnsStuffModEntities.BIG_BANG.get(), BigBangRenderer::new);
		// This is the last registration; nothing runs after it in this method. New entity types
		// can be appended here or placed anywhere in the list, since the order of calls does not
		// matter.
		event.registerEntityRenderer(DragionnsStuffModEntities.GREYFLASH_LIGHTNING.get(), GreyflashLightningRenderer::new);
	}
}
