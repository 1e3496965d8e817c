/*
 * Registers the mod's only particle type, the dust cloud, in the particle type registry.
 */
package net.mcreator.thewaroftheworlds.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThewaroftheworldsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "thewaroftheworlds");
	/**
	 * The true flag sets the type's override-limiter option, letting the client spawn it beyond
	 * its normal particle distance limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUST_CLOUD = REGISTRY.register("dust_cloud", () -> new SimpleParticleType(true));
}
