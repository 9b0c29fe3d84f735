// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(key, true);
	}
}
