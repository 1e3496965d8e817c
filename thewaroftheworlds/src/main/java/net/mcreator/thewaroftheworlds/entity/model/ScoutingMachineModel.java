/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the scouting machine,
 * and aims its head bone where the entity is looking. The geometry and animation come from the
 * fightingmachine files. The texture is picked per entity from getTexture(). After the animation
 * processor has posed the bones, setCustomAnimations overwrites the TripodHead rotation with the
 * entity's pitch and yaw.
 */
package net.mcreator.thewaroftheworlds.entity.model;

import net.mcreator.thewaroftheworlds.entity.ScoutingMachineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ScoutingMachineModel extends GeoModel<ScoutingMachineEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScoutingMachineEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "animations/fightingmachine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScoutingMachineEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "geo/fightingmachine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScoutingMachineEntity entity) {
		// The texture name is used as a bare file stem, so a getTexture() value of "x" resolves to
		// textures/entities/x.png in this namespace.
		return ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ScoutingMachineEntity animatable, long instanceId, AnimationState<ScoutingMachineEntity> animationState) {
		GeoBone head = getAnimationProcessor().getBone("TripodHead");
		// If the geometry has no bone named TripodHead, the head keeps whatever pose the animation
		// gave it.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees but bone rotations take radians, so 90 degrees
			// becomes 90 * π/180 ≈ 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
