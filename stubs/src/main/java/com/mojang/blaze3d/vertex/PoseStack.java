// Stand-in for Minecraft 1.21.1's PoseStack: keeps the scale a renderer sets.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scale = 1;

	public void scale(float x, float y, float z) {
		this.scale *= x;
	}
}
