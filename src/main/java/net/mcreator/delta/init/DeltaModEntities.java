/*
 * Declares every entity type in the "delta" namespace and connects them to Forge's startup
 * sequence. Each public field pairs a registry name with an EntityType builder through register,
 * which only stores a supplier, so no type is built until the deferred register is attached to a
 * mod event bus and the entity registry fires. Two mod-bus listeners then finish the nine
 * MONSTER-category types: init runs their static init methods on the main thread during common
 * setup, and registerAttributes supplies their attribute sets.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.entity.AirToGroundMissileEntity;
import net.mcreator.delta.entity.Bullet0Entity;
import net.mcreator.delta.entity.Bullet1Entity;
import net.mcreator.delta.entity.C4Bomb1Entity;
import net.mcreator.delta.entity.DetonatorEntity;
import net.mcreator.delta.entity.Dirtybomb1Entity;
import net.mcreator.delta.entity.DisasterBomberEntity;
import net.mcreator.delta.entity.DisasterDestroyerEntity;
import net.mcreator.delta.entity.DisasterGrenadierEntity;
import net.mcreator.delta.entity.DisasterGunerEntity;
import net.mcreator.delta.entity.DisasterHeavyEntity;
import net.mcreator.delta.entity.DisasterMercenaryEntity;
import net.mcreator.delta.entity.DisasterMilitiaEntity;
import net.mcreator.delta.entity.EMPBomb1Entity;
import net.mcreator.delta.entity.Furina6Entity;
import net.mcreator.delta.entity.Grenade1Entity;
import net.mcreator.delta.entity.HutaoEntity;
import net.mcreator.delta.entity.NuclearBomb1Entity;
import net.mcreator.delta.entity.RadiationArrowsEntity;
import net.mcreator.delta.entity.SmokeBomb1Entity;
import net.mcreator.delta.entity.ThermiteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaModEntities {
	/**
	 * Deferred register for the entity-type registry under namespace "delta", so every name passed
	 * to register becomes "delta:<name>", e.g. "delta:smoke_bomb_1". Entries are only created once
	 * this register is attached to a mod event bus, and calling get() on any RegistryObject below
	 * before that throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "delta");
	/**
	 * Projectile-style types use MobCategory.MISC, a tracking range of 64 and an update interval
	 * of 1, so tracked clients receive position and velocity every tick. The custom client factory
	 * lets the client rebuild the entity from Forge's spawn packet. The values passed to m_20699_
	 * vary per type: 0.5f here, 1f for EMP_BOMB_1 and BULLET_0, and 0.1f for BULLET_1.
	 */
	public static final RegistryObject<EntityType<SmokeBomb1Entity>> SMOKE_BOMB_1 = register("smoke_bomb_1",
			EntityType.Builder.<SmokeBomb1Entity>m_20704_(SmokeBomb1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(SmokeBomb1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EMPBomb1Entity>> EMP_BOMB_1 = register("emp_bomb_1",
			EntityType.Builder.<EMPBomb1Entity>m_20704_(EMPBomb1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(EMPBomb1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Grenade1Entity>> GRENADE_1 = register("grenade_1",
			EntityType.Builder.<Grenade1Entity>m_20704_(Grenade1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Grenade1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<C4Bomb1Entity>> C_4_BOMB_1 = register("c_4_bomb_1",
			EntityType.Builder.<C4Bomb1Entity>m_20704_(C4Bomb1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(C4Bomb1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NuclearBomb1Entity>> NUCLEAR_BOMB_1 = register("nuclear_bomb_1",
			EntityType.Builder.<NuclearBomb1Entity>m_20704_(NuclearBomb1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(NuclearBomb1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bullet1Entity>> BULLET_1 = register("bullet_1",
			EntityType.Builder.<Bullet1Entity>m_20704_(Bullet1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Bullet1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Mob types use MobCategory.MONSTER and an update interval of 3, so tracking updates go out
	 * every third tick instead of every tick. Each of these nine types has a matching line in init
	 * and in registerAttributes below, and a MONSTER type left out of registerAttributes gets no
	 * attribute set from this class.
	 */
	public static final RegistryObject<EntityType<DisasterMilitiaEntity>> DISASTER_MILITIA = register("disaster_militia", EntityType.Builder.<DisasterMilitiaEntity>m_20704_(DisasterMilitiaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisasterMilitiaEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisasterMercenaryEntity>> DISASTER_MERCENARY = register("disaster_mercenary", EntityType.Builder.<DisasterMercenaryEntity>m_20704_(DisasterMercenaryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisasterMercenaryEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisasterHeavyEntity>> DISASTER_HEAVY = register("disaster_heavy", EntityType.Builder.<DisasterHeavyEntity>m_20704_(DisasterHeavyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisasterHeavyEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisasterGrenadierEntity>> DISASTER_GRENADIER = register("disaster_grenadier", EntityType.Builder.<DisasterGrenadierEntity>m_20704_(DisasterGrenadierEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisasterGrenadierEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisasterDestroyerEntity>> DISASTER_DESTROYER = register("disaster_destroyer", EntityType.Builder.<DisasterDestroyerEntity>m_20704_(DisasterDestroyerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisasterDestroyerEntity::new)
			.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other MONSTER types, FURINA_6 and HUTAO call m_20719_ before m_20699_, and they
	 * pass 0.4f rather than 0.6f as the first value.
	 */
	public static final RegistryObject<EntityType<Furina6Entity>> FURINA_6 = register("furina_6", EntityType.Builder.<Furina6Entity>m_20704_(Furina6Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Furina6Entity::new).m_20719_().m_20699_(0.4f, 1.8f));
	public static final RegistryObject<EntityType<DetonatorEntity>> DETONATOR = register("detonator",
			EntityType.Builder.<DetonatorEntity>m_20704_(DetonatorEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DetonatorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DisasterBomberEntity>> DISASTER_BOMBER = register("disaster_bomber", EntityType.Builder.<DisasterBomberEntity>m_20704_(DisasterBomberEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisasterBomberEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HutaoEntity>> HUTAO = register("hutao", EntityType.Builder.<HutaoEntity>m_20704_(HutaoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HutaoEntity::new).m_20719_().m_20699_(0.4f, 1.8f));
	public static final RegistryObject<EntityType<DisasterGunerEntity>> DISASTER_GUNER = register("disaster_guner", EntityType.Builder.<DisasterGunerEntity>m_20704_(DisasterGunerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisasterGunerEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirToGroundMissileEntity>> AIR_TO_GROUND_MISSILE = register("air_to_ground_missile",
			EntityType.Builder.<AirToGroundMissileEntity>m_20704_(AirToGroundMissileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AirToGroundMissileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bullet0Entity>> BULLET_0 = register("bullet_0",
			EntityType.Builder.<Bullet0Entity>m_20704_(Bullet0Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Bullet0Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Dirtybomb1Entity>> DIRTYBOMB_1 = register("dirtybomb_1",
			EntityType.Builder.<Dirtybomb1Entity>m_20704_(Dirtybomb1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Dirtybomb1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RadiationArrowsEntity>> RADIATION_ARROWS = register("radiation_arrows",
			EntityType.Builder.<RadiationArrowsEntity>m_20704_(RadiationArrowsEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RadiationArrowsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThermiteEntity>> THERMITE = register("thermite",
			EntityType.Builder.<ThermiteEntity>m_20704_(ThermiteEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThermiteEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps builder completion in a supplier so that m_20712_ runs only when Forge fills the
	 * entity registry, not while this class is loading. The same string serves as the registry key
	 * and as the argument to m_20712_. Each builder is captured by exactly one supplier, which the
	 * deferred register calls once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs each MONSTER type's static init during common setup. Forge may fire this event on
	 * worker threads in parallel across mods, so enqueueWork defers the calls to the main thread.
	 * There they run one after another in the listed order, after the entity types have been
	 * registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DisasterMilitiaEntity.init();
			DisasterMercenaryEntity.init();
			DisasterHeavyEntity.init();
			DisasterGrenadierEntity.init();
			DisasterDestroyerEntity.init();
			Furina6Entity.init();
			DisasterBomberEntity.init();
			HutaoEntity.init();
			DisasterGunerEntity.init();
		});
	}

	/**
	 * Gives each of the nine MONSTER types its attribute set. This event fires after registration,
	 * so the get() calls here succeed. For each type, the builder returned by createAttributes is
	 * passed through m_22265_, and the result is stored against that type by put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DISASTER_MILITIA.get(), DisasterMilitiaEntity.createAttributes().m_22265_());
		event.put(DISASTER_MERCENARY.get(), DisasterMercenaryEntity.createAttributes().m_22265_());
		event.put(DISASTER_HEAVY.get(), DisasterHeavyEntity.createAttributes().m_22265_());
		event.put(DISASTER_GRENADIER.get(), DisasterGrenadierEntity.createAttributes().m_22265_());
		event.put(DISASTER_DESTROYER.get(), DisasterDestroyerEntity.createAttributes().m_22265_());
		event.put(FURINA_6.get(), Furina6Entity.createAttributes().m_22265_());
		event.put(DISASTER_BOMBER.get(), DisasterBomberEntity.createAttributes().m_22265_());
		event.put(HUTAO.get(), HutaoEntity.createAttributes().m_22265_());
		// The twelve MISC-category types have no entry here or in init, so they receive no
		// attribute set from this class.
		event.put(DISASTER_GUNER.get(), DisasterGunerEntity.createAttributes().m_22265_());
	}
}
