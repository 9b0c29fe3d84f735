package net.mcreator.delta.client.renderer;

import net.mcreator.delta.client.model.Modelu94c0u77edu77db;
import net.mcreator.delta.entity.RadiationArrowsEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RadiationArrowsRenderer extends EntityRenderer<RadiationArrowsEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("delta:textures/entities/u94c0u77edu77db.png");
	private final Modelu94c0u77edu77db<RadiationArrowsEntity> model;

	public RadiationArrowsRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelu94c0u77edu77db<>(context.m_174023_(Modelu94c0u77edu77db.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(RadiationArrowsEntity entity) {
		return texture;
	}
}
