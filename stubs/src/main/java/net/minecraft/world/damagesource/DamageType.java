// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268462_) { // msgId, exhaustion
}
