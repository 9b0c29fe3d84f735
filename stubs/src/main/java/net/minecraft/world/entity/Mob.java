// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.sounds.SoundEvent;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	protected final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected int f_21364_; // xpReward
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Goals are registered on every side here; Minecraft registers them only when the level is
		// not client-side.
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { // checkMobSpawnRules
		// Only a non-air block below is checked here; Minecraft also lets spawner spawns through
		// and asks the block whether it is a valid spawn.
		return !level.m_8055_(pos.m_7918_(0, -1, 0)).m_60795_();
	}

	protected void m_8099_() { // registerGoals
	}

	public GoalSelector goals() {
		return f_21345_;
	}

	public GoalSelector targets() {
		return f_21346_;
	}

	public PathNavigation m_21573_() { // getNavigation
		return navigation;
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public SoundEvent m_7515_() { // getAmbientSound
		return null;
	}

	public void m_6123_(Player player) { // playerTouch
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	/** Dies: the custom death loot lands as item entities. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean hurt = super.m_6469_(source, amount);
		if (hurt && m_21224_())
			m_7472_(source, 0, source.m_7639_() instanceof Player);
		return hurt;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { // dropCustomDeathLoot
	}

	public ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}
}
