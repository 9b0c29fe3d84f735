/*
 * Turns a use of the lock weapon into an area lockdown. The wielder gets a cooldown, and then each
 * other living entity within 20 blocks on every axis receives five things: a lightning bolt, a
 * team join, a name label, zeroed movement attributes, and 6000-tick effects at amplifier 255.
 * Each of these entities also has its position stored. checkLockedEntities is the second half:
 * each call pulls every entity flagged is_locked back to its stored coordinates on every 20th
 * tick, and clears the flag once 300000 ms have passed. The two halves share state only through
 * the persistent data keys locked_x, locked_y, locked_z, is_locked and lock_time.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class Lock2Procedure {
	/**
	 * Nothing happens unless isHoldingLockWeapon passes. The cooldown and the client effect come
	 * before the scan, so they happen even when no target is in range.
	 */
	public static void execute(final LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!isHoldingLockWeapon(entity))
			return;
		addCooldown(entity);
		displayClientEffect(world);
		// The box runs from 20 below to 20 above the given point on each axis, a 40-block cube;
		// the user is skipped explicitly below.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 20, y + 20, z + 20, x - 20, y - 20, z - 20))) {
			if (entityiterator == entity)
				continue;
			applyCompleteLockdown(world, entityiterator);
		}
	}

	// ========== 辅助方法 ==========
	private static boolean isHoldingLockWeapon(Entity entity) {
		if (entity instanceof LivingEntity living) {
			final ItemStack mainHandItem = living.m_21205_();
			return mainHandItem.m_41720_() == DeltaModItems.WEAPON_LOCK.get();
		}
		return false;
	}

	private static void addCooldown(Entity entity) {
		if (entity instanceof Player player) {
			// The 100 is the cooldown length in ticks, 5 seconds at 20 ticks per second.
			player.m_36335_().m_41524_(DeltaModItems.WEAPON_LOCK.get(), 100);
		}
	}

	private static void displayClientEffect(LevelAccessor world) {
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeltaModItems.WEAPON_LOCK.get()));
		}
	}

	private static void applyCompleteLockdown(LevelAccessor world, Entity entity) {
		// Non-living entities and those failing m_6084_ are left alone. The later steps run in
		// order, and forceStopMovement sets gravity to 99999 after removeAllMovementAbilities set
		// it to 0, so the entity ends with the high value.
		if (!(entity instanceof LivingEntity living) || !entity.m_6084_())
			return;
		// 1. 视觉元素
		spawnVisualLightning(world, entity);
		// 2. 记分板（核心逻辑）
		addToDebugTeam(entity);
		markAsLocked(entity);
		// 3.属性修改（移除所有移动能力）
		removeAllMovementAbilities(living);
		// 4.状态效果
		applyDebuffEffects(living);
		// 5. 位置和状态锁定
		lockPosition(entity);
		forceStopMovement(entity);
		preventTeleportAndFlight(living);
	}

	private static void spawnVisualLightning(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel serverLevel))
			return;
		final LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
		// The bolt's position is snapped to the entity's block position rather than its exact
		// coordinates.
		lightning.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
		lightning.m_20874_(true);
		serverLevel.m_7967_(lightning);
	}

	private static void addToDebugTeam(Entity entity) {
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// Runs as the entity itself at permission level 4, so @s resolves to that entity. It
			// needs a server, which is why m_5776_ must be false and m_20194_ non-null.
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "team join debug_stop @s");
		}
	}

	private static void markAsLocked(Entity entity) {
		entity.m_6593_(Component.m_237113_("🔒 已锁定"));
		entity.m_20340_(true);
	}

	private static void removeAllMovementAbilities(LivingEntity living) {
		// 基础移动属性
		setAttributeToZero(living, Attributes.f_22279_);
		setAttributeToZero(living, Attributes.f_22280_);
		setAttributeToZero(living, Attributes.f_22288_);
		// 额外移动属性
		setAttributeToZero(living, ForgeMod.SWIM_SPEED.get());
		setAttributeToZero(living, ForgeMod.STEP_HEIGHT_ADDITION.get());
		// 重力和控制
		if (living.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())) {
			living.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0);
		}
	}

	private static void applyDebuffEffects(LivingEntity living) {
		if (!living.m_9236_().m_5776_()) {
			living.m_21219_();
			// Each effect lasts 6000 ticks, 5 minutes at 20 ticks per second, with amplifier 255,
			// ambient false and visible true.
			living.m_7292_(new MobEffectInstance(DeltaModMobEffects.FRACTURE.get(), 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 6000, 255, false, true));
		}
	}

	private static void lockPosition(Entity entity) {
		// 1. 存储位置
		entity.getPersistentData().m_128347_("locked_x", entity.m_20185_());
		// Coordinates must be stored before teleportToLockedPosition runs, since it reads them
		// back. lock_time is wall-clock milliseconds, later compared with 300000 in
		// checkLockedEntities.
		entity.getPersistentData().m_128347_("locked_y", entity.m_20186_());
		entity.getPersistentData().m_128347_("locked_z", entity.m_20189_());
		// 2. 立即传送
		teleportToLockedPosition(entity);
		// 3. 标记锁定状态
		entity.getPersistentData().m_128379_("is_locked", true);
		entity.getPersistentData().m_128356_("lock_time", System.currentTimeMillis());
	}

	private static void teleportToLockedPosition(Entity entity) {
		double x = entity.getPersistentData().m_128459_("locked_x");
		double y = entity.getPersistentData().m_128459_("locked_y");
		double z = entity.getPersistentData().m_128459_("locked_z");
		// 使用权威传送方法
		entity.m_6021_(x, y, z);
		// Server players also get the position sent through their f_8906_ field, together with
		// their current rotation.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
		}
	}

	private static void forceStopMovement(Entity entity) {
		// 多次重置法
		for (int i = 0; i < 5; i++) {
			if (entity instanceof Mob mob) {
				mob.m_21573_().m_26573_();
				mob.m_6710_(null);
			}
			// 直接设置速度
			entity.m_20256_(Vec3.f_82478_);
			entity.f_19864_ = true;
		}
		// 极高重力
		if (entity instanceof LivingEntity living) {
			if (living.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())) {
				living.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(99999);
			}
		}
	}

	private static void preventTeleportAndFlight(LivingEntity living) {
		if (living instanceof ServerPlayer player) {
			// 禁止飞行
			player.m_150110_().f_35935_ = false;
			player.m_150110_().f_35936_ = false;
			player.m_6885_();
			// 将重生点设为当前位置
			player.m_9158_(player.m_9236_().m_46472_(), player.m_20183_(), 0, true, false);
		}
	}

	private static void setAttributeToZero(LivingEntity living, Attribute attribute) {
		// The m_22171_ check keeps m_21051_ from being used on an attribute the entity lacks.
		if (living != null && living.m_21204_().m_22171_(attribute)) {
			living.m_21051_(attribute).m_22100_(0);
		}
	}

	public static void checkLockedEntities(LevelAccessor world) {
		// Each call scans every entity of a ServerLevel, or the m_6907_ list otherwise, so how
		// often locks are enforced depends on the caller. Example: an entity locked at time T is
		// released on the first call at or after T+300000 ms. Before that, any call on a tick
		// where f_19797_ is 0, 20, 40 and so on snaps it back and stops it again.
		for (Entity entity : world instanceof ServerLevel _serverLevel ? _serverLevel.m_8583_() : world.m_6907_()) {
			if (entity.getPersistentData().m_128471_("is_locked") && System.currentTimeMillis() - entity.getPersistentData().m_128454_("lock_time") >= 300000)
				entity.getPersistentData().m_128379_("is_locked", false); // the lock ends with its effects, 6000 ticks
			if (entity.getPersistentData().m_128471_("is_locked") && entity.f_19797_ % 20 == 0) {
				teleportToLockedPosition(entity);
				forceStopMovement(entity);
			}
		}
	}
}
