/*
 * Registers layer definitions for eight entity models on the client during mod loading. Each model
 * class provides a LAYER_LOCATION key and a static createBodyLayer factory. Forge calls each
 * factory and stores the result under its key. Renderers can later bake a model by looking up that
 * same location.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.client.model.Modelarrow;
import net.mcreator.dragionnsstuff.client.model.Modelbee;
import net.mcreator.dragionnsstuff.client.model.Modelcat;
import net.mcreator.dragionnsstuff.client.model.Modelcatlightning;
import net.mcreator.dragionnsstuff.client.model.Modelcatshield;
import net.mcreator.dragionnsstuff.client.model.Modeldamagecap;
import net.mcreator.dragionnsstuff.client.model.Modeldarkfire_fireball;
import net.mcreator.dragionnsstuff.client.model.Modelmrbread;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the client, so these model classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragionnsStuffModModels {
	/**
	 * A new model needs one line here, because a renderer that asks for a LAYER_LOCATION not
	 * registered here finds no definition to bake.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldarkfire_fireball.LAYER_LOCATION, Modeldarkfire_fireball::createBodyLayer);
		event.registerLayerDefinition(Modelcatshield.LAYER_LOCATION, Modelcatshield::createBodyLayer);
		event.registerLayerDefinition(Modelcat.LAYER_LOCATION, Modelcat::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelmrbread.LAYER_LOCATION, Modelmrbread::createBodyLayer);
		event.registerLayerDefinition(Modelbee.LAYER_LOCATION, Modelbee::createBodyLayer);
		event.registerLayerDefinition(Modelcatlightning.LAYER_LOCATION, Modelcatlightning::createBodyLayer);
		event.registerLayerDefinition(Modeldamagecap.LAYER_LOCATION, Modeldamagecap::createBodyLayer);
	}
}
