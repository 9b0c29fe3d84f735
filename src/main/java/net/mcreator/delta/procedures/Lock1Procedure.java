/*
 * Implements an area lockdown triggered by a weapon item: execute checks that the source holds it,
 * starts its cooldown, then applies a chain of restrictions to each other living entity within 20
 * blocks. The lockdown stores the target's position and a lock timestamp in its persistent data.
 * The tick handler reads those keys back, pulling locked entities to the stored spot and zeroing
 * their motion. The lock lapses after 300000 ms, matching the 6000-tick effect length at 20 ticks
 * per second. lockPosition must write the position keys before is_locked becomes true, since
 * checkLockedEntities uses them once it sees the flag.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Lock1Procedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Acting only in the END phase runs the check once per level per tick instead of twice.
		if (event.phase == TickEvent.Phase.END)
			checkLockedEntities(event.level);
	}

	/**
	 * x, y and z are the centre of the search box, which extends 20 blocks each way, a 40-block
	 * cube; they need not equal the source's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null) return;

		// 检查是否手持锁定武器
		if (!isHoldingLockWeapon(sourceentity)) {
			return;
		}

		// 添加冷却时间
		addCooldown(sourceentity);

		// 显示客户端效果
		displayClientEffect(world);

		// 处理范围内的所有实体
		for (Entity target : world.m_45933_(sourceentity, new net.minecraft.world.phys.AABB(
						x - 20, y - 20, z - 20, x + 20, y + 20, z + 20))) {

			// The source is skipped so the wielder never locks itself; non-living or dead targets
			// are filtered out later, in applyCompleteLockdown.
			if (target == sourceentity) continue;

			// 应用完全限制
			applyCompleteLockdown(world, target);
		}
	}

	private static boolean isHoldingLockWeapon(Entity sourceentity) {
		if (sourceentity instanceof LivingEntity living) {
			ItemStack mainHandItem = living.m_21205_();
			return mainHandItem.m_41720_() == DeltaModItems.WEAPON_LOCK.get();
		}
		return false;
	}

	private static void addCooldown(Entity sourceentity) {
		if (sourceentity instanceof Player player) {
			// 100 ticks is five seconds at 20 ticks per second; the cooldown applies only when the
			// source is a Player.
			player.m_36335_().m_41524_(DeltaModItems.WEAPON_LOCK.get(), 100);
		}
	}

	private static void displayClientEffect(LevelAccessor world) {
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(
					new ItemStack(DeltaModItems.WEAPON_LOCK.get()));
		}
	}

	private static void applyCompleteLockdown(LevelAccessor world, Entity target) {
		if (!(target instanceof LivingEntity living) || !target.m_6084_()) return;

		// 1. 视觉效果 - 闪电标记
		spawnVisualLightning(world, target);

		// 2. 添加到debug队伍
		addToDebugTeam(target);

		// 3. 标记并修改名字
		markAsLocked(target);

		// 4. 彻底移除所有移动能力
		removeAllMovementAbilities(living);

		// 5. 应用负面效果
		applyDebuffEffects(living);

		// 6. 位置锁定 - 记录当前位置并传送回去
		lockPosition(target);

		// 7. 强制停止移动
		forceStopMovement(target);

		// 8. 禁止飞行并重设重生点
		preventTeleportAndFlight(living);
	}

	private static void spawnVisualLightning(LevelAccessor world, Entity target) {
		if (world instanceof ServerLevel serverLevel) {
			LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
			lightning.m_20219_(Vec3.m_82539_(
					BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_())));
			lightning.m_20874_(true);
			serverLevel.m_7967_(lightning);
		}
	}

	private static void addToDebugTeam(Entity target) {
		if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
			// Runs the team command as the target itself at permission level 4, so @s resolves to
			// the target; skipped on the client side or when no server is attached.
			target.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(
							CommandSource.f_80164_,
							target.m_20182_(),
							target.m_20155_(),
							target.m_9236_() instanceof ServerLevel ? (ServerLevel) target.m_9236_() : null,
							4,
							target.m_7755_().getString(),
							target.m_5446_(),
							target.m_9236_().m_7654_(),
							target
					),
					"team join debug_stop @s"
			);
		}
	}

	private static void markAsLocked(Entity target) {
		// 修改实体名字显示锁定状态
		target.m_6593_(Component.m_237113_("🔒 已锁定"));
		target.m_20340_(true);
	}

	private static void removeAllMovementAbilities(LivingEntity living) {
		// 移动速度归零
		setAttributeToZero(living, Attributes.f_22279_);
		setAttributeToZero(living, Attributes.f_22280_);
		setAttributeToZero(living, Attributes.f_22288_);

		// 禁止游泳和步行
		setAttributeToZero(living, ForgeMod.SWIM_SPEED.get());
		setAttributeToZero(living, ForgeMod.STEP_HEIGHT_ADDITION.get());

		// 重力归零（如果有重力属性）
		if (living.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())) {
			// Step order matters here: forceStopMovement runs after this and overwrites gravity
			// with 99999, so a locked entity ends with 99999, not 0.
			living.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0);
		}
	}

	private static void applyDebuffEffects(LivingEntity living) {
		if (!living.m_9236_().m_5776_()) {

			living.m_21219_();

			// Each of the seven effects lasts 6000 ticks, five minutes, at amplifier 255, the same
			// span the 300000 ms lock expiry uses.
			living.m_7292_(new MobEffectInstance(DeltaModMobEffects.FRACTURE.get(), 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 6000, 255, false, true)); 
			living.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 6000, 255, false, true));
			living.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 6000, 255, false, true));
		}
	}

	/**
	 * teleportToLockedPosition reads these keys straight back, so the first teleport lands on the
	 * entity's own position; the stored values are what later ticks pull it back to.
	 */
	private static void lockPosition(Entity target) {
		// 记录初始位置
		target.getPersistentData().m_128347_("locked_x", target.m_20185_());
		target.getPersistentData().m_128347_("locked_y", target.m_20186_());
		target.getPersistentData().m_128347_("locked_z", target.m_20189_());

		// 立即传送到初始位置
		teleportToLockedPosition(target);

		// 标记为已锁定
		target.getPersistentData().m_128379_("is_locked", true);
		// Wall-clock milliseconds rather than game ticks, so the expiry measures real elapsed
		// time.
		target.getPersistentData().m_128356_("lock_time", System.currentTimeMillis());
	}

	private static void teleportToLockedPosition(Entity target) {
		double x = target.getPersistentData().m_128459_("locked_x");
		double y = target.getPersistentData().m_128459_("locked_y");
		double z = target.getPersistentData().m_128459_("locked_z");

		// 强制传送回锁定位置
		target.m_6021_(x, y, z);

		// 如果是玩家，同步到客户端
		if (target instanceof ServerPlayer serverPlayer) {
			// Players also get a teleport through their connection, keeping their current yaw and
			// pitch, so their client takes the stored position.
			serverPlayer.f_8906_.m_9774_(x, y, z,
					target.m_146908_(), target.m_146909_());
		}
	}

	/**
	 * Runs once on lock and again on each periodic check, so a mob's path and target are cleared
	 * repeatedly while it stays locked.
	 */
	private static void forceStopMovement(Entity target) {
		// 清除运动状态
		for (int i = 0; i < 5; i++) {
			// 停止AI移动并清除目标
			if (target instanceof Mob mob) {
				mob.m_21573_().m_26573_();
				mob.m_6710_(null);
			}

			// 重置速度向量
			target.m_20256_(Vec3.f_82478_);
			target.f_19864_ = true;
		}

		// 额外添加重力效果，让实体贴在地面
		if (target instanceof LivingEntity living) {
			if (living.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())) {
				living.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(99999);
			}
		}
	}

	private static void preventTeleportAndFlight(LivingEntity living) {
		// Only ServerPlayer targets reach this step; for them the respawn point moves to the block
		// they stood on when locked, in their current dimension.
		if (living instanceof ServerPlayer player) {
			player.m_150110_().f_35935_ = false; // 取消飞行状态
			player.m_150110_().f_35936_ = false; // 禁止飞行
			player.m_6885_(); // 同步能力到客户端

			// 将重生点设为当前位置
			player.m_9158_(player.m_9236_().m_46472_(), player.m_20183_(), 0.0f, true, false);
		}
	}

	private static void setAttributeToZero(LivingEntity living, net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		// Attributes missing from the entity's map are skipped, so an attribute such as swim speed
		// is zeroed only on entities that have it.
		if (living != null && living.m_21204_().m_22171_(attribute)) {
			living.m_21051_(attribute).m_22100_(0.0);
		}
	}

	// 定期检查并维持锁定状态的方法
	public static void checkLockedEntities(LevelAccessor world) {
		// A ServerLevel supplies one entity collection; any other LevelAccessor falls back to a
		// different one.
		for (Entity entity : world instanceof ServerLevel _serverLevel ? _serverLevel.m_8583_() : world.m_6907_()) {
			// Example: locked at time T, the flag clears on the first check where now minus T is
			// at least 300000, five minutes later; the test below then sees false on that same
			// tick.
			if (entity.getPersistentData().m_128471_("is_locked") && System.currentTimeMillis() - entity.getPersistentData().m_128454_("lock_time") >= 300000)
				entity.getPersistentData().m_128379_("is_locked", false); // the lock ends with its effects, 6000 ticks
			// The modulo on the entity's own counter field means the pull-back runs on one tick in
			// every 20 for each entity, not on every tick.
			if (entity.getPersistentData().m_128471_("is_locked") && entity.f_19797_ % 20 == 0) {
				// 每秒检查一次，强制回到锁定位置
				teleportToLockedPosition(entity);
				forceStopMovement(entity);
			}
		}
	}
}
