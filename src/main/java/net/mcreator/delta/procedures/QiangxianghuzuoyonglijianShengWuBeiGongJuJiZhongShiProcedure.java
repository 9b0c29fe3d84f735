/*
 * Kills a living entity by hitting it with four damage types from the world's damage type
 * registry, each with the largest int amount. If it is still alive after that, its health is set
 * to a huge negative value and m_6074_ is called on it.
 */
package net.mcreator.delta.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class QiangxianghuzuoyonglijianShengWuBeiGongJuJiZhongShiProcedure {
        /**
         * Null entities are ignored; non-living entities pass through every check untouched.
         */
        public static void execute(LevelAccessor world, Entity entity) {
                if (entity == null)
                        return;

                // Maximum damage value
                int maxDamage = Integer.MAX_VALUE;

                // Apply several damage types
                DamageSource[] damageSources = {
                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(DamageTypes.f_268464_)),
                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(DamageTypes.f_268566_)),
                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(DamageTypes.f_268433_)),
                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(DamageTypes.f_268739_))
                };

                // Apply damage with each damage source
                for (DamageSource damageSource : damageSources) {
                        // Liveness is checked before each hit, so once one damage type kills the
                        // entity the remaining ones are skipped.
                        if (entity instanceof LivingEntity livingEntity && livingEntity.m_6084_()) {
                                // Integer.MAX_VALUE is widened to float here, about 2.147e9.
                                livingEntity.m_6469_(damageSource, maxDamage);
                        }
                }

                // Force kill the entity if it is still alive
                if (entity instanceof LivingEntity livingEntity && livingEntity.m_6084_()) {
                        // This fallback runs only if all four hits left the entity alive, for
                        // example when it ignores those damage types.
                        livingEntity.m_21153_(-Float.MAX_VALUE);
                        livingEntity.m_6074_();
                }
        }
}
