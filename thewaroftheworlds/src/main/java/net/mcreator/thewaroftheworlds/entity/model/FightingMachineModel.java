/*
 * GeckoLib model binding for the fighting machine. It points at fixed animation and geometry JSON
 * files and picks the texture for each entity.
 */
package net.mcreator.thewaroftheworlds.entity.model;

import net.mcreator.thewaroftheworlds.entity.FightingMachineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FightingMachineModel extends GeoModel<FightingMachineEntity> {
	@Override
	public ResourceLocation getAnimationResource(FightingMachineEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:animations/fightingmachine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FightingMachineEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:geo/fightingmachine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FightingMachineEntity entity) {
		// Builds the path from the entity's getTexture() string, so "tripod" gives
		// thewaroftheworlds:textures/entities/tripod.png. Characters not allowed in a resource
		// path make parse throw.
		return ResourceLocation.parse("thewaroftheworlds:textures/entities/" + entity.getTexture() + ".png");
	}
}
