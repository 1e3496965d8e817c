// Stand-in for Minecraft 1.21.1's Particle: made, not moved or drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected int lifetime;
	protected float gravity;
	protected boolean hasPhysics;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Ignores its arguments, unlike Minecraft, which resizes the bounding box.
	 */
	public void setSize(float width, float height) {
	}

	public int getLifetime() {
		return this.lifetime;
	}

	public abstract ParticleRenderType getRenderType();
}
