/*
 * Creates a smoke-bomb burst at a point: two particle bursts sent from the server, then a
 * fire-extinguish sound and an explosion sound. On a server each sound goes to nearby players, and
 * on a client it plays locally.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SmokeBomb1DanSheWuJiZhongFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are sent only from a server level, so a client-side call produces just the
		// sounds. The arguments are count 40, spread 3 on each axis and speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 40, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeltaModParticleTypes.SMOKE.get(), x, y, z, 100, 2.5, 3, 2.5, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// With a null player the server sends the sound to every nearby player, at volume
				// 3 and pitch 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.extinguish")), SoundSource.BLOCKS, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.extinguish")), SoundSource.BLOCKS, 3, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.BLOCKS, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.BLOCKS, 3, 1, false);
			}
		}
	}
}
