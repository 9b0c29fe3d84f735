/*
 * Applies one random bleed hit. If a roll between 1 and 8 lands on 2, it lowers a living entity's
 * max-health base value by 0.5, saving the pre-bleed value once, and deals 0.1 damage of type
 * delta:bleeding.
 */
package net.mcreator.delta.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BleedXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
				// The value is saved only if no saved value exists, so repeated hits keep the
				// first one. For example, base 20 becomes 19.5, then 19, while 20 stays stored.
				if (!entity.getPersistentData().m_128441_("bleed_max_health"))
					entity.getPersistentData().m_128347_("bleed_max_health", _livingEntity.m_21051_(Attributes.f_22276_).m_22115_());
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(_livingEntity.m_21051_(Attributes.f_22276_).m_22115_() - 0.5);
			}
			// The damage applies to any non-null entity, living or not, once the roll passes.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("delta:bleeding")))), 0.1f);
		}
	}
}
