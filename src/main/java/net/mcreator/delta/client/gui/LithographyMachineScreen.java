/*
 * Draws the client screen for LithographyMachineMenu: a fixed 176 by 166 panel texture, one 16 by
 * 16 overlay per Crusher procedure that reports true for the menu's world position, and three
 * fixed icons to the left of the panel. The world, coordinates and player come from the menu once,
 * in the constructor, and every frame feeds them to the procedure checks in m_7286_. m_88315_
 * paints the background, lets super draw slots and items, and then shows either a custom tooltip
 * over the overlay area or the default item tooltips, never both. One key code closes the screen,
 * and m_280003_ draws a single translated label.
 */
package net.mcreator.delta.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.delta.init.DeltaModScreens;
import net.mcreator.delta.procedures.Crusher10Procedure;
import net.mcreator.delta.procedures.Crusher11Procedure;
import net.mcreator.delta.procedures.Crusher12Procedure;
import net.mcreator.delta.procedures.Crusher13Procedure;
import net.mcreator.delta.procedures.Crusher14Procedure;
import net.mcreator.delta.procedures.Crusher15Procedure;
import net.mcreator.delta.procedures.Crusher16Procedure;
import net.mcreator.delta.procedures.Crusher17Procedure;
import net.mcreator.delta.procedures.Crusher18Procedure;
import net.mcreator.delta.procedures.Crusher19Procedure;
import net.mcreator.delta.procedures.Crusher20Procedure;
import net.mcreator.delta.procedures.Crusher3Procedure;
import net.mcreator.delta.procedures.Crusher4Procedure;
import net.mcreator.delta.procedures.Crusher5Procedure;
import net.mcreator.delta.procedures.Crusher6Procedure;
import net.mcreator.delta.procedures.Crusher7Procedure;
import net.mcreator.delta.procedures.Crusher8Procedure;
import net.mcreator.delta.procedures.Crusher9Procedure;
import net.mcreator.delta.world.inventory.LithographyMachineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LithographyMachineScreen extends AbstractContainerScreen<LithographyMachineMenu> implements DeltaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are the arguments every Crusher procedure check
	 * receives.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public LithographyMachineScreen(LithographyMachineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ draws the background texture at exactly this size, so
		// changing them rescales the texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once and shared by every instance for the panel background.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("delta:textures/screens/lithography_machine.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so whatever it draws sits beneath the slots and items super
		// renders.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict bounds give a 22 by 22 pixel hot zone inside a 24 by 24 box around the overlay
		// icon drawn at offset 78, 43 (covering 78 to 94 and 43 to 59); with f_97735_ at 100, x
		// from 175 to 197 triggers but 174 and 198 don't.
		if (mouseX > f_97735_ + 74 && mouseX < f_97735_ + 98 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.delta.lithography_machine.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Skipping m_280072_ after the custom tooltip keeps two tooltips from drawing at once.
		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets tint to opaque white and enables default blending so the PNG overlays keep their
		// transparency; blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each check is independent and all icons share one position, so when several procedures
		// return true every matching icon is drawn and the one later in this sequence ends up on
		// top; the sequence is not in procedure-number order.
		if (Crusher13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/a.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/b.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/c.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher20Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_10.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_11.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher16Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_12.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher17Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_13.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher18Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher19Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_14.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_3.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher15Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_4.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_5.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_6.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_7.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_8.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_9.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Three fixed icons spaced 18 pixels apart (offsets -57, -39, -21) sit left of the panel's
		// edge, drawn every frame regardless of state.
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/silicon_wafer.png"), this.f_97735_ - 57, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ - 39, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/cpu_parts.png"), this.f_97735_ - 21, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_, and returning true stops
		// super from also handling it; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel; because super is not called, this is the only
		// label drawn.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.delta.lithography_machine.label_guang_ke_ji"), 39, 11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Adds nothing beyond the base setup, so the screen has no buttons or text fields of its
		// own.
		super.m_7856_();
	}
}
