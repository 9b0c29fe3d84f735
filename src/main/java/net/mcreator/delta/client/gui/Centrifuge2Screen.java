/*
 * Shows a 176 by 166 container screen for the block at x, y, z, drawing a background texture and
 * icon overlays whose visibility is decided on every draw by Crusher procedures queried with the
 * stored world and coordinates. The drawing override places all textures at offsets from the
 * f_97735_ and f_97736_ origin, including a column of icons to the left of the panel. The m_88315_
 * override shows custom tooltips over two hover boxes and only falls back to the inherited
 * m_280072_ when neither applies. Key code 256 is consumed before the superclass sees it, and a
 * single translated label is drawn at fixed local coordinates.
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
import net.mcreator.delta.procedures.Crusher21Procedure;
import net.mcreator.delta.procedures.Crusher22Procedure;
import net.mcreator.delta.procedures.Crusher2Procedure;
import net.mcreator.delta.procedures.Crusher3Procedure;
import net.mcreator.delta.procedures.Crusher4Procedure;
import net.mcreator.delta.procedures.Crusher5Procedure;
import net.mcreator.delta.procedures.Crusher6Procedure;
import net.mcreator.delta.procedures.Crusher7Procedure;
import net.mcreator.delta.procedures.Crusher8Procedure;
import net.mcreator.delta.procedures.Crusher9Procedure;
import net.mcreator.delta.world.inventory.Centrifuge2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Centrifuge2Screen extends AbstractContainerScreen<Centrifuge2Menu> implements DeltaModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor, so every procedure call below queries the
	 * block the menu was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Set true and then back to false inside updateMenuState with nothing in between, so it reads
	 * false outside that call.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * The 176 and 166 stored here are also passed as both draw size and texture size for the
	 * background, so the image must match these dimensions.
	 */
	public Centrifuge2Screen(Centrifuge2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once and shared by all instances; the other textures are parsed again on every draw
	 * call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("delta:textures/screens/centrifuge_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// Tracks whether either hover box handled the mouse, so the fallback tooltip call at the
		// end is skipped in that case.
		boolean customTooltipShown = false;

		// The comparisons are strict, so the box spans offsets 30 to 52 across and 41 to 63 down,
		// enclosing the 16 pixel icon drawn at 33, 44. The tooltip also needs Crusher2Procedure to
		// return true.
		if (Crusher2Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 29 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.delta.centrifuge_2.tooltip_zai_zhe_li_fang_ge_yan_jiang_tong_zuo_wei_ran_liao_qi_dong_ji_qi_ci_yan_jiang_tong_bu_hui_bei_xiao_hao"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// No procedure gates this box: it spans offsets 96 to 118 across and 40 to 62 down around
		// the overlay slot at 99, 43. It does not overlap the first box, so only one custom
		// tooltip can show.
		if (mouseX > f_97735_ + 95 && mouseX < f_97735_ + 119 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.delta.centrifuge_2.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Draws in a fixed order, so later draws cover earlier ones at the same position. Blending
	 * stays enabled for the whole sequence and is switched off at the end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colours from earlier drawing don't carry into these
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/bucket.png"), this.f_97735_ + 33, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		// Sixteen procedures each gate a different 16 by 16 texture at the same offset 99, 43. If
		// more than one returns true, all are drawn and the last true one in this order ends up on
		// top. For example, if Crusher13 and Crusher8 both hold, pixil-frame-0_9 covers a.png.
		if (Crusher13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/a.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/b.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/c.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher20Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_1.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_10.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_11.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher16Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_12.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher17Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_13.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher18Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_2.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher19Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_14.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_3.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher15Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_4.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_5.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_6.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_7.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_8.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Crusher8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0_9.png"), this.f_97735_ + 99, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Both of these 14 by 14 textures share offset 56, 44, so if Crusher21 and Crusher22 are
		// both true, none.png is drawn over lit_progress.png.
		if (Crusher21Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/lit_progress.png"), this.f_97735_ + 56, this.f_97736_ + 44, 0, 0, 14, 14, 14, 14);
		if (Crusher22Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/none.png"), this.f_97735_ + 56, this.f_97736_ + 44, 0, 0, 14, 14, 14, 14);
		// Nine ungated icons sit left of the panel at negative x offsets -57, -39 and -21, in rows
		// at 7, 25 and 43. Columns and rows are 18 apart, and the middle column always uses
		// pixil-frame-0.
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/tt.png"), this.f_97735_ - 57, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ - 39, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/ui.png"), this.f_97735_ - 21, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/sbomb.png"), this.f_97735_ - 57, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ - 39, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/gunpowder.png"), this.f_97735_ - 21, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/bauxite_powder.png"), this.f_97735_ - 57, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ - 39, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/alumina_powder.png"), this.f_97735_ - 21, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Undoes the enableBlend above so later rendering starts with blending off.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than 256 goes to the superclass unchanged, and its result is returned.
		return super.m_7933_(key, b, c);
	}

	/**
	 * The 70, 11 position is not offset by f_97735_ or f_97736_, unlike the textures. The final
	 * false argument is passed for every label drawn here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.delta.centrifuge_2.label_fen_sui_ji"), 70, 11, -12829636, false);
	}

	/**
	 * Only calls the superclass, so this screen adds no widgets of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
