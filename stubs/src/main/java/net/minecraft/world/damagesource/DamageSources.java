// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Explosion;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) { // source
		return new DamageSource(damageTypes.m_246971_(key));
	}

	/**
	 * Always the explosion type; the game uses player_explosion when the explosion has both direct
	 * and causing entities.
	 */
	public DamageSource m_269093_(Explosion explosion) { // explosion
		return explosion == null ? m_269079_(DamageTypes.f_268565_) : new DamageSource(damageTypes.m_246971_(DamageTypes.f_268565_), explosion.source, explosion.source);
	}

	public DamageSource m_287172_() { // genericKill
		return m_269079_(DamageTypes.f_286979_);
	}
}
