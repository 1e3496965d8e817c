// Stand-in for Minecraft 1.21.1's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;

	private AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = values;
	}

	public double getValue(Holder<Attribute> attribute) {
		// A missing attribute throws NullPointerException on unboxing here; Minecraft throws
		// IllegalArgumentException.
		return this.values.get(attribute);
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();

		public AttributeSupplier.Builder add(Holder<Attribute> attribute, double value) {
			this.values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(Map.copyOf(this.values));
		}
	}
}
