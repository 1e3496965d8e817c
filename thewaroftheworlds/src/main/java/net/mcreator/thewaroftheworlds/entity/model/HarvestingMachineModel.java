/*
 * GeckoLib model binding for the harvesting machine. It loads the same fightingmachine animation
 * and geometry files as the fighting machine model, with its own texture for each entity.
 */
package net.mcreator.thewaroftheworlds.entity.model;

import net.mcreator.thewaroftheworlds.entity.HarvestingMachineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HarvestingMachineModel extends GeoModel<HarvestingMachineEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarvestingMachineEntity entity) {
		// Points at fightingmachine.animation.json, so animation names used by this entity's
		// controllers must exist in that file.
		return ResourceLocation.parse("thewaroftheworlds:animations/fightingmachine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarvestingMachineEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:geo/fightingmachine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HarvestingMachineEntity entity) {
		// Texture path is textures/entities/ plus getTexture() plus .png, resolved each time the
		// model is drawn.
		return ResourceLocation.parse("thewaroftheworlds:textures/entities/" + entity.getTexture() + ".png");
	}
}
