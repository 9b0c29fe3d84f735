/*
 * Removes harmful effects from living entities and reports the result to players. isNegativeEffect
 * decides what counts as negative: it checks the static list, then the beneficial flag, then
 * keywords in the effect's id. execute sweeps with that rule, executeConservative uses only the
 * list, and clearAllEffects uses no rule at all. Two helpers count or test effects by the same
 * rule.
 */
package net.mcreator.delta.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ClearNegativeEffectsProcedure {
   /**
    * Filled once by the static block at the end with 13 fixed entries. Nothing else adds to it or
    * removes from it.
    */
   private static final List<MobEffect> NEGATIVE_EFFECTS = new ArrayList<>();

   public static void execute(Entity entity) {
      if (entity != null && entity instanceof LivingEntity livingEntity) {
         // Effects are collected first and removed in a second loop, because removing inside the
         // first loop would change the active-effect collection while it is being iterated.
         List<MobEffectInstance> effectsToRemove = new ArrayList<>();

         for (MobEffectInstance effect : livingEntity.m_21220_()) {
            MobEffect mobEffect = effect.m_19544_();
            if (isNegativeEffect(mobEffect)) {
               effectsToRemove.add(effect);
            }
         }

         for (MobEffectInstance effect : effectsToRemove) {
            livingEntity.m_21195_(effect.m_19544_());
         }

         // These two calls run for every living entity, even when no effect was removed.
         entity.m_20095_();
         entity.m_146917_(0);
         if (entity instanceof Player player) {
            int removedCount = effectsToRemove.size();
            // Players get a green count message when something was removed, or a grey notice when
            // nothing was found.
            if (removedCount > 0) {
               player.m_5661_(Component.m_237113_("§a清除了 " + removedCount + " 个负面效果！"), true);
            } else {
               player.m_5661_(Component.m_237113_("§7没有检测到负面效果。"), true);
            }
         }

      }
   }

   // Listed effects, non-beneficial effects and effects whose id hints at harm count as negative.
   private static boolean isNegativeEffect(MobEffect mobEffect) {
      if (NEGATIVE_EFFECTS.contains(mobEffect)) {
         return true;
      } else if (!mobEffect.m_19486_()) {
         return true;
      } else {
         // Only beneficial effects outside the list reach this test. For example, an effect whose
         // id contains "harm" still counts as negative.
         String effectName = mobEffect.m_19481_().toLowerCase();
         return effectName.contains("curse") || effectName.contains("negative") || effectName.contains("bad") || effectName.contains("harm") || effectName.contains("damage") || effectName.contains("sickness");
      }
   }

   public static int getNegativeEffectCount(LivingEntity entity) {
      if (entity == null) {
         return 0;
      } else {
         int count = 0;

         for (MobEffectInstance effect : entity.m_21220_()) {
            if (isNegativeEffect(effect.m_19544_())) {
               ++count;
            }
         }

         return count;
      }
   }

   public static boolean hasNegativeEffect(LivingEntity entity, MobEffect effect) {
      // Returns true only when the entity is non-null, currently has the effect, and the rule
      // treats that effect as negative.
      return entity != null && entity.m_21023_(effect) && isNegativeEffect(effect);
   }

   public static void clearAllEffects(Entity entity) {
      if (entity instanceof LivingEntity livingEntity) {
         // Removes every effect, beneficial ones too. The player message is sent even if there was
         // nothing to clear.
         livingEntity.m_21219_();
         if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§c所有效果已被清除！"), true);
         }
      }
   }

   public static void executeConservative(Entity entity) {
      if (entity != null && entity instanceof LivingEntity livingEntity) {
         int removedCount = 0;

         // Only listed effects are checked, so unlisted non-beneficial effects stay. Unlike
         // execute, this path skips m_146917_ and sends no message when nothing was removed.
         for (MobEffect negativeEffect : NEGATIVE_EFFECTS) {
            if (livingEntity.m_21023_(negativeEffect)) {
               livingEntity.m_21195_(negativeEffect);
               ++removedCount;
            }
         }

         entity.m_20095_();
         if (entity instanceof Player player) {
            if (removedCount > 0) {
               player.m_5661_(Component.m_237113_("§a清除了 " + removedCount + " 个标准负面效果！"), true);
            }
         }

      }
   }

   static {
      NEGATIVE_EFFECTS.add(MobEffects.f_19614_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19615_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19613_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19597_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19599_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19602_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19604_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19610_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19612_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19620_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19590_);
      NEGATIVE_EFFECTS.add(MobEffects.f_19594_);
      NEGATIVE_EFFECTS.add(MobEffects.f_216964_);
   }
}
