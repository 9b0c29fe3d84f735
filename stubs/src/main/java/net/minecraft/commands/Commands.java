// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs the few commands the mod issues against the stand-in's state; any other fails as an unknown command. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Only four shapes match, by first word and argument count, so '~' coordinates or block states
	 * yield 0 where Minecraft accepts them; each line goes into performed.
	 */
	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand
		String line = command.startsWith("/") ? command.substring(1) : command;
		performed.add(line);
		String[] args = line.trim().split("\\s+");
		try {
			if (args[0].equals("setblock") && args.length == 5) {
				ResourceLocation id = ResourceLocation.parse(args[4]);
				if (!BuiltInRegistries.f_256975_.m_7804_(id))
					return 0;
				Block block = BuiltInRegistries.f_256975_.m_7745_(id);
				BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
				// Places with flag 3, where Minecraft's setblock uses 2 and then sends a block
				// update.
				return source.level.m_7731_(pos, block.m_49966_(), 3) ? 1 : 0;
			}
			// fillbiome x1 y1 z1 x2 y2 z2 <biome>: corners floored to the 4-block grid, at most 32768 blocks, then each 4x4x4 cell in the box
			if (args[0].equals("fillbiome") && args.length == 8) {
				ResourceLocation id = ResourceLocation.parse(args[7]);
				if (!RegistryDataLoader.files("worldgen/biome").containsKey(id))
					return 0;
				int[] from = new int[3], to = new int[3];
				for (int i = 0; i < 3; i++) {
					int a = Math.floorDiv(Integer.parseInt(args[1 + i]), 4) * 4, b = Math.floorDiv(Integer.parseInt(args[4 + i]), 4) * 4;
					from[i] = Math.min(a, b);
					to[i] = Math.max(a, b);
				}
				if ((long) (to[0] - from[0] + 1) * (to[1] - from[1] + 1) * (to[2] - from[2] + 1) > 32768)
					return 0;
				ResourceKey<Biome> biome = ResourceKey.m_135785_(ResourceKey.m_135788_(ResourceLocation.parse("worldgen/biome")), id);
				int cells = 0;
				for (int x = from[0]; x <= to[0]; x += 4)
					for (int y = from[1]; y <= to[1]; y += 4)
						for (int z = from[2]; z <= to[2]; z += 4, cells++)
							source.level.setBiome(new BlockPos(x, y, z), biome);
				return cells;
			}
			// effect give @e[distance=..R] <effect> <seconds> <amplifier>
			if (args[0].equals("effect") && args[1].equals("give") && args.length == 6) {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(args[3]));
				if (effect == null)
					return 0;
				List<LivingEntity> targets = near(source, args[2]);
				targets.forEach(e -> e.m_7292_(new MobEffectInstance(effect, Integer.parseInt(args[4]) * 20, Integer.parseInt(args[5]))));
				// Counts every target, while Minecraft counts only those whose effect was actually
				// applied.
				return targets.size();
			}
			// execute as @e[distance=..R] run damage @s <amount> <damage type>
			if (args[0].equals("execute") && args[1].equals("as") && args.length == 8 && args[3].equals("run") && args[4].equals("damage") && args[5].equals("@s")) {
				ResourceKey<DamageType> type = ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse(args[7]));
				DamageSource damage = new DamageSource(source.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
				List<LivingEntity> targets = near(source, args[2]);
				targets.forEach(e -> e.m_6469_(damage, Float.parseFloat(args[6])));
				return targets.size();
			}
		} catch (RuntimeException e) {
			return 0;
		}
		return 0;
	}

	/** The living entities an @e[distance=..R] selector picks around the source. */
	private static List<LivingEntity> near(CommandSourceStack source, String selector) {
		double radius = Double.parseDouble(selector.substring(selector.indexOf("..") + 2, selector.indexOf(']')));
		Vec3 at = source.position;
		return source.level.entities().stream().filter(e -> e instanceof LivingEntity && e.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_) <= radius * radius).map(e -> (LivingEntity) e).toList();
	}
}
