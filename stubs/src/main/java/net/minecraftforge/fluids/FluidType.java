// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
	private IClientFluidTypeExtensions clientExtensions;

	/**
	 * Ignores the properties, while Forge copies density, viscosity and more from them.
	 */
	public FluidType(Properties properties) {
		initializeClient(extensions -> this.clientExtensions = extensions);
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public IClientFluidTypeExtensions clientExtensions() {
		return clientExtensions;
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
