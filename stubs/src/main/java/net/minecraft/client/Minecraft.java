// Stand-in for Minecraft 1.21.1's client: after each server tick it draws every entity through the
// renderer registered for its type and prints a line when what is drawn changes.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ClientLevel level = new ClientLevel();
	public final ParticleEngine particleEngine = new ParticleEngine(this.level);
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<Entity, String> drawn = new HashMap<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public void render(ServerLevel serverLevel) {
		for (Entity entity : serverLevel.getAllEntities()) {
			if (entity.isRemoved())
				continue;
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) this.renderers.get(entity.getType());
			String drawing = renderer == null ? "with no renderer" : "by " + renderer.getClass().getSimpleName() + ": " + renderer.render(entity);
			if (!drawing.equals(this.drawn.put(entity, drawing)))
				MinecraftServer.log("draw " + entity + " " + drawing);
		}
	}
}
