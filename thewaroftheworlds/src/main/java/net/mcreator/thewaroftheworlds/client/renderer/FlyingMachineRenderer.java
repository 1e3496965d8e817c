/*
 * Draws the flying machine through GeckoLib's entity renderer, with FlyingMachineModel naming the
 * model, texture and animation files it uses.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import net.mcreator.thewaroftheworlds.entity.FlyingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.model.FlyingMachineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyingMachineRenderer extends GeoEntityRenderer<FlyingMachineEntity> {
	public FlyingMachineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlyingMachineModel());
	}
}
