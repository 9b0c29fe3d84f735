// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	/**
	 * Translatable text gives its raw key here; Minecraft gives the translation.
	 */
	@Override
	public String getString() {
		return contents;
	}

	@Override
	public String toString() {
		return contents;
	}
}
