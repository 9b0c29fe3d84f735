// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false); // FLAME
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(false); // SOUL_FIRE_FLAME
	public static final SimpleParticleType f_123747_ = new SimpleParticleType(false); // FLASH
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false); // POOF
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(true); // CAMPFIRE_COSY_SMOKE
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false); // CLOUD
	public static final SimpleParticleType f_123799_ = new SimpleParticleType(false); // DRAGON_BREATH
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(true); // EXPLOSION
	public static final SimpleParticleType f_235898_ = new SimpleParticleType(false); // SCULK_SOUL
}
