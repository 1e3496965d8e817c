/*
 * GeckoLib model binding for the flying machine. It gives GeckoLib the flyingmachine animation and
 * geometry files and a texture picked from the entity.
 */
package net.mcreator.thewaroftheworlds.entity.model;

import net.mcreator.thewaroftheworlds.entity.FlyingMachineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyingMachineModel extends GeoModel<FlyingMachineEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlyingMachineEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:animations/flyingmachine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyingMachineEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:geo/flyingmachine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyingMachineEntity entity) {
		// The texture file name comes from the entity at each lookup, so one entity type can
		// switch skins at runtime by changing what getTexture() returns.
		return ResourceLocation.parse("thewaroftheworlds:textures/entities/" + entity.getTexture() + ".png");
	}
}
