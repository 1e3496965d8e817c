/*
 * Makes the dust cloud particle. The game calls the provider with the registered sprite set for
 * each particle spawned, and the constructor fixes its size, life, motion and one sprite.
 */
package net.mcreator.thewaroftheworlds.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The cloud a landing cylinder throws up, built as the black smoke particle is.
 */
@OnlyIn(Dist.CLIENT)
public class DustCloudParticle extends TextureSheetParticle {
	/**
	 * Factory handed to particle registration; the sprite set it receives is shared by every
	 * particle this provider creates.
	 */
	public static DustCloudParticleProvider provider(SpriteSet spriteSet) {
		return new DustCloudParticleProvider(spriteSet);
	}

	public static class DustCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DustCloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is ignored: a simple particle type carries no options, so each cloud
		 * depends only on position, speed and the sprite set.
		 */
		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DustCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DustCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The collision box is 0.2 blocks wide, much smaller than the drawn quad.
		this.setSize(0.2F, 0.2F);
		// Scales the random base quad size by 14, so the cloud is drawn many blocks wider than its
		// box.
		this.quadSize *= 14;
		// 245 ticks is about 12 seconds at 20 ticks a second before it is removed.
		this.lifetime = 245;
		// With no gravity it neither falls nor rises by itself, so it moves only by the speeds set
		// below.
		this.gravity = 0;
		// The cloud collides with blocks, so it stops against walls and the ground.
		this.hasPhysics = true;
		// The speeds are copied exactly as given, with no random spread added.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one random sprite from the set, which it keeps for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn opaque, without blending, from the particle texture sheet.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
