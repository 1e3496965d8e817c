/*
 * Draws a burning-cylinder effect at (x, y, z). An immediate burst of flame, smoke and dripping
 * lava is followed, after a delay of 5, by a second burst that adds white ash, more smoke and a
 * small power-4 explosion.
 */
package net.mcreator.thewaroftheworlds.procedures;

import net.mcreator.thewaroftheworlds.ThewaroftheworldsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CylinderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, x, y, z, 25, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 45, 3, 3, 3, 2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRIPPING_LAVA, x, y, z, 45, 3, 3, 3, 1);
		// Each call queues its own delayed burst, so repeated calls stack up one explosion each,
		// every one landing 5 after its own call.
		ThewaroftheworldsMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 45, 3, 3, 3, 2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y, z, 25, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRIPPING_LAVA, x, y, z, 45, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WHITE_ASH, x, y, z, 45, 3, 3, 3, 1);
			// Power 4 with no source entity; the client-side check limits the blast to the server.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (x), (y), (z), (float) 4, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 45, 3, 3, 3, 2);
		});
	}
}
