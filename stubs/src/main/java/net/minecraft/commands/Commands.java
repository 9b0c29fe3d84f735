// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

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
		} catch (NumberFormatException e) {
			return 0;
		}
		return 0;
	}
}
