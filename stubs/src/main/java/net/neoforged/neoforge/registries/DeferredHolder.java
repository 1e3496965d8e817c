// Stand-in for NeoForge 21.1's DeferredHolder: bound when its registry event has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		// Set only through bind; NeoForge's holder looks its key up in the registry itself.
		if (this.value == null)
			throw new IllegalStateException("Trying to access unbound value: " + this.key);
		return this.value;
	}

	public ResourceLocation getId() {
		return this.key.location();
	}

	@SuppressWarnings("unchecked")
	void bind(Object value) {
		this.value = (T) value;
	}
}
