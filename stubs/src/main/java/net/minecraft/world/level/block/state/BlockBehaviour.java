// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// Minecraft derives this value and skylight passage from the block's shape and fluid, not
		// from noOcclusion alone.
		return properties.noOcclusion ? 0 : 15;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { // propagatesSkylightDown
		return properties.noOcclusion;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getVisualShape
		// This is always a full cube here. Minecraft returns the collision shape, so a block
		// without collision gets an empty one.
		return Shapes.m_83144_();
	}

	public boolean m_6724_(BlockState state) { // isRandomlyTicking
		return properties.randomTicks;
	}

	public float m_7325_() { // getExplosionResistance
		return properties.explosionResistance;
	}

	public Properties properties() {
		return properties;
	}

	public static class Properties {
		public SoundType soundType = SoundType.f_56742_;
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean noOcclusion;
		public boolean forceSolidOn;
		public boolean randomTicks;
		public boolean hasCollision = true;
		public boolean noLootTable;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		/**
		 * Minecraft's default is whether the collision shape is a full block, not always true.
		 */
		public StatePredicate isRedstoneConductor = (state, level, pos) -> true;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) { // sound
			this.soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_280606_() { // forceSolidOn
			this.forceSolidOn = true;
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			this.noOcclusion = true;
			return this;
		}

		public Properties m_60966_() { // instabreak
			return m_60913_(0, 0);
		}

		public Properties m_60910_() { // noCollission
			this.hasCollision = false;
			return m_60955_();
		}

		public Properties m_222994_() { // noLootTable
			this.noLootTable = true;
			return this;
		}

		public Properties m_60977_() { // randomTicks
			this.randomTicks = true;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) { // isRedstoneConductor
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
			this.lightEmission = lightEmission;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); // test
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() { // getBlock
			return owner;
		}

		public boolean m_60713_(Block block) { // is
			return owner == block;
		}

		public boolean m_60795_() { // isAir
			// Only the air block counts here, whereas in Minecraft cave air and void air are also
			// air.
			return owner == Blocks.f_50016_;
		}

		public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
			return owner.properties().destroyTime;
		}

		public int m_60791_() { // getLightEmission
			return owner.properties().lightEmission.applyAsInt((BlockState) this);
		}
	}
}
