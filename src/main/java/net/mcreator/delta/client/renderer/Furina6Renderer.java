/*
 * Renders the Furina6 mob as a humanoid with an armor layer, both baked from vanilla model layers,
 * plus a hook that passes 0.9 on every axis to the pose stack and one fixed texture.
 */
package net.mcreator.delta.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.delta.entity.Furina6Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Furina6Renderer extends HumanoidMobRenderer<Furina6Entity, HumanoidModel<Furina6Entity>> {
	public Furina6Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Furina6Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(Furina6Entity entity, PoseStack poseStack, float f) {
		// The same 0.9 on x, y and z keeps the model's proportions, and the float argument is not
		// used.
		poseStack.m_85841_(0.9f, 0.9f, 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(Furina6Entity entity) {
		// The entity argument is never read, so every Furina6 instance gets this one texture path.
		return ResourceLocation.parse("delta:textures/entities/yuan_shen_fu_zhu_nuo_zhi_chi_dong_tai_yan_jing_yu_zha_yan__.png");
	}
}
