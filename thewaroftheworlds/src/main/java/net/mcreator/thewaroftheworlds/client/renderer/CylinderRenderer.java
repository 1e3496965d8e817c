/*
 * Client renderer for the cylinder mob. It uses the same twenty-fold slime cube and texture as the
 * empty cylinder, but the mob is always drawn shaking.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thewaroftheworlds.entity.CylinderEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CylinderRenderer extends MobRenderer<CylinderEntity, SlimeModel<CylinderEntity>> {
	public CylinderRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	protected void scale(CylinderEntity entity, PoseStack poseStack, float f) {
		// The 20x pose scale enlarges only the model; the 0.5 shadow radius passed to super stays
		// unscaled.
		poseStack.scale(20f, 20f, 20f);
	}

	@Override
	public ResourceLocation getTextureLocation(CylinderEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:textures/entities/martiancylindertexture.png");
	}

	@Override
	protected boolean isShaking(CylinderEntity entity) {
		// Returning true on every call makes the base renderer add its jitter rotation each frame,
		// not only when the entity is frozen.
		return true;
	}
}
