/*
 * Client screen for TradeMenu that draws a 220 by 216 background texture, overlays a fixed grid of
 * 16 by 16 icons and writes one translated label. When Trade1Procedure.execute returns a living
 * entity for the menu's world, it also renders that entity, which turns toward the mouse. The
 * constructor takes world, coordinates and player from the menu; m_7286_ paints the background and
 * icons, m_88315_ adds the entity each frame, and m_280003_ adds the label. Key code 256 is
 * handled here instead of by the parent class.
 */
package net.mcreator.delta.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.delta.init.DeltaModScreens;
import net.mcreator.delta.procedures.Trade1Procedure;
import net.mcreator.delta.world.inventory.TradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeScreen extends AbstractContainerScreen<TradeMenu> implements DeltaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true at the start of updateMenuState and back to false before it returns; no other shown
	 * code reads it.
	 */
	private boolean menuStateUpdateActive = false;

	public TradeScreen(TradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 220 and height 216 are also passed by m_7286_ as both the drawn size and the full
		// texture size, so trade.png is drawn once at its natural scale.
		this.f_97726_ = 220;
		this.f_97727_ = 216;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("delta:textures/screens/trade.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones: m_280273_ runs first, then super, then the entity,
		// and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Trade1Procedure is called on every frame, and any result that is not a LivingEntity,
		// including null, skips the model. The entity sits at offset (195, 197) with scale 25. Yaw
		// is atan of the horizontal mouse distance over 40, and pitch uses the vertical distance
		// to offset 148. For example, with the mouse 40 px left of the model, 40 / 40.0 = 1 and
		// atan(1) ≈ 0.785 rad.
		if (Trade1Procedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 195, this.f_97736_ + 197, 25, 0 + (float) Math.atan((this.f_97735_ + 195 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 148 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables standard blending so the PNGs'
		// alpha takes effect; disableBlend at the end turns blending off again for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The icons below sit in columns 28, 64, 82 and 100 and in rows 23 to 113 in steps of 18.
		// Each is a whole 16 by 16 texture drawn at its natural size, and every call parses its
		// ResourceLocation again on each frame.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 28, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 28, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 28, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 82, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/amethyst_shard.png"), this.f_97735_ + 64, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/amethyst_shard.png"), this.f_97735_ + 64, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 82, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/amethyst_shard.png"), this.f_97735_ + 64, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pure_rubber.png"), this.f_97735_ + 100, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 82, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 28, this.f_97736_ + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/echo_shard.png"), this.f_97735_ + 64, this.f_97736_ + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 82, this.f_97736_ + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/nightvisiongoggles-red.png"), this.f_97735_ + 100, this.f_97736_ + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 28, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/echo_shard.png"), this.f_97735_ + 64, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 82, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/y.png"), this.f_97735_ + 100, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 28, this.f_97736_ + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/echo_shard.png"), this.f_97735_ + 64, this.f_97736_ + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/pixil-frame-0.png"), this.f_97735_ + 82, this.f_97736_ + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/s.png"), this.f_97735_ + 100, this.f_97736_ + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/air_bucket.png"), this.f_97735_ + 100, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("delta:textures/screens/titanium_alloy.png"), this.f_97735_ + 100, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so the parent never
		// receives that key; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws at (55, 12) relative to the panel, using text from the translation key and a
		// colour given as a packed signed int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.delta.trade.label_yu_fu_zhu_nuo_jiao_yi"), 55, 12, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only delegates to super; this class adds nothing of its own here.
		super.m_7856_();
	}
}
