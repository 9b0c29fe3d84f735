/*
 * Draws the client-side screen for a soul collector container: a 176 by 166 background, a fixed
 * icon, and up to eleven sculk soul overlays chosen by procedures. The world, coordinates and
 * player come from the menu in the constructor. The background pass hands them to Souls0Procedure
 * through Souls10Procedure to pick overlays. The render pass shows a placement tooltip when the
 * mouse is over the icon area and otherwise falls back to the default tooltip.
 */
package net.mcreator.delta.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.delta.init.DeltaModScreens;
import net.mcreator.delta.procedures.Souls0Procedure;
import net.mcreator.delta.procedures.Souls10Procedure;
import net.mcreator.delta.procedures.Souls1Procedure;
import net.mcreator.delta.procedures.Souls2Procedure;
import net.mcreator.delta.procedures.Souls3Procedure;
import net.mcreator.delta.procedures.Souls4Procedure;
import net.mcreator.delta.procedures.Souls5Procedure;
import net.mcreator.delta.procedures.Souls6Procedure;
import net.mcreator.delta.procedures.Souls7Procedure;
import net.mcreator.delta.procedures.Souls8Procedure;
import net.mcreator.delta.procedures.Souls9Procedure;
import net.mcreator.delta.world.inventory.SoulCollectorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulCollectorGuiScreen extends AbstractContainerScreen<SoulCollectorGuiMenu> implements DeltaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The container's world, block coordinates and entity are copied into final fields so that
	 * each background draw can pass them to the soul procedures.
	 */
	public SoulCollectorGuiScreen(SoulCollectorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as the width, height and texture size of the background
		// blit, so the whole image is drawn once at its own size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("delta:textures/screens/soul_collector_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render, so whatever it draws ends up underneath the
		// slots and the tooltips.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		boolean customTooltipShown = false;

		// The strict bounds accept offsets 70 to 92 on each axis. With f_97735_ at 100, mouseX 170
		// qualifies and 169 does not. This box surrounds the 16 by 16 icon drawn at offset (73,
		// 36).
		if (mouseX > f_97735_ + 69 && mouseX < f_97735_ + 93 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.delta.soul_collector_gui.tooltip_must_be_placed_in_soul_sand_vall"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The default tooltip only appears when the placement tooltip was not drawn, so the two
		// never overlap.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and blending is turned on before the textures are
		// drawn. Blending is switched off again at the end, so it does not carry over into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 73, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		// Every procedure is checked on its own and every overlay uses the same spot at (51, 34).
		// If several return true, all of them are drawn, and the highest-numbered one ends up on
		// top.
		if (Souls0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_0.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_1.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_2.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_3.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_4.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_5.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_6.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_7.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_8.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_9.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Souls10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sculk_soul_10.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and consumes the event. Any other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the blits in m_7286_, these coordinates carry no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.delta.soul_collector_gui.label_soul_collector"), 51, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
