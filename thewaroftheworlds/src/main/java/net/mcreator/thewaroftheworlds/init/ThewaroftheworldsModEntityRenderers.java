/*
 * Client-only mod-bus listener that maps each of the mod's entity types to the factory for the
 * renderer that draws it. On the RegisterRenderers event it pairs every entity type holder with a
 * constructor reference, and the game calls those factories later with a renderer context. The
 * martian, the machines and the cylinders get their own renderers, while the heat ray and black
 * smog reuse the vanilla thrown-item renderer.
 */
package net.mcreator.thewaroftheworlds.init;

import net.mcreator.thewaroftheworlds.client.renderer.CylinderEmptyRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.CylinderRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.FightingMachineRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.FlyingMachineRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.HarvestingMachineRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.MartianRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.RedWeedmainRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.ScoutingMachineRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThewaroftheworldsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a deferred entity type, which must already be registered when this
		// event fires, or the call throws.
		event.registerEntityRenderer(ThewaroftheworldsModEntities.MARTIAN.get(), MartianRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.RED_WEEDMAIN.get(), RedWeedmainRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite, so the heat
		// ray appears as an item icon rather than a model.
		event.registerEntityRenderer(ThewaroftheworldsModEntities.HEATRAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.FIGHTING_MACHINE.get(), FightingMachineRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.HARVESTING_MACHINE.get(), HarvestingMachineRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.CYLINDER.get(), CylinderRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.CYLINDER_EMPTY.get(), CylinderEmptyRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.FLYING_MACHINE.get(), FlyingMachineRenderer::new);
		// Black smog uses the same sprite-style renderer as the heat ray.
		event.registerEntityRenderer(ThewaroftheworldsModEntities.BLACK_SMOG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.SCOUTING_MACHINE.get(), ScoutingMachineRenderer::new);
	}
}
