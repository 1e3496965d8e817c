package net.mcreator.thewaroftheworlds.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThewaroftheworldsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thewaroftheworlds");
	/**
	 * Passing true lets these particles bypass the client's particle limiter. They still spawn far
	 * from the camera and under reduced particle settings.
	 */
	public static final RegistryObject<SimpleParticleType> DUST_CLOUD = REGISTRY.register("dust_cloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_SMOKE = REGISTRY.register("black_smoke", () -> new SimpleParticleType(true));
}
