// Stand-in for Minecraft 1.21.1's EntityRenderer: a frame is a line of text.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/**
	 * What one frame of the entity shows.
	 */
	public abstract String render(T entity);
}
