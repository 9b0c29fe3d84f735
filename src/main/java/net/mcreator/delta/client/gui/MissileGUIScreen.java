/*
 * Shows a 191x166 panel with two text fields and two buttons. Every edit to a field is passed to
 * the menu's sendMenuStateUpdate under the name "X" or "Y" unless menuStateUpdateActive is set.
 * Each button sends a MissileGUIButtonMessage carrying its id (0 or 1) and the screen's stored x,
 * y, z to the server, and also calls handleButtonAction locally with the same values. The fields
 * are created in m_7856_, which must run before the render, key, tick and resize hooks that use
 * them.
 */
package net.mcreator.delta.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.delta.DeltaMod;
import net.mcreator.delta.init.DeltaModScreens;
import net.mcreator.delta.network.MissileGUIButtonMessage;
import net.mcreator.delta.world.inventory.MissileGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MissileGUIScreen extends AbstractContainerScreen<MissileGUIMenu> implements DeltaModScreens.ScreenAccessor {

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * Read by both edit-box responders, which send nothing while it is true.
	 */
	private boolean menuStateUpdateActive = false;

	EditBox X;

	EditBox Y;

	Button button_okay;

	Button button_okay1;

	public MissileGUIScreen(MissileGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 191;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("delta:textures/screens/missile_gui.png");

	/**
	 * The superclass draws first, then both edit boxes on top, then the default tooltip; no custom
	 * tooltip regions exist here.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 calls m_6915_ on the client player field and returns true. Otherwise a focused box
	 * gets the key and its result is returned directly, even when false, so while a box has focus
	 * no other key reaches the superclass; X is checked before Y.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (X.m_93696_())
			return X.m_7933_(key, b, c);
		if (Y.m_93696_())
			return Y.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Forwards this hook to both boxes after the superclass.
	 */
	@Override
	protected void m_181908_() {
		super.m_181908_();
		X.m_94120_();
		Y.m_94120_();
	}

	/**
	 * Reads both texts before the superclass call and writes them back afterward; if that call
	 * rebuilds the widgets through m_7856_, the new boxes would otherwise start empty and the
	 * typed values would be lost.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String XValue = X.m_94155_();
		String YValue = Y.m_94155_();
		super.m_6574_(minecraft, width, height);
		X.m_94144_(XValue);
		Y.m_94144_(YValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.delta.missile_gui.label_missile_strike_coordinates"), 21, 12, -12829636, false);
	}

	/**
	 * The boxes sit 36 pixels apart at +35 and +71, each 118x18; each button is placed at +140,
	 * just right of its box (15 + 118 = 133), one pixel above that box.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		X = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 35, 118, 18, Component.m_237115_("gui.delta.missile_gui.X"));
		X.m_257771_(Component.m_237115_("gui.delta.missile_gui.X"));
		X.m_94199_(8192);
		// Element type 0 with the name "X" identifies this field; the content is sent as typed,
		// unchanged.
		X.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "X", content, false);
		});
		this.m_7787_(this.X);
		Y = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 71, 118, 18, Component.m_237115_("gui.delta.missile_gui.Y"));
		Y.m_257771_(Component.m_237115_("gui.delta.missile_gui.Y"));
		Y.m_94199_(8192);
		Y.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "Y", content, false);
		});
		this.m_7787_(this.Y);
		// The message goes to the server and handleButtonAction is then also called on the client
		// with id 0 and the same stored position; button_okay1 repeats this with id 1.
		button_okay = Button.m_253074_(Component.m_237115_("gui.delta.missile_gui.button_okay"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			DeltaMod.PACKET_HANDLER.sendToServer(new MissileGUIButtonMessage(0, x, y, z));
			MissileGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 34, 46, 20).m_253136_();
		this.m_142416_(button_okay);
		button_okay1 = Button.m_253074_(Component.m_237115_("gui.delta.missile_gui.button_okay1"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			DeltaMod.PACKET_HANDLER.sendToServer(new MissileGUIButtonMessage(1, x, y, z));
			MissileGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 70, 46, 20).m_253136_();
		this.m_142416_(button_okay1);
	}
}
