// Stand-in for NeoForge 21.1's EntityRenderersEvent: the renderers go to the client as registered.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			// The provider is called at once with an empty context; NeoForge creates renderers
			// later, on resource reload.
			EntityRenderer<T> renderer = entityRendererProvider.create(new EntityRendererProvider.Context());
			Minecraft.getInstance().renderers.put(entityType, renderer);
			MinecraftServer.log("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(entityType) + " " + renderer.getClass().getSimpleName());
		}
	}
}
