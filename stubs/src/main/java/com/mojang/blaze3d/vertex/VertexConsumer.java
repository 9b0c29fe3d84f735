// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
