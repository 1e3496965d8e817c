package net.mcreator.thewaroftheworlds.init;

import net.mcreator.thewaroftheworlds.client.particle.BlackSmokeParticle;
import net.mcreator.thewaroftheworlds.client.particle.DustCloudParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThewaroftheworldsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ThewaroftheworldsModParticleTypes.DUST_CLOUD.get(), DustCloudParticle::provider);
		event.registerSpriteSet(ThewaroftheworldsModParticleTypes.BLACK_SMOKE.get(), BlackSmokeParticle::provider);
	}
}
