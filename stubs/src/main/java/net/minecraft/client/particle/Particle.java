// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_; // level
	protected double f_107209_, f_107210_, f_107211_; // x y z
	protected double f_107215_, f_107216_, f_107217_; // xd yd zd
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	protected final RandomSource f_107223_ = RandomSource.m_216327_(); // random
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected float f_107221_ = 0.6f, f_107222_ = 1.8f; // bbWidth bbHeight

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0f / (f_107223_.m_188501_() * 0.9f + 0.1f));
	}

	protected void m_107250_(float width, float height) { // setSize
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** Ages the particle, removes it at its lifetime, otherwise falls by its gravity and moves by its speed. */
	public void m_5989_() { // tick
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107209_ += f_107215_;
		f_107210_ += f_107216_;
		f_107211_ += f_107217_;
	}

	public int m_6355_(float partialTick) { // getLightColor
		return 0;
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType

	public int m_107273_() { // getLifetime
		return f_107225_;
	}

	public boolean m_107276_() { // isAlive
		return !f_107220_;
	}
}
