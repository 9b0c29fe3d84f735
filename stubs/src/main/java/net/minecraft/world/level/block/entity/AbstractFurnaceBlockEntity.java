// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level.block.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * Unlike the game's furnace base, this one has no tick logic and neither saves nor loads its
 * used-recipe counts.
 */
public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
	private static final Map<Item, Integer> FUELS = Map.of(Items.f_42413_, 1600);
	protected NonNullList<ItemStack> f_58310_ = NonNullList.m_122780_(3, ItemStack.f_41583_); // items
	private int f_58316_; // litTime
	private int f_58317_; // litDuration
	private int f_58318_; // cookingProgress
	private int f_58319_; // cookingTotalTime
	protected final ContainerData f_58311_ = new ContainerData() { // dataAccess
		@Override
		public int m_6413_(int index) {
			return switch (index) {
				case 0 -> f_58316_;
				case 1 -> f_58317_;
				case 2 -> f_58318_;
				case 3 -> f_58319_;
				default -> 0;
			};
		}

		@Override
		public void m_8050_(int index, int value) {
			switch (index) {
				case 0 -> f_58316_ = value;
				case 1 -> f_58317_ = value;
				case 2 -> f_58318_ = value;
				case 3 -> f_58319_ = value;
				default -> {
				}
			}
		}

		@Override
		public int m_6499_() {
			return 4;
		}
	};
	private final RecipeType<? extends AbstractCookingRecipe> recipeType;
	private final Map<Recipe<?>, Integer> f_58320_ = new HashMap<>(); // recipesUsed

	protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
		super(type, pos, state);
		this.recipeType = recipeType;
	}

	/** Forge's burn time: the FurnaceFuelBurnTimeEvent's answer, else vanilla's fuel table. */
	protected int m_7743_(ItemStack fuel) { // getBurnDuration
		if (fuel.m_41619_())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(fuel, -1, recipeType);
		MinecraftForge.EVENT_BUS.post(event);
		// The fallback table holds a single item, unlike the game's full fuel list.
		return event.getBurnTime() >= 0 ? event.getBurnTime() : FUELS.getOrDefault(fuel.m_41720_(), 0);
	}

	public void m_6029_(@Nullable Recipe<?> recipe) { // setRecipeUsed
		if (recipe != null)
			f_58320_.merge(recipe, 1, Integer::sum);
	}

	/** The result slot's award when a player takes the output: each used recipe's experience, the fraction by chance; points here, orbs in the game. */
	public void m_155003_(ServerPlayer player) { // awardUsedRecipesAndPopExperience
		for (Map.Entry<Recipe<?>, Integer> used : f_58320_.entrySet()) {
			float experience = used.getValue() * ((AbstractCookingRecipe) used.getKey()).m_43750_();
			// Unlike the game, the recipes are not also unlocked for the player.
			player.m_6756_((int) experience + (Math.random() < experience - (int) experience ? 1 : 0));
		}
		f_58320_.clear();
	}

	@Override
	public int m_6643_() {
		return f_58310_.size();
	}

	@Override
	public boolean m_7983_() {
		return f_58310_.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_58310_.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(f_58310_, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack here = f_58310_.get(slot);
		f_58310_.set(slot, ItemStack.f_41583_);
		return here;
	}

	/** A new item to cook sets the cooking time from its recipe (200 without one) and starts over. */
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		boolean same = !stack.m_41619_() && ItemStack.m_150942_(stack, f_58310_.get(slot));
		// Unlike the game, the count is not clamped to the stack limit and setChanged is never
		// called.
		f_58310_.set(slot, stack);
		if (slot == 0 && !same) {
			f_58319_ = f_58857_ == null ? 200 : f_58857_.m_7465_().m_44015_(recipeType, this, f_58857_).map(AbstractCookingRecipe::m_43753_).orElse(200);
			f_58318_ = 0;
		}
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < f_58310_.size(); i++)
			f_58310_.set(i, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		f_58310_ = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(tag, f_58310_);
		f_58316_ = tag.m_128451_("BurnTime");
		f_58318_ = tag.m_128451_("CookTime");
		f_58319_ = tag.m_128451_("CookTimeTotal");
		f_58317_ = m_7743_(f_58310_.get(1));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("BurnTime", f_58316_);
		tag.m_128405_("CookTime", f_58318_);
		tag.m_128405_("CookTimeTotal", f_58319_);
		ContainerHelper.m_18973_(tag, f_58310_);
	}
}
