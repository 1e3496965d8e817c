/*
 * GeckoLib model binding for the martian. It supplies the martian animation and geometry files and
 * a texture whose name the entity supplies.
 */
package net.mcreator.thewaroftheworlds.entity.model;

import net.mcreator.thewaroftheworlds.entity.MartianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MartianModel extends GeoModel<MartianEntity> {
	@Override
	public ResourceLocation getAnimationResource(MartianEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:animations/martian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MartianEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:geo/martian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MartianEntity entity) {
		// For example, getTexture() returning "martian" resolves to
		// thewaroftheworlds:textures/entities/martian.png.
		return ResourceLocation.parse("thewaroftheworlds:textures/entities/" + entity.getTexture() + ".png");
	}
}
