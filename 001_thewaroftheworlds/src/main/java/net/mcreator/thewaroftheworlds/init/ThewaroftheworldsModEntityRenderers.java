package net.mcreator.thewaroftheworlds.init;

import net.mcreator.thewaroftheworlds.client.renderer.CylinderEmptyRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.CylinderRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.FightingMachineRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.FlyingMachineRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.HarvestingMachineRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.MartianRenderer;
import net.mcreator.thewaroftheworlds.client.renderer.RedWeedmainRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so these renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThewaroftheworldsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThewaroftheworldsModEntities.MARTIAN.get(), MartianRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.RED_WEEDMAIN.get(), RedWeedmainRenderer::new);
		// ThrownItemRenderer only accepts entity types that supply an item, so HEATRAY and
		// BLACK_SMOG must keep doing so. Both are drawn as that item's flat sprite.
		event.registerEntityRenderer(ThewaroftheworldsModEntities.HEATRAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.FIGHTING_MACHINE.get(), FightingMachineRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.HARVESTING_MACHINE.get(), HarvestingMachineRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.CYLINDER.get(), CylinderRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.CYLINDER_EMPTY.get(), CylinderEmptyRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.FLYING_MACHINE.get(), FlyingMachineRenderer::new);
		event.registerEntityRenderer(ThewaroftheworldsModEntities.BLACK_SMOG.get(), ThrownItemRenderer::new);
	}
}
