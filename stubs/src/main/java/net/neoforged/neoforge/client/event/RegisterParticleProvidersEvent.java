// Stand-in for NeoForge 21.1's RegisterParticleProvidersEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Gets an empty sprite set now; NeoForge fills the set when particle textures load.
		Minecraft.getInstance().particleEngine.register(type, registration.create(new SpriteSet() {
		}));
		MinecraftServer.log("particle provider " + BuiltInRegistries.PARTICLE_TYPE.getKey(type));
	}
}
