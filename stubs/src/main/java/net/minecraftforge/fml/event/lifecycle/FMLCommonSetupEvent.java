// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
