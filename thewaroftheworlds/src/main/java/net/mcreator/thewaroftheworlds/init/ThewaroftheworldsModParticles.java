/*
 * Client-only mod-bus listener that attaches a sprite-set provider to the dust cloud particle
 * type.
 */
package net.mcreator.thewaroftheworlds.init;

import net.mcreator.thewaroftheworlds.client.particle.DustCloudParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThewaroftheworldsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives DustCloudParticle::provider the sprites listed in the particle's
		// JSON definition. The type holder must already be registered.
		event.registerSpriteSet(ThewaroftheworldsModParticleTypes.DUST_CLOUD.get(), DustCloudParticle::provider);
	}
}
