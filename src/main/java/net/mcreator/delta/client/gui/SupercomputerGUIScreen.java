/*
 * Shows the supercomputer's container screen, drawing its panel and icons from the world, position
 * and player that the menu hands to the constructor. Each frame the render override draws the
 * background layer first, then the superclass content, then one more pass on top. The background
 * layer draws the 176 by 166 panel, two fixed icons, a status slot whose image is picked by asking
 * the SCGUI procedures about the world at x, y, z, and two rows of icons left of the panel. The
 * foreground layer adds one translated label, and the key handler takes Escape itself before
 * passing other keys to the superclass.
 */
package net.mcreator.delta.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.delta.init.DeltaModScreens;
import net.mcreator.delta.procedures.SCGUI0Procedure;
import net.mcreator.delta.procedures.SCGUI10Procedure;
import net.mcreator.delta.procedures.SCGUI11Procedure;
import net.mcreator.delta.procedures.SCGUI12Procedure;
import net.mcreator.delta.procedures.SCGUI13Procedure;
import net.mcreator.delta.procedures.SCGUI14Procedure;
import net.mcreator.delta.procedures.SCGUI15Procedure;
import net.mcreator.delta.procedures.SCGUI16Procedure;
import net.mcreator.delta.procedures.SCGUI17Procedure;
import net.mcreator.delta.procedures.SCGUI2Procedure;
import net.mcreator.delta.procedures.SCGUI3Procedure;
import net.mcreator.delta.procedures.SCGUI4Procedure;
import net.mcreator.delta.procedures.SCGUI5Procedure;
import net.mcreator.delta.procedures.SCGUI6Procedure;
import net.mcreator.delta.procedures.SCGUI7Procedure;
import net.mcreator.delta.procedures.SCGUI8Procedure;
import net.mcreator.delta.procedures.SCGUI9Procedure;
import net.mcreator.delta.world.inventory.SupercomputerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SupercomputerGUIScreen extends AbstractContainerScreen<SupercomputerGUIMenu> implements DeltaModScreens.ScreenAccessor {
	/**
	 * Read from the menu once, so every frame's procedure checks look at the same world and block
	 * position the container was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs, since that method sets and clears it within the same
	 * call.
	 */
	private boolean menuStateUpdateActive = false;

	public SupercomputerGUIScreen(SupercomputerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two values both as the drawn size and as the texture
		// size, so the 176 by 166 texture is drawn once at full scale with no stretching.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Held in a static field so this path is parsed once per class rather than on each frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("delta:textures/screens/supercomputer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background call comes before super so the panel and icons lie beneath what super
		// draws; the call after super draws over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier render state does not color the textures, and
		// turns on blending so transparent pixels in the icons let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the panel origin f_97735_, f_97736_; every other image here is placed by
		// offsets from the same origin, so moving the panel moves them all.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/and.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/and.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Each check below is evaluated separately every frame, and each one that returns true
		// draws into the same 16 by 16 slot at offset 114, 34. None stops the rest, so when
		// several are true the later image covers the earlier; for example, if SCGUI2 and SCGUI9
		// both return true, c.png ends up over pixil-frame-0_5.png. If none is true the slot shows
		// only the panel.
		if (SCGUI0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		if (SCGUI2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_5.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_6.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_7.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_8.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_9.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_10.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_11.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/c.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		if (SCGUI10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/b.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		if (SCGUI11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/a.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		if (SCGUI12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_3.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI13Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_4.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI14Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_12.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI15Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_13.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI16Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_14.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		if (SCGUI17Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_1.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16,
					16);
		}

		// Two rows of icons at y offsets 7 and 25, 18 apart; within a row the x offsets -93, -75,
		// -57, -39, -21 also step by 18, leaving a 2 pixel gap after each 16 pixel icon. Negative
		// offsets put the rows outside the panel's own area.
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + -39, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Drawn 15 by 15 rather than 16, so it stops one pixel short of its neighbours on the
		// right and bottom.
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/java.png"), this.f_97735_ + -93, this.f_97736_ + 7, 0, 0, 15, 15, 15, 15);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/blueice.png"), this.f_97735_ + -75, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/errorliqud.png"), this.f_97735_ + -57, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/blueprint_for_superconducting_materials.png"), this.f_97735_ + -21, this.f_97736_ + 7, 0,
				0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/void_rift_alloy_blueprint.png"), this.f_97735_ + -21, this.f_97736_ + 25, 0, 0, 16, 16,
				16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + -39, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/java.png"), this.f_97735_ + -93, this.f_97736_ + 25, 0, 0, 15, 15, 15, 15);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/hakimi_command_block.png"), this.f_97735_ + -75, this.f_97736_ + 25, 0, 0, 16, 16, 16,
				16);

		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/strongmatreilblock.png"), this.f_97735_ + -57, this.f_97736_ + 25, 0, 0, 16, 16, 16,
				16);

		// Turns blending back off so drawing after this layer does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true marks the key as handled so it goes no further; every other key is passed to
	 * the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from a translation key, so what shows depends on the loaded language
		// file; its position 42, 7 is given without adding f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.delta.supercomputer_gui.label_computing_blueprint"), 42, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
