// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart root;
	public boolean f_102817_; // crouching
	public boolean f_102609_; // riding
	public boolean f_102610_; // young

	public HumanoidModel(ModelPart root) {
		this.root = root;
	}

	/**
	 * Poses no limbs, and m_7695_ draws nothing; Minecraft animates and renders the parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
	}
}
