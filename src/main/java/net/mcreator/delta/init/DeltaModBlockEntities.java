/*
 * Declares one block entity type for each machine, door, tile, missile and core block of the mod,
 * and queues them all on a single deferred registry under the "delta" namespace. Each public
 * constant comes from the private helper, which pairs a registry name, the block's registry handle
 * and a constructor reference into a type built later. Nothing is built when the class loads. The
 * types come into being only when Forge runs the queued suppliers for the block entity registry,
 * and the constants hold no usable value before that.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.block.entity.AssemblyMachineBlockEntity;
import net.mcreator.delta.block.entity.BetterCrusherBlockEntity;
import net.mcreator.delta.block.entity.CentrifugeBlockEntity;
import net.mcreator.delta.block.entity.CrusherBlockEntity;
import net.mcreator.delta.block.entity.LargeBlastFurnaceCoreBlockBlockEntity;
import net.mcreator.delta.block.entity.LargeCrusherCoreBlockBlockEntity;
import net.mcreator.delta.block.entity.LithographyMachine0BlockEntity;
import net.mcreator.delta.block.entity.MachineTool1BlockEntity;
import net.mcreator.delta.block.entity.MachineTool3BlockEntity;
import net.mcreator.delta.block.entity.MissileBlockEntity;
import net.mcreator.delta.block.entity.MissileMIRVBlockEntity;
import net.mcreator.delta.block.entity.NucleanMissileBlockEntity;
import net.mcreator.delta.block.entity.PurificationMachineBlockEntity;
import net.mcreator.delta.block.entity.Roller1BlockEntity;
import net.mcreator.delta.block.entity.Roller3BlockEntity;
import net.mcreator.delta.block.entity.SoulCollectorBlockEntity;
import net.mcreator.delta.block.entity.SpaceDistortionDeviceMachineBlockEntity;
import net.mcreator.delta.block.entity.SteelArrowBlockBlockEntity;
import net.mcreator.delta.block.entity.SteelDoorBlockEntity;
import net.mcreator.delta.block.entity.SteelTrapeDoorBlockEntity;
import net.mcreator.delta.block.entity.SteelnailtilesblockBlockEntity;
import net.mcreator.delta.block.entity.SteelnailtilesbuttonBlockEntity;
import net.mcreator.delta.block.entity.SteelnailtilesplateBlockEntity;
import net.mcreator.delta.block.entity.SteelnailtilesslabBlockEntity;
import net.mcreator.delta.block.entity.SteelnailtilesstairBlockEntity;
import net.mcreator.delta.block.entity.SupercomputerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Other code reads the constants through get(), which has nothing to
 * return until registration has run.
 */
