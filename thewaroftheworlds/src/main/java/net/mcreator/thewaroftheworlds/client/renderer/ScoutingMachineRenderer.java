/*
 * Draws the scouting machine through GeckoLib's entity renderer, with ScoutingMachineModel naming
 * the model, texture and animation files it uses.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import net.mcreator.thewaroftheworlds.entity.ScoutingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.model.ScoutingMachineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScoutingMachineRenderer extends GeoEntityRenderer<ScoutingMachineEntity> {
	public ScoutingMachineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScoutingMachineModel());
	}
}
