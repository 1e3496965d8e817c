/*
 * Client-only textured particle whose nested provider builds a new instance per spawn request,
 * passing its sprite set along. The constructor fixes size and other fields, keeps the given
 * velocity and picks a sprite.
 */
package net.mcreator.thewaroftheworlds.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlackSmokeParticle extends TextureSheetParticle {
	/**
	 * Each call returns a new provider bound to the given sprite set.
	 */
	public static BlackSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new BlackSmokeParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class BlackSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored; every call yields a fresh particle sharing this provider's sprite
		 * set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlackSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Scales the inherited value rather than replacing it, so an initial 0.1 becomes 1.4.
		this.f_107663_ *= 14;
		this.f_107225_ = 245;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// The factor of 1 keeps the spawn velocity unchanged.
		this.f_107215_ = 1 * vx;
		this.f_107216_ = 1 * vy;
		this.f_107217_ = 1 * vz;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only delegates, so per-tick behaviour is the superclass's.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
