/*
 * Builds a lighter raider, geared in titanium mod items, that hunts players, villagers, golems and
 * several hostile and boss mobs, and turns away thrown potions, effect clouds and two listed
 * damage types. Construction, the spawn packet, goal setup and init() work as in the heavy
 * variant. It differs in its gear, the 5 assigned in the constructor, its vanilla-item drop and a
 * shorter attribute list. init() must run after DeltaModEntities has registered
 * DISASTER_MERCENARY, because it calls get() on that entry three times.
 */
package net.mcreator.delta.entity;

import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DisasterMercenaryEntity extends Raider {
	/**
	 * The packet argument is ignored. The type always comes from the registry, so a client
	 * receiving this entity needs the same registration as the server.
	 */
	public DisasterMercenaryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeltaModEntities.DISASTER_MERCENARY.get(), world);
	}

	public DisasterMercenaryEntity(EntityType<DisasterMercenaryEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
		f_21364_ = 5;
		m_21557_(false);
		// Gear is set in the constructor, so both construction paths give every instance the same
		// sword, shield and four armour pieces.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(DeltaModItems.ATEEL_SWORD.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(DeltaModItems.TITANIUM_ALLOY_SHIELD.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(DeltaModItems.TITANIUM_ARMOR_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(DeltaModItems.TITANIUM_ARMOR_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(DeltaModItems.TITANIUM_ARMOR_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(DeltaModItems.TITANIUM_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client build the entity through the packet
		// constructor above instead of a vanilla spawn.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals are added after the superclass's, so any goals the superclass registers stay in
		// place alongside these.
		super.m_8099_();
		// let path finding go through doors
		this.m_21573_().m_26575_().m_77355_(true);
		// Lower numbers take precedence in the goal selectors. Players rank first, then
		// retaliation through HurtByTargetGoal, then villagers, golems and the hostile and boss
		// kinds in the order listed.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Zombie.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Skeleton.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Spider.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Slime.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, EnderDragon.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, WitherBoss.class, false, false));
		this.f_21345_.m_25352_(12, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(13, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the attacker's m_20205_ squared but only linearly with the
				// target's. For example, 0.6 and 1.4 give 0.36 + 1.4 = 1.76.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(14, new RandomStrollGoal(this, 1.2));
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(16, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one vanilla item stack after the superclass's drops. It does not depend on looting
		// or recentlyHitIn.
		this.m_19983_(new ItemStack(Items.f_151050_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Parsed without a namespace, so the lookup uses minecraft's generic hurt sound. It is
		// looked up afresh on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_271165_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// immune to potions, effect clouds and a few damage types
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		// Unlike the heavy variant, only this type and the one below are refused. The other two
		// types the heavy variant refuses reach super here.
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(DeltaModEntities.DISASTER_MERCENARY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
		// Uses the same dungeon weight of 180 as the heavy variant, so the two are equally likely
		// relative to each other.
		DungeonHooks.addDungeonMob(DeltaModEntities.DISASTER_MERCENARY.get(), 180);
		// One count per raid wave, indexed by wave: none at index 0, then 4 to 10. Registering a
		// name already in use would add a second raider type.
		Raid.RaiderType.create("disaster_mercenary", DeltaModEntities.DISASTER_MERCENARY.get(), new int[]{0, 4, 5, 6, 7, 8, 9, 10});
	}

	// no raid buffs for this raider
	@Override
	public void m_7895_(int num, boolean logic) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets six values, one fewer than the heavy variant. The
		// unbuilt builder is returned for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
