/*
 * Renders the Hutao mob as a humanoid with an armor layer, scaled down slightly before drawing,
 * and uses its own texture rather than the one shared by the Disaster renderers.
 */
package net.mcreator.delta.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.delta.entity.HutaoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HutaoRenderer extends HumanoidMobRenderer<HutaoEntity, HumanoidModel<HutaoEntity>> {
	public HutaoRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from a ModelLayers entry; 0.5f is the shadow radius, which is
		// not reduced by the scale below.
		super(context, new HumanoidModel<HutaoEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(HutaoEntity entity, PoseStack poseStack, float f) {
		// Applies one factor of 0.9 on all three axes of the pose stack, so proportions keep while
		// the mob draws at nine tenths size.
		poseStack.m_85841_(0.9f, 0.9f, 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(HutaoEntity entity) {
		// A fixed path, so every instance looks the same whatever its state.
		return ResourceLocation.parse("delta:textures/entities/hu_tao_zha_yan_ban_.png");
	}
}
