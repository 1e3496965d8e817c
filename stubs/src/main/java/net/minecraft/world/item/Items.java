// Stand-in for Minecraft 1.21.1's Items: the vanilla items the mod draws its projectiles as.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item FIRE_CHARGE = register("fire_charge");
	public static final Item GUNPOWDER = register("gunpowder");

	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
