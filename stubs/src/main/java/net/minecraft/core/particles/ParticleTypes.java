// Stand-in for Minecraft 1.21.1's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke");
	public static final SimpleParticleType DRIPPING_LAVA = register("dripping_lava");
	public static final SimpleParticleType WHITE_ASH = register("white_ash");
	public static final SimpleParticleType FLASH = register("flash");

	private static SimpleParticleType register(String name) {
		// Every type is made with overrideLimiter false, but Minecraft creates campfire_cosy_smoke
		// with true.
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
