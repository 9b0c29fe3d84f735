/*
 * Defines a raider that hunts players and breaks a fixed list of blocks. From construction it
 * wears steel armour and holds a steel pickaxe and shovel. m_8099_ adds retaliation and player
 * targeting first, then one RemoveBlockGoal per listed block, then door opening, wandering,
 * looking and floating at the lowest priorities. m_6469_ filters incoming damage before super sees
 * it, returning false for potion and area-cloud hits and for two damage types. init registers a
 * spawn rule, a dungeon weight and a raid type, and reads DeltaModEntities.DISASTER_DESTROYER, so
 * that entry must already be registered.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DisasterDestroyerEntity extends Raider {
	/**
	 * Ignores the packet and takes its type from DeltaModEntities.DISASTER_DESTROYER, the
	 * counterpart of the packet m_5654_ sends.
	 */
	public DisasterDestroyerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeltaModEntities.DISASTER_DESTROYER.get(), world);
	}

	public DisasterDestroyerEntity(EntityType<DisasterDestroyerEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 5;
		m_21557_(false);
		// Set in the constructor, so each instance holds STEEL_PICKAXE and STEEL_SHOVEL. m_7472_
		// then drops one more pickaxe on top of this.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(DeltaModItems.STEEL_PICKAXE.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(DeltaModItems.STEEL_SHOVEL.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(DeltaModItems.STEEL_ARMOR_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(DeltaModItems.STEEL_ARMOR_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(DeltaModItems.STEEL_ARMOR_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(DeltaModItems.STEEL_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Retaliation ranks above player targeting here (1 against 2), the reverse of the bomber's
		// order.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		// Unlike the bomber's, the third argument here is true, which makes this target goal
		// require line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// Each RemoveBlockGoal takes the block to break, this mob, a speed modifier of 1.2 and a
		// vertical search range of 5. Priorities 3 to 38 follow list order, so an earlier entry
		// outranks a later one when both could run.
		this.f_21345_.m_25352_(3, new RemoveBlockGoal(Blocks.f_50066_, this, 1.2, 5));
		this.f_21345_.m_25352_(4, new RemoveBlockGoal(Blocks.f_50067_, this, 1.2, 5));
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50068_, this, 1.2, 5));
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50017_, this, 1.2, 5));
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_50018_, this, 1.2, 5));
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50019_, this, 1.2, 5));
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50020_, this, 1.2, 5));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50021_, this, 1.2, 5));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50022_, this, 1.2, 5));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50023_, this, 1.2, 5));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50024_, this, 1.2, 5));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50025_, this, 1.2, 5));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50026_, this, 1.2, 5));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50027_, this, 1.2, 5));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50028_, this, 1.2, 5));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50029_, this, 1.2, 5));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50087_, this, 1.2, 5));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50325_, this, 1.2, 5));
		this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_50091_, this, 1.2, 5));
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50618_, this, 1.2, 5));
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50724_, this, 1.2, 5));
		this.f_21345_.m_25352_(24, new RemoveBlockGoal(Blocks.f_50088_, this, 1.2, 5));
		this.f_21345_.m_25352_(25, new RemoveBlockGoal(Blocks.f_50146_, this, 1.2, 5));
		this.f_21345_.m_25352_(26, new RemoveBlockGoal(Blocks.f_50146_, this, 1.2, 5));
		this.f_21345_.m_25352_(27, new RemoveBlockGoal(Blocks.f_50328_, this, 1.2, 5));
		this.f_21345_.m_25352_(28, new RemoveBlockGoal(Blocks.f_50328_, this, 1.2, 5));
		this.f_21345_.m_25352_(29, new RemoveBlockGoal(Blocks.f_50166_, this, 1.2, 5));
		this.f_21345_.m_25352_(30, new RemoveBlockGoal(Blocks.f_50201_, this, 1.2, 5));
		this.f_21345_.m_25352_(31, new RemoveBlockGoal(Blocks.f_220858_, this, 1.2, 5));
		this.f_21345_.m_25352_(32, new RemoveBlockGoal(Blocks.f_50032_, this, 1.2, 5));
		this.f_21345_.m_25352_(33, new RemoveBlockGoal(Blocks.f_50039_, this, 1.2, 5));
		this.f_21345_.m_25352_(34, new RemoveBlockGoal(Blocks.f_50722_, this, 1.2, 5));
		this.f_21345_.m_25352_(35, new RemoveBlockGoal(Blocks.f_152474_, this, 1.2, 5));
		this.f_21345_.m_25352_(36, new RemoveBlockGoal(Blocks.f_50089_, this, 1.2, 5));
		this.f_21345_.m_25352_(37, new RemoveBlockGoal(Blocks.f_50721_, this, 1.2, 5));
		this.f_21345_.m_25352_(38, new RemoveBlockGoal(Blocks.f_50273_, this, 1.2, 5));
		// Door opening, wandering, looking around and floating sit at 39 to 42, below every block
		// goal.
		this.f_21345_.m_25352_(39, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(40, new RandomStrollGoal(this, 1.2));
		this.f_21345_.m_25352_(41, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(42, new FloatGoal(this));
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
		// Added after super's drops and independent of looting.
		this.m_19983_(new ItemStack(DeltaModItems.STEEL_PICKAXE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		// Unlike the hurt and death sounds, this one is a direct SoundEvents constant rather than
		// a registry lookup by name.
		return SoundEvents.f_271165_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A match on the direct source returns false before super, so the hit is dropped entirely
		// rather than reduced.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		// Each DamageTypes check is a separate early return that also skips super.
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		}
		// Only damage that passes all three checks reaches super.
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
		// Uses the same spawn predicate as the bomber: the difficulty test short-circuits on
		// Peaceful, and otherwise both vanilla checks must pass.
		SpawnPlacements.m_21754_(DeltaModEntities.DISASTER_DESTROYER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(DeltaModEntities.DISASTER_DESTROYER.get(), 180);
		// Creates a raid type named disaster_destroyer. The eight-entry array gives 0 at index 0
		// and 4 at indexes 1 through 7, read as spawn counts per wave.
		Raid.RaiderType.create("disaster_destroyer", DeltaModEntities.DISASTER_DESTROYER.get(), new int[]{0, 4, 4, 4, 4, 4, 4, 4});
	}

	// Raid waves give this raider no extra buffs.
	@Override
	public void m_7895_(int num, boolean logic) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same builder chain as the bomber, with values 0.3, 40, 30, 5, 32 and 1. The
		// third and fourth values are far above the bomber's 1 and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

}
