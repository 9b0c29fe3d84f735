/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it, during the
 * client-only renderer registration event on the mod event bus. The bombs, bullets, missile,
 * detonator and thermite share the vanilla ThrownItemRenderer. The Disaster mobs, Furina6, Hutao
 * and the radiation arrows each get their own renderer class. Every entity type is read from
 * DeltaModEntities through get(), so that registry must already hold its entries when the event
 * fires.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.client.renderer.DisasterBomberRenderer;
import net.mcreator.delta.client.renderer.DisasterDestroyerRenderer;
import net.mcreator.delta.client.renderer.DisasterGrenadierRenderer;
import net.mcreator.delta.client.renderer.DisasterGunerRenderer;
import net.mcreator.delta.client.renderer.DisasterHeavyRenderer;
import net.mcreator.delta.client.renderer.DisasterMercenaryRenderer;
import net.mcreator.delta.client.renderer.DisasterMilitiaRenderer;
import net.mcreator.delta.client.renderer.Furina6Renderer;
import net.mcreator.delta.client.renderer.HutaoRenderer;
import net.mcreator.delta.client.renderer.RadiationArrowsRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes it refers to are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeltaModEntityRenderers {
	/**
	 * Each call pairs one entity type with a renderer factory, not a renderer instance. The event
	 * calls the constructor reference later with its rendering context, so ThrownItemRenderer::new
	 * yields a separate renderer for each type it is registered for.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The thrown bomb and bullet entities reuse the vanilla ThrownItemRenderer instead of a
		// dedicated renderer class.
		event.registerEntityRenderer(DeltaModEntities.SMOKE_BOMB_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.EMP_BOMB_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.GRENADE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.C_4_BOMB_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.NUCLEAR_BOMB_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.BULLET_1.get(), ThrownItemRenderer::new);
		// From here the mobs use project renderer classes. Projectile types such as DETONATOR and
		// AIR_TO_GROUND_MISSILE are mixed in among them and still use ThrownItemRenderer.
		event.registerEntityRenderer(DeltaModEntities.DISASTER_MILITIA.get(), DisasterMilitiaRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.DISASTER_MERCENARY.get(), DisasterMercenaryRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.DISASTER_HEAVY.get(), DisasterHeavyRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.DISASTER_GRENADIER.get(), DisasterGrenadierRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.DISASTER_DESTROYER.get(), DisasterDestroyerRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.FURINA_6.get(), Furina6Renderer::new);
		event.registerEntityRenderer(DeltaModEntities.DETONATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.DISASTER_BOMBER.get(), DisasterBomberRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.HUTAO.get(), HutaoRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.DISASTER_GUNER.get(), DisasterGunerRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.AIR_TO_GROUND_MISSILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.BULLET_0.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.DIRTYBOMB_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.RADIATION_ARROWS.get(), RadiationArrowsRenderer::new);
		event.registerEntityRenderer(DeltaModEntities.THERMITE.get(), ThrownItemRenderer::new);
	}
}
