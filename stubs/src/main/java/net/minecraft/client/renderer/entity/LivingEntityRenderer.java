// Stand-in for Minecraft 1.21.1's LivingEntityRenderer: draws the texture at the renderer's scale.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}

	protected void scale(T entity, PoseStack poseStack, float partialTickTime) {
	}

	/**
	 * Always false here; Minecraft's returns whether the entity is fully frozen.
	 */
	protected boolean isShaking(T entity) {
		return false;
	}

	@Override
	public String render(T entity) {
		PoseStack poseStack = new PoseStack();
		this.scale(entity, poseStack, 0);
		return "texture " + this.getTextureLocation(entity) + " scale " + poseStack.scale + (this.isShaking(entity) ? " shaking" : "");
	}
}
