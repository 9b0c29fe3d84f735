/*
 * Kills every other entity in a cube reaching 50 blocks along each axis from (x, y, z) when the
 * source entity holds the weapon key, then floods the area with particles and sound. execute
 * checks the held item, puts the key on cooldown and hands each nearby entity to
 * ultimateAnnihilateEntity. That method runs six steps in a fixed order: messages, attribute wipe,
 * damage, lightning and explosion, inventory and effect changes, then removal. Any exception in
 * those steps falls back to safeKill. Steps that touch players or spawn entities act only on
 * server-side types and levels.
 */
package net.mcreator.delta.procedures;

import java.util.Random;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeMod;

public class KeyShengWuBeiGongJuJiZhongShiProcedure {
	/**
	 * Shared source for the lightning offsets, the particle spread and the death-location search.
	 */
	private static final Random RANDOM = new Random();

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;

		// A non-living source is checked against the empty stack, so it can only pass if the key
		// item were the empty item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.WEAPON_KEY.get()) {
			// Players get a 200-tick (10-second) cooldown on the key item.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(DeltaModItems.WEAPON_KEY.get(), 200);
			// Only the client-side level plays the item activation animation; the server skips it.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeltaModItems.WEAPON_KEY.get()));
			}
			if (world instanceof Level)
				((Level) world).m_5594_(null, (BlockPos.m_274561_(x, y, z)), SoundEvents.f_12090_, SoundSource.HOSTILE, 10, 0.5f);

			// 半径50格范围内的实体全部灭杀
			for (Entity entityiterator : world.m_45933_(sourceentity, new AABB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50))) {
				// The source never annihilates itself, even if the query returns it.
				if (entityiterator == sourceentity)
					continue;
				ultimateAnnihilateEntity(world, entityiterator, sourceentity);
			}

			// 环境级毁灭
			applyEnvironmentalAnnihilation(world, x, y, z);
		}
	}

	private static void ultimateAnnihilateEntity(LevelAccessor world, Entity target, Entity attacker) {
		// Entities already dead are skipped, so an entity killed earlier in the loop is not
		// processed twice.
		if (target == null || !target.m_6084_()) 
			return;

		// If any step throws, the later steps are skipped and only safeKill runs.
		try {
			// 1. 终极心理打击
			applyPsychologicalWarfare(world, target);

			// 2. 属性彻底清零
			destroyAttributes(target);

			// 3. 多种伤害叠加
			applyMultiDamage(world, target, attacker);

			// 4. 环境级伤害
			applyEnvironmentalDamage(world, target);

			// 5. 系统级抹灭
			applySystemLevelAnnihilation(world, target);

			// 6. 最终清除
			finalCleanse(target);

		} catch (Exception e) {
			// 确保即使发生异常也能尝试基础击杀
			safeKill(target);
		}
	}

	private static void applyPsychologicalWarfare(LevelAccessor world, Entity target) {
		if (target instanceof ServerPlayer player) {
			// 自定义强制标题显示
			player.f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket(
					net.minecraft.network.chat.Component.m_237113_("§4你被神所遗弃")));
			player.f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket(
					net.minecraft.network.chat.Component.m_237113_("§c永恒的毁灭降临于你")));
			// Title fades in over 10 ticks, stays for 100 and fades out over 10.
			player.f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket(10, 100, 10));

			// 撤销所有已完成的进度
			for (var adv : net.minecraftforge.server.ServerLifecycleHooks.getCurrentServer()
					.m_129889_().m_136028_()) {
				var progress = player.m_8960_().m_135996_(adv);
				// Only completed advancements are touched; each of their awarded criteria is
				// revoked, which undoes the advancement.
				if (progress.m_8193_()) {
					for (String criterion : progress.m_8220_()) {
						player.m_8960_().m_135998_(adv, criterion);
					}
				}
			}

			// 强制聊天消息
			player.m_213846_(net.minecraft.network.chat.Component.m_237113_("§8[§4死神§8] §c你的存在已被标记为无效"));
		}
	}

	private static void destroyAttributes(Entity target) {
		// Each attribute is zeroed only if the entity has it, so mobs lacking one are not
		// affected.
		if (target instanceof LivingEntity living) {
			setAttributeToZero(living, Attributes.f_22276_);   // 最大生命值
			setAttributeToZero(living, Attributes.f_22284_);    // 护甲
			setAttributeToZero(living, Attributes.f_22285_);  // 护甲韧性
			setAttributeToZero(living, Attributes.f_22281_); // 攻击伤害
			setAttributeToZero(living, Attributes.f_22283_);   // 攻击速度
			setAttributeToZero(living, Attributes.f_22279_); // 移动速度
			setAttributeToZero(living, Attributes.f_22280_);   // 飞行速度
			setAttributeToZero(living, Attributes.f_22278_); // 击退抗性
			setAttributeToZero(living, Attributes.f_22286_);   // 幸运
			setAttributeToZero(living, Attributes.f_22277_); // 追踪范围

			// Forge扩展属性
			if (living.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())) {
				setAttributeToZero(living, ForgeMod.ENTITY_REACH.get());
			}
			if (living.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())) {
				setAttributeToZero(living, ForgeMod.BLOCK_REACH.get());
			}

			// 设置生命值为1
			living.m_21153_(1.0f);
		}
	}

	private static void applyMultiDamage(LevelAccessor world, Entity target, Entity attacker) {
		if (target instanceof LivingEntity living) {
			// 使用多种伤害类型确保生命值归零
			DamageSource[] lethalSources = {
					// 原版致死伤害
					createDamageSource(world, DamageTypes.f_286979_),
					createDamageSource(world, DamageTypes.f_268724_),
					createDamageSource(world, DamageTypes.f_286973_)
			};

			// Each lethal source hits for Float.MAX_VALUE only while the target is still alive, so
			// a target killed by the first source takes no further hits.
			for (DamageSource source : lethalSources) {
				if (living.m_6084_()) {
					living.m_6469_(source, Float.MAX_VALUE);
				}
			}

			// 应用自定义伤害类型
			applyCustomDamageTypes(world, living);
		}
	}

	private static void applyEnvironmentalDamage(LevelAccessor world, Entity target) {
		// 召唤大量闪电
		for (int i = 0; i < 5; i++) {
			// Each of the five bolts lands at a random x and z offset in [-5, 5) from the target;
			// for example, nextDouble 0.3 gives 3 - 5 = -2.
			if (world instanceof ServerLevel serverLevel) {
				LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
				if (lightning != null) {
					lightning.m_6027_(
							target.m_20185_() + RANDOM.nextDouble() * 10 - 5,
							target.m_20186_(),
							target.m_20189_() + RANDOM.nextDouble() * 10 - 5
					);
					serverLevel.m_7967_(lightning);
				}
			}
		}

		// 产生不破坏方块的爆炸
		if (world instanceof Level level) {
			// Power-10 explosion with interaction NONE, so no blocks are broken; one is made for
			// every target, so many targets give many explosions.
			level.m_254849_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), 
							10.0f, Level.ExplosionInteraction.NONE);
		}

		// 生成毁灭粒子效果
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123799_,
					target.m_20185_(), target.m_20186_(), target.m_20189_(),
					100, 3, 3, 3, 0.1);
		}
	}

	private static void applySystemLevelAnnihilation(LevelAccessor world, Entity target) {
		if (target instanceof ServerPlayer player) {
			// 清空物品栏
			for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
				// Every inventory slot is replaced with the empty stack.
				player.m_150109_().m_6836_(i, ItemStack.f_41583_);
			}

			// 清除所有药水效果
			player.m_21219_();

			// 添加致命药水效果组合
			player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 255));	// 凋零
			// Each effect lasts 100 ticks (5 seconds) at amplifier 255.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 255));	// 中毒
			player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 255));	// 失明
			player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 255));	// 反胃
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255));	// 缓慢
			player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 255));	// 虚弱

			// 强制传送到虚空
			if (world instanceof ServerLevel serverLevel) {
				// The player is moved to the chosen position without any check of what is there.
				BlockPos deathPos = findDeathLocation(serverLevel, player.m_20183_());
				player.m_6021_(
						deathPos.m_123341_(),
						deathPos.m_123342_(),
						deathPos.m_123343_()
				);
			}
		}

		// 对生物体执行额外操作
		if (target instanceof LivingEntity living) {
			// 清除所有装备
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				// Every equipment slot, including hands and armour, is emptied for any living
				// target, players included.
				living.m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}

	private static void finalCleanse(Entity target) {
		// 最终生命值置零
		if (target instanceof LivingEntity living) {
			// Health is pushed far negative before kill so the entity is at no health when kill
			// runs.
			living.m_21153_(-Float.MAX_VALUE); // 使用最小的负值
			living.m_6074_();

			// 将重生点上移100格
			if (target instanceof ServerPlayer player && player.m_8961_() != null) {
				player.m_9158_(
						player.m_8963_(),
						player.m_8961_().m_6630_(100),
						0,
						true,
						false
				);
			}
		}

		// 服务端移除实体
		if (!target.m_9236_().m_5776_()) {
			target.m_146870_();
		}
	}

	private static void applyEnvironmentalAnnihilation(LevelAccessor world, double x, double y, double z) {
		// Only a server level can send particles and play this sound to clients.
		if (world instanceof ServerLevel serverLevel) {
			// 粒子洪流效果
			for (int i = 0; i < 500; i++) {
				// 500 single particles, each at a random offset in [-20, 20) on every axis from
				// the centre.
				serverLevel.m_8767_(
						ParticleTypes.f_123745_,
						x + RANDOM.nextDouble() * 40 - 20,
						y + RANDOM.nextDouble() * 40 - 20,
						z + RANDOM.nextDouble() * 40 - 20,
						1, 0, 0, 0, 0.1
				);
			}

			// 环境音效
			serverLevel.m_5594_(
					null,
					BlockPos.m_274561_(x, y, z),
					SoundEvents.f_12563_,
					SoundSource.HOSTILE,
					5, 0.1f
			);
		}
	}

	private static void setAttributeToZero(LivingEntity living, net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		// Only the base value is set to 0; the check avoids acting on an attribute the entity
		// lacks.
		if (living.m_21204_().m_22171_(attribute)) {
			living.m_21051_(attribute).m_22100_(0.0);
		}
	}

	private static DamageSource createDamageSource(LevelAccessor world, net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> damageType) {
		// The damage source carries only the damage type, with no attacking entity or position.
		return new DamageSource(world.m_9598_()
				.m_175515_(net.minecraft.core.registries.Registries.f_268580_)
				.m_246971_(damageType));
	}

	private static void applyCustomDamageTypes(LevelAccessor world, LivingEntity living) {
		// 自定义伤害类型应用
		String[] customTypes = {
				"delta:java",
				"delta:collapse",
				"delta:being_electrocuted"
		};

		// The three ids are tried in order; a lookup or parse failure for one is swallowed and the
		// rest still run.
		for (String type : customTypes) {
			try {
				net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> key = 
						net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, 
												net.minecraft.resources.ResourceLocation.parse(type));
				DamageSource source = new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(key));
				if (living.m_6084_()) {
					// Each type deals 1000 damage, and only while the target is still alive.
					living.m_6469_(source, 1000.0f);
				}
			} catch (Exception e) {
				// 忽略不存在的伤害类型
			}
		}
	}

	private static BlockPos findDeathLocation(ServerLevel level, BlockPos center) {
		// 在下方随机寻找未加载的位置
		for (int i = 0; i < 10; i++) {
			// Offsets are x and z in [-50, 49] and y in [-59, -10]; for example, nextInt values
			// 20, 5 and 80 give (-30, -15, 30) from the centre.
			BlockPos testPos = center.m_7918_(
					RANDOM.nextInt(100) - 50,
					-10 - RANDOM.nextInt(50),
					RANDOM.nextInt(100) - 50
			);

			// The first of up to ten tries whose position is not loaded is returned.
			if (!level.m_46749_(testPos)) {
				return testPos;
			}
		}

		// 默认上方300格
		return center.m_6630_(300);
	}

	/**
	 * Fallback kill with no extra steps: health 0, kill, then server-side removal, so it ends with
	 * the entity gone just like finalCleanse.
	 */
	private static void safeKill(Entity target) {
		if (target instanceof LivingEntity living) {
			living.m_21153_(0);
			living.m_6074_();
		}

		if (!target.m_9236_().m_5776_()) {
			target.m_146870_();
		}
	}
}
