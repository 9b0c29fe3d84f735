// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.resources.model;

public class ModelManager {
}
