/*
 * Implements the weapon key's use effect. When the acting entity holds the WEAPON_KEY item, it
 * starts a 200-tick item cooldown for players, plays the item activation animation on the client
 * side and a sound, then runs every other entity in a 100-block cube around (x, y, z) through
 * ultimateAnnihilateEntity. It finishes with particles and a sound at that centre.
 * ultimateAnnihilateEntity calls six phase methods in a fixed order, and any exception in them
 * switches to safeKill. The helpers share one static Random for lightning, particle and teleport
 * offsets.
 */
package net.mcreator.delta.procedures;

import java.util.Random;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Key1Procedure {
    /**
     * One instance supplies every random offset in this class: lightning spots, particle scatter
     * and findDeathLocation.
     */
    private static final Random RANDOM = new Random();

    /**
     * x, y, z is the centre of the search box and of the sound and particle effects, not
     * necessarily the entity's own position. A null entity, or one whose held item is not
     * WEAPON_KEY, does nothing; a non-living entity is compared using the empty stack and so never
     * matches.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // 检查是否持有武器钥匙
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() == DeltaModItems.WEAPON_KEY.get()) {

            // 冷却时间
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(DeltaModItems.WEAPON_KEY.get(), 200);

            // 显示物品激活动画
            if (world.m_5776_()) {
                // This reaches the client game instance, so it sits behind the client-side check;
                // on the server it is skipped while the sound and hits still run.
                Minecraft.m_91087_().f_91063_
                        .m_109113_(new ItemStack(DeltaModItems.WEAPON_KEY.get()));
            }

            // 播放音效
            if (world instanceof Level _level) {
                // Volume 10 and pitch 0.5 give a loud, slowed sound; the null player argument
                // means no player is left out of hearing it.
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12090_, SoundSource.HOSTILE, 10,
                        0.5f);
            }

            // 在50格范围内找到所有实体并执行终极消灭
            for (Entity entityiterator : world
                    .m_45933_(entity, new AABB(x + 50, y + 50, z + 50, x - 50, y - 50, z - 50))) {
                // The box spans x-50 to x+50 on each axis, so 100 blocks wide; the holder is
                // skipped explicitly so it is never a target.
                if (entityiterator == entity)
                    continue; // 跳过持有武器钥匙的玩家

                // 终极消灭实体
                ultimateAnnihilateEntity(world, entityiterator, entity);
            }

            // 额外效果：在玩家位置创建环境灾难
            applyEnvironmentalAnnihilation(world, x, y, z);
        }
    }

    // 终极消灭实体方法
    private static void ultimateAnnihilateEntity(LevelAccessor world, Entity targetEntity, Entity attacker) {
        // Dead or missing targets are skipped, which matters because the list was built before any
        // hits, so lightning or explosions aimed at an earlier target may already have killed this
        // one.
        if (targetEntity == null || !targetEntity.m_6084_())
            return;

        // Order matters: attributes are zeroed and health set to 1 before the damage phase, and
        // the final phase kills whatever survives. An exception in any phase skips the remaining
        // ones and goes straight to safeKill.
        try {
            // 1. 心理威胁阶段 - 发送消息和效果
            applyPsychologicalWarfare(world, targetEntity);

            // 2. 属性摧毁阶段 - 将所有属性归零
            destroyAttributes(targetEntity);

            // 3. 多伤害源打击阶段
            applyMultiDamage(world, targetEntity, attacker);

            // 4. 环境威胁阶段
            applyEnvironmentalDamage(world, targetEntity);

            // 5. 系统级摧毁阶段
            applySystemLevelAnnihilation(world, targetEntity);

            // 6. 最终清除阶段
            finalCleanse(targetEntity);

        } catch (Exception e) {
            // 异常处理 - 确保无论如何都会死亡
            safeKill(targetEntity);
        }
    }

    // 1. 心理威胁阶段
    private static void applyPsychologicalWarfare(LevelAccessor world, Entity target) {
        // Only server-side players get the title, advancement and chat steps; other entities pass
        // through this phase unchanged.
        if (target instanceof ServerPlayer serverPlayer) {
            // 发送华丽的标题消息
            serverPlayer.f_8906_
                    .m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("§4你被神所遗弃")));
            serverPlayer.f_8906_
                    .m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237113_("§c永恒的毁灭降临于你")));
            // Fade in 10 ticks, stay 100, fade out 10, so the title stays on screen about five
            // seconds at 20 ticks per second.
            serverPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 100, 10));

            // 移除玩家所有进度
            for (Advancement adv : ServerLifecycleHooks.getCurrentServer().m_129889_().m_136028_()) {
                // Walks every advancement the running server holds; for each one whose progress
                // passes m_8206_, every criterion from m_8220_ is passed to m_135998_.
                AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(adv);
                if (progress.m_8206_()) {
                    for (String criterion : progress.m_8220_()) {
                        serverPlayer.m_8960_().m_135998_(adv, criterion);
                    }
                }
            }

            // 发送死亡信息
            serverPlayer.m_213846_(Component.m_237113_("§8[§4死神§8] §c你的存在已被标记为无效"));
        }
    }

    // 2. 属性摧毁阶段
    private static void destroyAttributes(Entity target) {
        // Non-living entities have no attribute map and skip this whole phase, including the
        // health change.
        if (target instanceof LivingEntity living) {
            // 所有属性归零
            setAttributeToZero(living, Attributes.f_22276_);
            setAttributeToZero(living, Attributes.f_22284_);
            setAttributeToZero(living, Attributes.f_22285_);
            setAttributeToZero(living, Attributes.f_22281_);
            setAttributeToZero(living, Attributes.f_22283_);
            setAttributeToZero(living, Attributes.f_22279_);
            setAttributeToZero(living, Attributes.f_22280_);
            setAttributeToZero(living, Attributes.f_22278_);
            setAttributeToZero(living, Attributes.f_22286_);
            setAttributeToZero(living, Attributes.f_22277_);

            // 尝试设置其他属性（如果存在）
            if (living.m_21204_().m_22171_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get())) {
                setAttributeToZero(living, net.minecraftforge.common.ForgeMod.ENTITY_REACH.get());
            }
            if (living.m_21204_().m_22171_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get())) {
                setAttributeToZero(living, net.minecraftforge.common.ForgeMod.BLOCK_REACH.get());
            }

            // 当前生命值设为1
            living.m_21153_(1);
        }
    }

    // 3. 多伤害源打击阶段
    private static void applyMultiDamage(LevelAccessor world, Entity target, Entity attacker) {
        if (target instanceof LivingEntity living) {
            // 使用多种伤害类型同时攻击
            DamageSource[] damageSources = {
                    createDamageSource(world, DamageTypes.f_286979_),
                    createDamageSource(world, DamageTypes.f_268724_),
                    createDamageSource(world, DamageTypes.f_286973_)
            };

            // Each of the three sources hits for Float.MAX_VALUE, but only while the target is
            // still alive, so a kill by the first source stops the other two.
            for (DamageSource source : damageSources) {
                if (living.m_6084_()) {
                    living.m_6469_(source, Float.MAX_VALUE);
                }
            }

            // 额外使用自定义伤害类型
            applyCustomDamageTypes(world, living);
        }
    }

    // 4. 环境威胁阶段
    private static void applyEnvironmentalDamage(LevelAccessor world, Entity target) {
        // 在实体周围召唤闪电
        for (int i = 0; i < 5; i++) {
            // Five bolts land at random spots within 5 blocks of the target on x and z
            // (nextDouble()*10-5 gives -5 up to 5) at the target's own height; nothing spawns
            // unless the world is a ServerLevel.
            if (world instanceof ServerLevel serverLevel) {
                LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
                if (lightning != null) {
                    lightning.m_6027_(
                            target.m_20185_() + RANDOM.nextDouble() * 10 - 5,
                            target.m_20186_(),
                            target.m_20189_() + RANDOM.nextDouble() * 10 - 5);
                    serverLevel.m_7967_(lightning);
                }
            }
        }

        // 创建爆炸环境
        if (world instanceof Level _level) {
            // Strength-10 explosion at the target with ExplosionInteraction.NONE, so it damages
            // entities without breaking blocks.
            _level.m_254849_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), 10,
                    Level.ExplosionInteraction.NONE);
        }

        // 创建粒子效果
        if (world instanceof ServerLevel serverLevel) {
            // 100 particles spread up to 3 blocks on each axis with speed 0.1.
            serverLevel.m_8767_(ParticleTypes.f_123799_,
                    target.m_20185_(), target.m_20186_(), target.m_20189_(), 100, 3, 3, 3, 0.1);
        }
    }

    // 5. 系统级摧毁阶段
    private static void applySystemLevelAnnihilation(LevelAccessor world, Entity target) {
        // The inventory wipe, effects and teleport apply to server players only; the equipment
        // wipe below covers every living entity.
        if (target instanceof ServerPlayer player) {
            // 清空物品栏
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                // Every slot index from 0 to size-1 is set to the empty stack.
                player.m_150109_().m_6836_(i, ItemStack.f_41583_);
            }

            // 清除所有效果
            player.m_21219_();

            // 给予致命效果
            player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 255));
            // Each of the six effects lasts 100 ticks at amplifier 255; they are applied after the
            // effect clear above, so that clear does not remove them.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 255));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 255));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 255));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 255));

            // 传送到死亡位置
            if (world instanceof ServerLevel serverLevel) {
                // The player is moved to the block from findDeathLocation, which is either below
                // the current spot or 300 blocks above it.
                BlockPos deathPos = findDeathLocation(serverLevel, player.m_20183_());
                player.m_6021_(deathPos.m_123341_(), deathPos.m_123342_(), deathPos.m_123343_());
            }
        }

        // 对所有实体：清空装备
        if (target instanceof LivingEntity living) {
            // Every equipment slot, hands and armour alike, is set to the empty stack.
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                living.m_8061_(slot, ItemStack.f_41583_);
            }
        }
    }

    // 6. 最终清除阶段
    private static void finalCleanse(Entity target) {
        // Health is set to -Float.MAX_VALUE and then m_6074_ is called, so the target is both
        // below zero and killed directly.
        if (target instanceof LivingEntity living) {
            // 最终生命值设为极小值
            living.m_21153_(-Float.MAX_VALUE);

            // 直接击杀
            living.m_6074_();

            // 如果是玩家，将重生点上移100格
            if (target instanceof ServerPlayer player && player.m_8961_() != null) {
                // Only when the player has a respawn position: it is reset in the dimension from
                // m_8963_ at the old position raised by 100 blocks, with angle 0.0f and the two
                // flags as given.
                player.m_9158_(player.m_8963_(), player.m_8961_().m_6630_(100), 0.0f, true, false);
            }
        }

        // 从世界中移除实体
        if (!target.m_9236_().m_5776_() && !(target instanceof Player)) {
            // Removal happens only on the server and never for players; players are left in the
            // world.
            target.m_146870_();
        }
    }

    // 创建环境毁灭
    private static void applyEnvironmentalAnnihilation(LevelAccessor world, double x, double y, double z) {
        // 500 particles, one per call, each at a random point within 20 blocks of the centre on
        // every axis (nextDouble()*40-20).
        if (world instanceof ServerLevel serverLevel) {
            // 创建大量粒子效果
            for (int i = 0; i < 500; i++) {
                serverLevel.m_8767_(
                        ParticleTypes.f_123745_,
                        x + RANDOM.nextDouble() * 40 - 20,
                        y + RANDOM.nextDouble() * 40 - 20,
                        z + RANDOM.nextDouble() * 40 - 20,
                        1, 0, 0, 0, 0.1);
            }

            // 播放音效
            serverLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
                    SoundEvents.f_12563_, SoundSource.HOSTILE, 5, 0.1f);
        }
    }

    // 将属性基础值设为0（如果存在）
    private static void setAttributeToZero(LivingEntity living, Attribute attribute) {
        // Attributes the entity lacks are skipped, so unsupported attributes never reach m_21051_.
        if (living.m_21204_().m_22171_(attribute)) {
            living.m_21051_(attribute).m_22100_(0.0);
        }
    }

    // 根据伤害类型创建伤害源
    private static DamageSource createDamageSource(LevelAccessor world, ResourceKey<DamageType> damageType) {
        // Looks the damage type key up in the world's registry access and wraps the holder in a
        // DamageSource with no attacker or position.
        return new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                .m_246971_(damageType));
    }

    // 应用自定义伤害类型
    private static void applyCustomDamageTypes(LevelAccessor world, LivingEntity living) {
        // 创建自定义伤害源
        String[] customDamageTypes = {
                "delta:java",
                "delta:collapse",
                "delta:being_electrocuted"
        };

        // Each custom type deals 1000 while the target is alive; a type that cannot be parsed or
        // is not registered throws, and the empty catch skips it so the others still run.
        for (String damageType : customDamageTypes) {
            try {
                ResourceKey<DamageType> key = ResourceKey.m_135785_(
                        Registries.f_268580_,
                        ResourceLocation.parse(damageType));
                DamageSource source = new DamageSource(world.m_9598_()
                        .m_175515_(Registries.f_268580_)
                        .m_246971_(key));
                if (living.m_6084_()) {
                    living.m_6469_(source, 1000);
                }
            } catch (Exception e) {
                // 忽略无效的伤害类型
            }
        }
    }

    // 查找死亡位置
    private static BlockPos findDeathLocation(ServerLevel level, BlockPos center) {
        // 传送到深度地下或天空
        for (int i = 0; i < 10; i++) {
            // Up to 10 tries at a random offset of -50 to 49 on x and z and 10 to 59 blocks down;
            // the first position that fails m_46749_ is returned.
            BlockPos testPos = center.m_7918_(
                    RANDOM.nextInt(100) - 50,
                    -10 - RANDOM.nextInt(50),
                    RANDOM.nextInt(100) - 50);

            if (!level.m_46749_(testPos)) {
                return testPos;
            }
        }

        // If every try passes m_46749_, the result is 300 blocks straight above the centre.
        return center.m_6630_(300);
    }

    // 安全击杀实体
    private static void safeKill(Entity target) {
        // Used when any phase throws: living targets get zero health and then m_6074_, and
        // non-player entities are removed on the server side, as in finalCleanse.
        if (target instanceof LivingEntity living) {
            living.m_21153_(0.0f);
            living.m_6074_();
        }

        if (!target.m_9236_().m_5776_() && !(target instanceof Player)) {
            target.m_146870_();
        }
    }
}
