/*
 * Draws the harvesting machine through GeckoLib's entity renderer, with HarvestingMachineModel
 * naming the model, texture and animation files it uses.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import net.mcreator.thewaroftheworlds.entity.HarvestingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.model.HarvestingMachineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HarvestingMachineRenderer extends GeoEntityRenderer<HarvestingMachineEntity> {
	public HarvestingMachineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HarvestingMachineModel());
	}
}
