package net.mcreator.thewaroftheworlds.procedures;

import net.mcreator.thewaroftheworlds.ThewaroftheworldsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeatrayWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Position is captured at call time, so the flash and sound appear where the projectile
		// was 4 ticks earlier.
		ThewaroftheworldsMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLASH, x, y, z, 1, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				// The server plays the sound with a null player, so all nearby players hear it. On
				// the client queueServerWork queues nothing, so the local play below is not reached.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL,
							0.1f, 1, false);
				}
			}
		});
	}
}
