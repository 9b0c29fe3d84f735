/*
 * Runs a furnace that smelts blast-furnace recipes in batches, but only while a 3x3x3 frame of
 * obsidian corners and deepslate-brick edges surrounds the core. The static serverTick drives each
 * tick: it rechecks the frame on a countdown and moves fuel and cooking progress through
 * reflection-based accessors to the parent class's private int fields. When a cycle completes,
 * serverTick hands the recipe to burnBatch. canBurnBatch must run first in the same tick, because
 * it fills batchSize and currentRecipeResult, which burnBatch then consumes and clears. Those two
 * fields, the validity flag and the countdown are also saved and loaded with the block's tag data.
 */
package net.mcreator.delta.block.entity;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

import net.mcreator.delta.block.LargeBlastFurnaceCoreBlockBlock;
import net.mcreator.delta.init.DeltaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BlastFurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LargeBlastFurnaceCoreBlockBlockEntity extends AbstractFurnaceBlockEntity {
	/**
	 * Number of inputs smelted in the next completed cycle; canBurnBatch sets it, and burnBatch or
	 * any failed batch check resets it to 0.
	 */
	private int batchSize;
	/**
	 * Output of one recipe run, multiplied by batchSize when the batch finishes; it is empty
	 * whenever batchSize is 0.
	 */
	private ItemStack currentRecipeResult = ItemStack.f_41583_;
	private boolean isStructureValid = false;
	/**
	 * Ticks left before the frame is checked again; serverTick reloads it after each check.
	 */
	private int checkCooldown = 0;

	// Constants for block types
	private static final BlockState OBSIDIAN = Blocks.f_50080_.m_49966_();
	private static final BlockState DEEPSLATE_BRICKS = Blocks.f_152589_.m_49966_();

	public LargeBlastFurnaceCoreBlockBlockEntity(BlockPos position, BlockState state) {
		// Passes the blast-furnace recipe type to the parent, the same type that serverTick and
		// getTotalCookTime look up.
		super(DeltaModBlockEntities.LARGE_BLAST_FURNACE_CORE_BLOCK.get(), position, state, RecipeType.f_44109_);
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("gui.delta.large_blast_furnace");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory player) {
		return new BlastFurnaceMenu(id, player, this, this.f_58311_);
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	// Reflection accessors for the private furnace fields of AbstractFurnaceBlockEntity
	private int getLitTime() {
		// Looks the field up by its string name on every call; any failure, such as a missing
		// field or denied access, yields 0, so the furnace reads as unlit and idle.
		try {
			Field litTimeField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58316_");
			litTimeField.setAccessible(true);
			return litTimeField.getInt(this);
		} catch (Exception e) {
			return 0; // Default value if reflection fails
		}
	}

	private void setLitTime(int value) {
		// A failed lookup or write is swallowed, leaving the field unchanged and giving the caller
		// no signal.
		try {
			Field litTimeField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58316_");
			litTimeField.setAccessible(true);
			litTimeField.setInt(this, value);
		} catch (Exception e) {}
	}

	private int getLitDuration() {
		try {
			Field litDurationField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58317_");
			litDurationField.setAccessible(true);
			return litDurationField.getInt(this);
		} catch (Exception e) {
			return 0;
		}
	}

	private void setLitDuration(int value) {
		try {
			Field litDurationField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58317_");
			litDurationField.setAccessible(true);
			litDurationField.setInt(this, value);
		} catch (Exception e) {}
	}

	private int getCookingProgress() {
		try {
			Field cookingProgressField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58318_");
			cookingProgressField.setAccessible(true);
			return cookingProgressField.getInt(this);
		} catch (Exception e) {
			return 0;
		}
	}

	private void setCookingProgress(int value) {
		try {
			Field cookingProgressField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58318_");
			cookingProgressField.setAccessible(true);
			cookingProgressField.setInt(this, value);
		} catch (Exception e) {}
	}

	private int getCookingTotalTime() {
		// The value read here is the completion threshold in serverTick; when it is 0, a progress
		// of 1 already meets it, so a valid batch completes on the first lit tick.
		try {
			Field cookingTotalTimeField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58319_");
			cookingTotalTimeField.setAccessible(true);
			return cookingTotalTimeField.getInt(this);
		} catch (Exception e) {
			return 0;
		}
	}

	private void setCookingTotalTime(int value) {
		try {
			Field cookingTotalTimeField = AbstractFurnaceBlockEntity.class.getDeclaredField("f_58319_");
			cookingTotalTimeField.setAccessible(true);
			cookingTotalTimeField.setInt(this, value);
		} catch (Exception e) {}
	}

	/**
	 * Each call handles one tick for one core in a fixed order: frame check, early exit when
	 * invalid, then the fuel, cooking and lit-state steps, with a single m_6596_ call at the end
	 * if anything changed.
	 */
	public static void serverTick(Level level, BlockPos pos, BlockState state, LargeBlastFurnaceCoreBlockBlockEntity blockEntity) {
		// Only check structure every 20 ticks (1 second)
		if (blockEntity.checkCooldown <= 0) {
			// Trace: with the countdown at 0, a check runs and it becomes 20; the next 20 ticks
			// count it back to 0, so checks land 21 ticks apart and validity can lag a broken
			// frame by that long.
			blockEntity.isStructureValid = blockEntity.checkMultiBlockStructure(level, pos);
			blockEntity.checkCooldown = 20;
		} else {
			blockEntity.checkCooldown--;
		}

		// If structure is invalid, ensure block isn't lit and return
		if (!blockEntity.isStructureValid) {
			// Only a lit core needs resetting; an unlit one returns without writing state.
			// Progress is zeroed too, so a broken frame discards partial smelting.
			if (blockEntity.getLitTime() > 0) {
				blockEntity.setLitTime(0);
				blockEntity.setCookingProgress(0);
				level.m_7731_(pos, state.m_61124_(LargeBlastFurnaceCoreBlockBlock.LIT, false), 3);
				blockEntity.m_6596_();
			}
			return;
		}

		// Captured before the decrement so the end of the tick can tell whether the lit state
		// flipped; for example, lit time 1 drops to 0 here and LIT is cleared below.
		boolean wasLit = blockEntity.getLitTime() > 0;
		boolean changed = false;

		// Only do vanilla logic if structure is valid
		if (blockEntity.getLitTime() > 0) {
			blockEntity.setLitTime(blockEntity.getLitTime() - 1);
		}

		ItemStack fuel = blockEntity.f_58310_.get(1);
		boolean hasInput = !blockEntity.f_58310_.get(0).m_41619_();
		boolean hasFuel = !fuel.m_41619_();

		// Enters while still burning, or when fuel and input are both present; otherwise the else
		// branch winds progress down.
		if (blockEntity.getLitTime() > 0 || hasFuel && hasInput) {
			Recipe<?> recipe = level.m_7465_().m_44015_(RecipeType.f_44109_, blockEntity, level).orElse(null);

			// Also refreshes batchSize and currentRecipeResult, which burnBatch reads later in
			// this same tick.
			boolean canBurnBatch = blockEntity.canBurnBatch(recipe);

			// Ignites only when nothing is burning and a batch can run, so fuel is not spent while
			// the output has no room.
			if (blockEntity.getLitTime() <= 0 && canBurnBatch) {
				blockEntity.setLitTime(blockEntity.m_7743_(fuel)); // m_7743_ is getBurnDuration
				blockEntity.setLitDuration(blockEntity.getLitTime());

				if (blockEntity.getLitTime() > 0) {
					changed = true;
					// An item with a remainder is swapped for that remainder rather than shrunk by
					// one.
					if (fuel.hasCraftingRemainingItem()) {
						blockEntity.f_58310_.set(1, fuel.getCraftingRemainingItem());
					} else if (hasFuel) {
						// Shrinks the fuel stack by one; if that empties it, the slot gets
						// whatever getCraftingRemainingItem returns for it.
						fuel.m_41774_(1);
						if (fuel.m_41619_()) {
							blockEntity.f_58310_.set(1, fuel.getCraftingRemainingItem());
						}
					}
				}
			}

			// Progress advances by one per tick only while lit and a batch fits; otherwise it
			// drops to 0 at once, unlike the unlit branch below, which winds it down gradually.
			if (blockEntity.getLitTime() > 0 && canBurnBatch) {
				blockEntity.setCookingProgress(blockEntity.getCookingProgress() + 1);

				if (blockEntity.getCookingProgress() >= blockEntity.getCookingTotalTime()) {
					blockEntity.setCookingProgress(0);
					// The next cycle's length comes from the matching recipe's cooking time, or
					// 100 when none matches.
					blockEntity.setCookingTotalTime(blockEntity.getTotalCookTime());
					// One completed cycle smelts the whole batch, not a single item.
					blockEntity.burnBatch(recipe);
					changed = true;
				}
			} else {
				blockEntity.setCookingProgress(0);
			}
		} else if (blockEntity.getLitTime() <= 0 && blockEntity.getCookingProgress() > 0) {
			// Progress falls by 2 per tick, clamped between 0 and the total time: 7 becomes 5, 3,
			// 1, then 0.
			blockEntity.setCookingProgress(Mth.m_14045_(blockEntity.getCookingProgress() - 2, 0, blockEntity.getCookingTotalTime()));
		}

		// Update lit state if it changed
		if (wasLit != blockEntity.getLitTime() > 0) {
			changed = true;
			level.m_7731_(pos, state.m_61124_(LargeBlastFurnaceCoreBlockBlock.LIT, blockEntity.getLitTime() > 0), 3);
		}

		if (changed) {
			blockEntity.m_6596_();
		}
	}

	/**
	 * Tests 20 positions at offsets of ±1 from the core: the 8 corners against OBSIDIAN's block
	 * and the 12 edges against DEEPSLATE_BRICKS's block. The 6 face centres are not examined, and
	 * the first failing position returns false.
	 */
	private boolean checkMultiBlockStructure(Level level, BlockPos center) {
		// The structure is a 3x3x3 frame around our block

		// Check the 8 corners (obsidian)
		BlockPos[] cornerPositions = {
				center.m_7918_(-1, -1, -1),
				center.m_7918_(-1, -1, 1),
				center.m_7918_(-1, 1, -1),
				center.m_7918_(-1, 1, 1),
				center.m_7918_(1, -1, -1),
				center.m_7918_(1, -1, 1),
				center.m_7918_(1, 1, -1),
				center.m_7918_(1, 1, 1)
		};
		for (BlockPos pos : cornerPositions) {
			if (!level.m_8055_(pos).m_60713_(OBSIDIAN.m_60734_())) {
				return false;
			}
		}

		// Check the edges of the top layer (must be deepslate bricks)
		BlockPos[] topMiddlePositions = {
				center.m_7918_(-1, 1, 0),
				center.m_7918_(1, 1, 0),
				center.m_7918_(0, 1, -1),
				center.m_7918_(0, 1, 1)
		};
		for (BlockPos pos : topMiddlePositions) {
			if (!level.m_8055_(pos).m_60713_(DEEPSLATE_BRICKS.m_60734_())) {
				return false;
			}
		}

		// Check the edges of the bottom layer (deepslate bricks)
		BlockPos[] bottomLayerPositions = {
				center.m_7918_(-1, -1, 0),
				center.m_7918_(1, -1, 0),
				center.m_7918_(0, -1, -1),
				center.m_7918_(0, -1, 1)
		};
		for (BlockPos pos : bottomLayerPositions) {
			if (!level.m_8055_(pos).m_60713_(DEEPSLATE_BRICKS.m_60734_())) {
				return false;
			}
		}

		// Check the vertical edges of the middle layer (deepslate bricks)
		BlockPos[] middleLayerPositions = {
				center.m_7918_(-1, 0, -1),
				center.m_7918_(-1, 0, 1),
				center.m_7918_(1, 0, -1),
				center.m_7918_(1, 0, 1)
		};
		for (BlockPos pos : middleLayerPositions) {
			if (!level.m_8055_(pos).m_60713_(DEEPSLATE_BRICKS.m_60734_())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Computes how many inputs one cycle can smelt and stores that count with the single-run
	 * result; every path that returns false resets both fields.
	 */
	private boolean canBurnBatch(@Nullable Recipe<?> recipe) {
		if (recipe != null && !this.f_58310_.get(0).m_41619_()) {
			ItemStack input = this.f_58310_.get(0);

			// Cast recipe to AbstractCookingRecipe to access assemble method
			ItemStack result = ((AbstractCookingRecipe) recipe).m_5874_(this, this.f_58857_.m_9598_());
			if (result.m_41619_()) {
				this.batchSize = 0;
				this.currentRecipeResult = ItemStack.f_41583_;
				return false;
			} else {
				ItemStack output = this.f_58310_.get(2);
				int maxOutputSpace;
				if (output.m_41619_()) {
					// An empty output slot allows a full stack of the result.
					maxOutputSpace = result.m_41741_();
				} else {
					if (!output.m_150930_(result.m_41720_())) {
						this.batchSize = 0;
						this.currentRecipeResult = ItemStack.f_41583_;
						return false;
					}
					// Space left in the output stack; for example, a maximum of 64 with 60 present
					// leaves 4.
					maxOutputSpace = result.m_41741_() - output.m_41613_();
				}

				int inputCount = input.m_41613_();
				// Limited by both the input count and how many whole results fit: input 10, result
				// count 1 and space 4 give min(10, 4) = 4; result count 2 into an empty 64 stack
				// gives min(10, 32) = 10.
				int possibleBatchSize = Math.min(inputCount, maxOutputSpace / result.m_41613_());

				if (possibleBatchSize <= 0) {
					this.batchSize = 0;
					this.currentRecipeResult = ItemStack.f_41583_;
					return false;
				} else {
					this.batchSize = possibleBatchSize;
					this.currentRecipeResult = result;
					return true;
				}
			}
		} else {
			this.batchSize = 0;
			this.currentRecipeResult = ItemStack.f_41583_;
			return false;
		}
	}

	/**
	 * Applies the batch prepared by canBurnBatch earlier in the same tick; with batchSize 0 or no
	 * recipe it does nothing.
	 */
	private void burnBatch(@Nullable Recipe<?> recipe) {
		if (recipe != null && this.batchSize > 0) {
			ItemStack input = this.f_58310_.get(0);
			ItemStack output = this.f_58310_.get(2);
			ItemStack totalResult = this.currentRecipeResult.m_41777_();
			// Total output is one run's count times the batch size, for example 2 × 10 = 20.
			totalResult.m_41764_(this.currentRecipeResult.m_41613_() * this.batchSize);

			if (output.m_41619_()) {
				this.f_58310_.set(2, totalResult.m_41777_());
			} else if (output.m_150930_(totalResult.m_41720_())) {
				output.m_41769_(totalResult.m_41613_());
			}

			input.m_41774_(this.batchSize);
			// m_6029_ is called once per smelted input, so a batch of 4 records the recipe 4
			// times.
			for (int i = 0; i < this.batchSize; i++)
				this.m_6029_(recipe); // setRecipeUsed: the experience taken with the output
			this.batchSize = 0;
			this.currentRecipeResult = ItemStack.f_41583_;
		}
	}

	private int getTotalCookTime() {
		// Falls back to 100 ticks when the level is absent or no recipe matches the current
		// contents.
		return this.f_58857_ != null ? this.f_58857_.m_7465_().m_44015_(RecipeType.f_44109_, this, this.f_58857_).map(recipe -> recipe.m_43753_()).orElse(100) : 100;
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		this.batchSize = nbt.m_128451_("BatchSize");
		// A missing or empty result tag restores an empty result, which matches the save side
		// writing the tag only for a non-empty result.
		if (nbt.m_128441_("CurrentRecipeResult")) {
			CompoundTag resultTag = nbt.m_128469_("CurrentRecipeResult");
			if (!resultTag.m_128456_()) {
				this.currentRecipeResult = ItemStack.m_41712_(resultTag);
			} else {
				this.currentRecipeResult = ItemStack.f_41583_;
			}
		} else {
			this.currentRecipeResult = ItemStack.f_41583_;
		}

		// The restored flag gates smelting until the countdown reaches 0 and a fresh check runs.
		this.isStructureValid = nbt.m_128471_("IsStructureValid");
		this.checkCooldown = nbt.m_128451_("CheckCooldown");
	}

	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
		nbt.m_128405_("BatchSize", this.batchSize);
		// Leaving the key absent for an empty result is what the load side reads as empty.
		if (this.currentRecipeResult != null && !this.currentRecipeResult.m_41619_()) {
			CompoundTag resultTag = new CompoundTag();
			this.currentRecipeResult.m_41739_(resultTag);
			nbt.m_128365_("CurrentRecipeResult", resultTag);
		}
		nbt.m_128379_("IsStructureValid", this.isStructureValid);
		nbt.m_128405_("CheckCooldown", this.checkCooldown);
	}

	public int getBatchSize() {
		return this.batchSize;
	}

	public boolean isStructureValid() {
		return this.isStructureValid;
	}
}
