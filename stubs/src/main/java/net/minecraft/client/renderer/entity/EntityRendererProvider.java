// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context); // create

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final ModelManager modelManager = new ModelManager();

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		/** The registered layer baked; vanilla's own layers bake to an empty part. */
		public ModelPart m_174023_(ModelLayerLocation layer) { // bakeLayer
			LayerDefinition definition = layers.get(layer);
			return definition == null ? new ModelPart(java.util.List.of(), Map.of()) : definition.m_171564_();
		}

		public ModelManager m_266367_() { // getModelManager
			return modelManager;
		}
	}
}
