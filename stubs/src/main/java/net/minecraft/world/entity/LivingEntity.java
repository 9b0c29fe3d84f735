// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private DamageSource lastDamageSource;
	public float f_20884_; // yBodyRotO
	public float f_20886_; // yHeadRotO
	private float yBodyRot, yHeadRot;
	private boolean blocking;
	private ItemStack useItem = ItemStack.f_41583_;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		for (EquipmentSlot slot : EquipmentSlot.values())
			equipment.put(slot, ItemStack.f_41583_);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.NAMETAG_DISTANCE.get()).m_22266_(ForgeMod.ENTITY_GRAVITY.get()).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return attributes.m_22146_(attribute).m_22135_();
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() { // isDeadOrDying
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		// No armour, invulnerability time, death handling or Forge events here: the full amount
		// comes straight off health, which setHealth clamps to the range zero to max health.
		lastDamageSource = source;
		m_21153_(health - amount);
		return true;
	}

	public DamageSource m_21225_() { // getLastDamageSource
		return lastDamageSource;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (Iterator<MobEffectInstance> it = new ArrayList<>(effects.values()).iterator(); it.hasNext();) {
			MobEffectInstance effect = it.next();
			if (!effect.m_19552_(this, () -> {
			}))
				m_21195_(effect.m_19544_());
		}
	}

	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		// A second effect of the same kind replaces the old instance outright, and its modifiers
		// are not applied again; Minecraft instead merges the two, keeping the higher amplifier or
		// the longer duration, and fires Forge events.
		MobEffectInstance old = effects.put(effect.m_19544_(), effect);
		if (old == null)
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public boolean m_21219_() { // removeAllEffects
		boolean any = !effects.isEmpty();
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			m_21195_(effect);
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return effects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21211_() { // getUseItem
		return useItem;
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** Starts using the held item: a shield blocks, anything else is used until released. */
	public void m_6672_(InteractionHand hand) { // startUsingItem
		this.useItem = m_21120_(hand);
		// Blocking begins at once, whereas Minecraft counts a shield as blocking only after a few
		// ticks of use.
		this.blocking = useItem.m_41720_() instanceof ShieldItem;
	}

	public void m_21190_(InteractionHand hand) { // broadcastBreakEvent
	}

	public boolean m_6162_() { // isBaby
		return false;
	}

	public RandomSource m_217043_() { // getRandom
		// Uses the level's random source, whereas Minecraft gives each entity its own.
		return m_9236_().f_46441_;
	}

	public boolean m_21254_() { // isBlocking
		return blocking;
	}

	@Override
	public void m_5618_(float rot) {
		this.yBodyRot = rot;
	}

	@Override
	public void m_5616_(float rot) {
		this.yHeadRot = rot;
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	/**
	 * Null here and in the death sound below, whereas Minecraft's defaults are the generic hurt
	 * and death sounds.
	 */
	public SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return null;
	}

	public SoundEvent m_5592_() { // getDeathSound
		return null;
	}
}
