// Stand-in for Minecraft 1.21.1's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's ModelLayers declares many more layer locations than this one.
 */
public class ModelLayers {
	public static final ModelLayerLocation SLIME = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("slime"), "main");
}
