// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client;

public class KeyMapping implements Comparable<KeyMapping> {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() { // getName
		return name;
	}

	public String m_90858_() { // getCategory
		return category;
	}

	public int key() {
		return key;
	}

	/**
	 * Each up-to-down change adds a click here; Minecraft's setDown only stores the state.
	 */
	public void m_7249_(boolean down) { // setDown
		if (down && !isDown)
			++clickCount;
		this.isDown = down;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	@Override
	public int compareTo(KeyMapping o) {
		return name.compareTo(o.name);
	}
}
