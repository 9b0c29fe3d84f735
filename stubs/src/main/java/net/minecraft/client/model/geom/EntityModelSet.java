// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The model layers the game registered, baked on request. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public void putAll(Map<ModelLayerLocation, LayerDefinition> layers) {
		roots.putAll(layers);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) { // bakeLayer
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
