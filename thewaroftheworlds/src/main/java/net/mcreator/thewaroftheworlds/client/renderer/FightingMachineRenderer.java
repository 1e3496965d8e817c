/*
 * Draws the fighting machine through GeckoLib's entity renderer, with FightingMachineModel naming
 * the model, texture and animation files it uses.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import net.mcreator.thewaroftheworlds.entity.FightingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.model.FightingMachineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FightingMachineRenderer extends GeoEntityRenderer<FightingMachineEntity> {
	public FightingMachineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FightingMachineModel());
	}
}
