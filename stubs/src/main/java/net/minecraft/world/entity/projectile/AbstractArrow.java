// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its delta movement (falling 0.05 a tick unless it has no gravity) and hits the first block or entity in its way. */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_; // inGround
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private boolean noGravity;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	public void m_36781_(double damage) { // setBaseDamage
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) { // setPierceLevel
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean crit) { // setCritArrow
		this.critArrow = crit;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length * 4));
		Vec3 step = motion.m_82490_(1.0 / steps);
		for (int i = 0; i < steps && !f_36703_ && !m_213877_(); i++) {
			Vec3 next = m_20182_().m_82549_(step);
			for (Entity entity : m_9236_().m_45933_(this, new AABB(next.f_82479_ - 0.3, next.f_82480_ - 0.3, next.f_82481_ - 0.3, next.f_82479_ + 0.3, next.f_82480_ + 0.3, next.f_82481_ + 0.3))) {
				if (entity != m_19749_() && entity.m_6084_() && entity instanceof LivingEntity) {
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				f_36703_ = true;
				m_8060_(new BlockHitResult(next, face(m_20183_(), pos), pos, false));
				return;
			}
			m_20219_(next);
		}
		if (!noGravity)
			m_20256_(motion.m_82492_(0, 0.05, 0));
	}

	/** The side of the block hit that faces where the arrow came from. */
	private static Direction face(BlockPos from, BlockPos hit) {
		for (Direction direction : Direction.values())
			if (from.m_123341_() - hit.m_123341_() == direction.m_122429_() && direction.m_122429_() != 0 || from.m_123342_() - hit.m_123342_() == direction.m_122430_() && direction.m_122430_() != 0
					|| from.m_123343_() - hit.m_123343_() == direction.m_122431_() && direction.m_122431_() != 0)
				return direction;
		return Direction.UP;
	}

	/** Hurts the entity by the base damage times the speed, as an arrow from the owner, and is gone. */
	protected void m_5790_(EntityHitResult hit) { // onHitEntity
		double damage = Math.ceil(m_20184_().m_82553_() * baseDamage);
		hit.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, m_19749_()), (float) damage);
		m_146870_();
	}

	protected void m_8060_(BlockHitResult hit) { // onHitBlock
		f_36703_ = true;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
