/*
 * Client renderer that draws the empty cylinder mob using the vanilla slime cube model, enlarged
 * twenty times and painted with the mod's cylinder texture.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thewaroftheworlds.entity.CylinderEmptyEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CylinderEmptyRenderer extends MobRenderer<CylinderEmptyEntity, SlimeModel<CylinderEmptyEntity>> {
	public CylinderEmptyRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla slime layer into the model. The 0.5 shadow radius given here is not
		// affected by the later pose scaling, so the shadow does not grow twentyfold.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	protected void scale(CylinderEmptyEntity entity, PoseStack poseStack, float f) {
		// Multiplies every model dimension by 20 before drawing, so a part 0.5 units wide renders
		// 10 units wide.
		poseStack.scale(20f, 20f, 20f);
	}

	@Override
	public ResourceLocation getTextureLocation(CylinderEmptyEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:textures/entities/martiancylindertexture.png");
	}
}
