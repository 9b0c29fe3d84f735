// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
