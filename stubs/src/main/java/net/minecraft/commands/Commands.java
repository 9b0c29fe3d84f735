// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs the few commands the mod issues against the stand-in's state; any other fails as an unknown command. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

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
				return source.level.m_7731_(pos, block.m_49966_(), 3) ? 1 : 0;
			}
			// effect give @e[distance=..R] <effect> <seconds> <amplifier>
			if (args[0].equals("effect") && args[1].equals("give") && args.length == 6) {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(args[3]));
				if (effect == null)
					return 0;
				List<LivingEntity> targets = near(source, args[2]);
				targets.forEach(e -> e.m_7292_(new MobEffectInstance(effect, Integer.parseInt(args[4]) * 20, Integer.parseInt(args[5]))));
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
