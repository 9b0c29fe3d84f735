// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { // setOwner
		this.owner = owner;
	}

	public Entity m_19749_() { // getOwner
		return owner;
	}

	/** Aims along the direction at the velocity, spread by the inaccuracy (in degrees-ish, as vanilla's gaussian). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		RandomSource random = m_9236_().f_46441_;
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		Vec3 spread = new Vec3(gaussian(random) * 0.0075 * inaccuracy, gaussian(random) * 0.0075 * inaccuracy, gaussian(random) * 0.0075 * inaccuracy);
		Vec3 motion = direction.m_82549_(spread).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180 / Math.PI));
	}

	private static double gaussian(RandomSource random) {
		return random.m_188500_() * 2 - 1;
	}
}
