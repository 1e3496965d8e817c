// Stand-in for Minecraft 1.21.1's Registry: ids to values and back, in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return this.key;
	}

	public T get(ResourceLocation id) {
		// Unknown ids give null here; Minecraft's defaulted registries, such as items or entity
		// types, give a default.
		return this.byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return this.ids.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return this.byId.keySet();
	}
}
