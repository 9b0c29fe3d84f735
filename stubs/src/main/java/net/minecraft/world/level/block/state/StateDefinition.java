// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		/**
		 * Unlike vanilla, a repeated property is not rejected.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) { // add
			properties.addAll(List.of(added));
			return this;
		}
	}
}
