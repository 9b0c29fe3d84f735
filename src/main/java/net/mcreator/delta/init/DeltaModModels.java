/*
 * Registers layer definitions for eight custom models on the client, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. The registration happens on the mod bus during
 * the client-only layer definition event. A layer location has to be registered here before
 * anything can bake a model from it.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.client.model.ModelCustomModel;
import net.mcreator.delta.client.model.ModelExoskeleton_spine;
import net.mcreator.delta.client.model.ModelNightVisionGoggles;
import net.mcreator.delta.client.model.ModelNightVisionGogglesBlue;
import net.mcreator.delta.client.model.Modelgashead;
import net.mcreator.delta.client.model.Modelpowered_exoskeleton_Converted;
import net.mcreator.delta.client.model.Modelu94c0u77edu77db;
import net.mcreator.delta.client.model.NightVisionGoggles;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeltaModModels {
	/**
	 * The event stores these method references and calls them when model layers are baked, so no
	 * createBodyLayer runs inside this method.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelExoskeleton_spine.LAYER_LOCATION, ModelExoskeleton_spine::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		// NightVisionGoggles, ModelNightVisionGoggles and ModelNightVisionGogglesBlue are
		// registered separately, so each needs its own distinct LAYER_LOCATION to keep its own
		// definition.
		event.registerLayerDefinition(NightVisionGoggles.LAYER_LOCATION, NightVisionGoggles::createBodyLayer);
		event.registerLayerDefinition(ModelNightVisionGoggles.LAYER_LOCATION, ModelNightVisionGoggles::createBodyLayer);
		event.registerLayerDefinition(ModelNightVisionGogglesBlue.LAYER_LOCATION, ModelNightVisionGogglesBlue::createBodyLayer);
		event.registerLayerDefinition(Modelu94c0u77edu77db.LAYER_LOCATION, Modelu94c0u77edu77db::createBodyLayer);
		event.registerLayerDefinition(Modelgashead.LAYER_LOCATION, Modelgashead::createBodyLayer);
		event.registerLayerDefinition(Modelpowered_exoskeleton_Converted.LAYER_LOCATION, Modelpowered_exoskeleton_Converted::createBodyLayer);
	}
}
