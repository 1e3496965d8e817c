// Stand-in for Minecraft 1.21.1's Level: explosions and sounds are printed, not simulated.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final RandomSource random = RandomSource.create();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return this.isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return this.random;
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction explosionInteraction) {
		MinecraftServer.log("explosion power " + radius + " at " + new Vec3(x, y, z) + " " + explosionInteraction);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		MinecraftServer.log("sound " + sound.location() + " at " + pos + " " + source + " volume " + volume + " pitch " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// A server level in Minecraft ignores local sounds; this stub logs them like any other
		// sound and drops the distance delay.
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public enum ExplosionInteraction {
		BLOCK
	}
}
