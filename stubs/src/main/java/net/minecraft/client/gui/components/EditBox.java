// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Component hint;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_257771_(Component hint) { // setHint
		this.hint = hint;
	}

	public void m_94199_(int maxLength) { // setMaxLength
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value.substring(0, maxLength));
	}

	public void m_94151_(Consumer<String> responder) { // setResponder
		this.responder = responder;
	}

	public String m_94155_() { // getValue
		return value;
	}

	public void m_94144_(String text) { // setValue
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public void m_94120_() { // tick
	}

	/**
	 * Only backspace is handled, deleting the last character regardless of focus; Minecraft's box
	 * handles cursor keys and shortcuts only when focused.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 259 && !value.isEmpty()) { // backspace
			m_94144_(value.substring(0, value.length() - 1));
			return true;
		}
		return false;
	}
}
