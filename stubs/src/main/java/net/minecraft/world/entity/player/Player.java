// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Much reduced from Minecraft's player: its tick only adds item cooldowns and item ticks to the
 * living-entity tick.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	/** What displayClientMessage showed: the message and whether it went to the action bar. */
	public final List<Component> displayedMessages = new ArrayList<>();

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
				.m_22266_(ForgeMod.ENTITY_REACH.get()).m_22266_(ForgeMod.BLOCK_REACH.get());
	}

	public int f_36079_; // totalExperience

	/**
	 * Only the total grows here; Minecraft also advances the level and progress and clamps the
	 * total to the int range.
	 */
	public void m_6756_(int points) { // giveExperiencePoints
		f_36079_ += points;
	}

	public AbstractContainerMenu f_36096_; // containerMenu
	private int containerCounter;

	public final InventoryMenu f_36095_ = new InventoryMenu(); // inventoryMenu
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	/**
	 * Only spectators are refused; Minecraft also refuses players who may not build, unless the
	 * stack's adventure-mode place tag allows that block.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) { // mayUseItemAt
		return !m_5833_();
	}

	/** A player tick: effects, item cooldowns, then each carried item's inventory tick and each worn piece's armour tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, slot == inventory.f_35977_);
		}
		for (int slot = 36; slot < 40; slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, m_9236_(), this);
		}
	}

	/** Forge's player item handler: the whole inventory. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> new InvWrapper(inventory)).cast() : super.getCapability(capability, side);
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public GameProfile m_36316_() { // getGameProfile
		return gameProfile;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		displayedMessages.add(message);
	}

	/** Drops the stack as an item entity at the player's feet. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) { // drop
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/**
	 * Minecraft's base player returns empty here; this opens the menu as a server player would,
	 * but the counter never wraps back to 1 after 100.
	 */
	public OptionalInt m_5893_(MenuProvider provider) { // openMenu
		if (provider == null)
			return OptionalInt.empty();
		m_6915_();
		f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}

	public void m_6915_() { // closeContainer
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	public void m_6885_() { // onUpdateAbilities
	}

	public abstract boolean m_5833_(); // isSpectator

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_8020_(selected());
			case OFFHAND -> inventory.m_8020_(40);
			default -> inventory.m_8020_(36 + slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.m_6836_(selected(), stack);
			case OFFHAND -> inventory.m_6836_(40, stack);
			default -> inventory.m_6836_(36 + slot.m_20749_(), stack);
		}
	}

	private int selected() {
		return inventory.f_35977_;
	}
}
