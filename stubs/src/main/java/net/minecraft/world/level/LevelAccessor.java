// Stand-in for Minecraft 1.21.1's LevelAccessor.
package net.minecraft.world.level;

import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	RandomSource getRandom();

	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.registry());
		// Wraps the value in a direct holder, not Minecraft's registry reference holder.
		return Holder.direct(Objects.requireNonNull(registry.get(key.location()), key::toString));
	}
}
