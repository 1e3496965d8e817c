/*
 * Client renderer that draws the red weed main mob as a slime cube shrunk to a hundredth of its
 * size, textured with the harvesting machine image.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thewaroftheworlds.entity.RedWeedmainEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedWeedmainRenderer extends MobRenderer<RedWeedmainEntity, SlimeModel<RedWeedmainEntity>> {
	public RedWeedmainRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	protected void scale(RedWeedmainEntity entity, PoseStack poseStack, float f) {
		// A factor of 0.01 shrinks a 1-unit cube to 0.01 units, which is nearly invisible. The 0.5
		// shadow radius given in the constructor is not reduced by this.
		poseStack.scale(0.01f, 0.01f, 0.01f);
	}

	@Override
	public ResourceLocation getTextureLocation(RedWeedmainEntity entity) {
		return ResourceLocation.parse("thewaroftheworlds:textures/entities/harvesting_machine_texture.png");
	}
}
