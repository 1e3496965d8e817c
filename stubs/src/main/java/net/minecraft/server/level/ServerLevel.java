// Stand-in for Minecraft 1.21.1's ServerLevel: the entities on flat ground at y 0.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	public boolean addFreshEntity(Entity entity) {
		this.entities.add(entity);
		MinecraftServer.log("spawn " + entity + " at " + entity.position());
		return true;
	}

	public Entity getEntity(int id) {
		return this.entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null);
	}

	public Iterable<Entity> getAllEntities() {
		return this.entities;
	}

	public void tick() {
		this.entities.removeIf(Entity::isRemoved);
		for (Entity entity : List.copyOf(this.entities)) {
			if (!entity.isRemoved()) {
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				entity.tick();
			}
		}
	}

	/**
	 * Prints the particles, and makes them on the client where the type has a provider.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		MinecraftServer.log("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + count + " at " + new Vec3(x, y, z));
		// A count of 0 makes no particle here; in Minecraft it makes one whose velocity is the
		// distances times speed.
		for (int i = 0; i < count; i++) {
			Particle particle = Minecraft.getInstance().particleEngine.createParticle(type, x + getRandom().nextGaussian() * xDist, y + getRandom().nextGaussian() * yDist,
					z + getRandom().nextGaussian() * zDist, getRandom().nextGaussian() * speed, getRandom().nextGaussian() * speed, getRandom().nextGaussian() * speed);
			if (particle != null)
				MinecraftServer.log("particle " + particle.getClass().getSimpleName() + " lifetime " + particle.getLifetime());
		}
		// Returns count, unlike Minecraft, which returns how many players the particles were sent
		// to.
		return count;
	}
}