public class DeltaModBlockEntities {
	/**
	 * This must stay the first field. Static fields initialise in source order, and every constant
	 * below calls register, which uses REGISTRY. If this field were moved lower, it would still be
	 * null at that moment and class loading would fail with a NullPointerException. Each name
	 * passed in becomes an id in this namespace, such as delta:crusher.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "delta");
	/**
	 * Shows the pattern every constant follows. The name "crusher", the CRUSHER block handle and
	 * CrusherBlockEntity::new yield the type delta:crusher. Its instances are made by calling that
	 * constructor with the position and state of the placed block.
	 */
	public static final RegistryObject<BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher", DeltaModBlocks.CRUSHER, CrusherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<Roller1BlockEntity>> ROLLER_1 = register("roller_1", DeltaModBlocks.ROLLER_1, Roller1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<MachineTool1BlockEntity>> MACHINE_TOOL_1 = register("machine_tool_1", DeltaModBlocks.MACHINE_TOOL_1, MachineTool1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<BetterCrusherBlockEntity>> BETTER_CRUSHER = register("better_crusher", DeltaModBlocks.BETTER_CRUSHER, BetterCrusherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<Roller3BlockEntity>> ROLLER_3 = register("roller_3", DeltaModBlocks.ROLLER_3, Roller3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<MachineTool3BlockEntity>> MACHINE_TOOL_3 = register("machine_tool_3", DeltaModBlocks.MACHINE_TOOL_3, MachineTool3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<CentrifugeBlockEntity>> CENTRIFUGE = register("centrifuge", DeltaModBlocks.CENTRIFUGE, CentrifugeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LithographyMachine0BlockEntity>> LITHOGRAPHY_MACHINE_0 = register("lithography_machine_0", DeltaModBlocks.LITHOGRAPHY_MACHINE_0, LithographyMachine0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<PurificationMachineBlockEntity>> PURIFICATION_MACHINE = register("purification_machine", DeltaModBlocks.PURIFICATION_MACHINE, PurificationMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AssemblyMachineBlockEntity>> ASSEMBLY_MACHINE = register("assembly_machine", DeltaModBlocks.ASSEMBLY_MACHINE, AssemblyMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SpaceDistortionDeviceMachineBlockEntity>> SPACE_DISTORTION_DEVICE_MACHINE = register("space_distortion_device_machine", DeltaModBlocks.SPACE_DISTORTION_DEVICE_MACHINE, SpaceDistortionDeviceMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelArrowBlockBlockEntity>> STEEL_ARROW_BLOCK = register("steel_arrow_block", DeltaModBlocks.STEEL_ARROW_BLOCK, SteelArrowBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SoulCollectorBlockEntity>> SOUL_COLLECTOR = register("soul_collector", DeltaModBlocks.SOUL_COLLECTOR, SoulCollectorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SupercomputerBlockEntity>> SUPERCOMPUTER = register("supercomputer", DeltaModBlocks.SUPERCOMPUTER, SupercomputerBlockEntity::new);
	/**
	 * The doors, the trapdoor and the steelnailtiles blocks get types the same way as the
	 * machines. Each name must be unique within the namespace, because each call adds a separate
	 * registry entry.
	 */
	public static final RegistryObject<BlockEntityType<SteelDoorBlockEntity>> STEEL_DOOR = register("steel_door", DeltaModBlocks.STEEL_DOOR, SteelDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelTrapeDoorBlockEntity>> STEEL_TRAPE_DOOR = register("steel_trape_door", DeltaModBlocks.STEEL_TRAPE_DOOR, SteelTrapeDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelnailtilesblockBlockEntity>> STEELNAILTILESBLOCK = register("steelnailtilesblock", DeltaModBlocks.STEELNAILTILESBLOCK, SteelnailtilesblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelnailtilesstairBlockEntity>> STEELNAILTILESSTAIR = register("steelnailtilesstair", DeltaModBlocks.STEELNAILTILESSTAIR, SteelnailtilesstairBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelnailtilesslabBlockEntity>> STEELNAILTILESSLAB = register("steelnailtilesslab", DeltaModBlocks.STEELNAILTILESSLAB, SteelnailtilesslabBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelnailtilesplateBlockEntity>> STEELNAILTILESPLATE = register("steelnailtilesplate", DeltaModBlocks.STEELNAILTILESPLATE, SteelnailtilesplateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelnailtilesbuttonBlockEntity>> STEELNAILTILESBUTTON = register("steelnailtilesbutton", DeltaModBlocks.STEELNAILTILESBUTTON, SteelnailtilesbuttonBlockEntity::new);
	/**
	 * Each of the three missile blocks has its own type, so a check against one of these types
	 * matches blocks of that single missile block only.
	 */
	public static final RegistryObject<BlockEntityType<MissileBlockEntity>> MISSILE = register("missile", DeltaModBlocks.MISSILE, MissileBlockEntity::new);
	public static final RegistryObject<BlockEntityType<MissileMIRVBlockEntity>> MISSILE_MIRV = register("missile_mirv", DeltaModBlocks.MISSILE_MIRV, MissileMIRVBlockEntity::new);
	public static final RegistryObject<BlockEntityType<NucleanMissileBlockEntity>> NUCLEAN_MISSILE = register("nuclean_missile", DeltaModBlocks.NUCLEAN_MISSILE, NucleanMissileBlockEntity::new);
	/**
	 * The large blast furnace core and the large crusher core get one type each. Each type
	 * receives just the core block named here, and no other block.
	 */
	public static final RegistryObject<BlockEntityType<LargeBlastFurnaceCoreBlockBlockEntity>> LARGE_BLAST_FURNACE_CORE_BLOCK = register("large_blast_furnace_core_block", DeltaModBlocks.LARGE_BLAST_FURNACE_CORE_BLOCK, LargeBlastFurnaceCoreBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LargeCrusherCoreBlockBlockEntity>> LARGE_CRUSHER_CORE_BLOCK = register("large_crusher_core_block", DeltaModBlocks.LARGE_CRUSHER_CORE_BLOCK, LargeCrusherCoreBlockBlockEntity::new);

	/**
	 * Generic over the block entity class, so the returned handle keeps the exact type and callers
	 * get, for example, a BlockEntityType<CrusherBlockEntity> without a cast. It takes the block
	 * as a RegistryObject rather than a Block, so it can be called while the blocks are not yet
	 * registered.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda delays block.get() until the registry invokes it; calling get() directly here
		// would read the block during class loading, before it exists. m_155273_ receives the
		// supplier and that one block, and m_58966_ is then called with null and returns the
		// BlockEntityType the registry stores.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.<T>m_155273_(supplier, block.get()).m_58966_(null));
	}
}
