// Stand-in for Minecraft 1.21.1's SlimeModel: the stand-in draws no geometry.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SlimeModel<T extends Entity> {
	public SlimeModel(ModelPart root) {
	}
}
