/*
 * Deferred register for the mod's items: four spawn eggs tied to deferred entity types and a block
 * item for red weed. The eggs are DeferredSpawnEggItem, so each egg receives its entity type as a
 * holder instead of a resolved type when the item is built.
 */
package net.mcreator.thewaroftheworlds.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThewaroftheworldsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("thewaroftheworlds");
	/**
	 * The two ints are the egg's base and spot colours as packed ARGB values, negative because the
	 * alpha byte is full.
	 */
	public static final DeferredItem<Item> MARTIAN_SPAWN_EGG = REGISTRY.register("martian_spawn_egg", () -> new DeferredSpawnEggItem(ThewaroftheworldsModEntities.MARTIAN, -10066330, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> RED_WEED = block(ThewaroftheworldsModBlocks.RED_WEED);
	/**
	 * Both colours are equal, so this egg shows a single colour.
	 */
	public static final DeferredItem<Item> FIGHTING_MACHINE_SPAWN_EGG = REGISTRY.register("fighting_machine_spawn_egg", () -> new DeferredSpawnEggItem(ThewaroftheworldsModEntities.FIGHTING_MACHINE, -10066330, -10066330, new Item.Properties()));
	public static final DeferredItem<Item> HARVESTING_MACHINE_SPAWN_EGG = REGISTRY.register("harvesting_machine_spawn_egg", () -> new DeferredSpawnEggItem(ThewaroftheworldsModEntities.HARVESTING_MACHINE, -39322, -10092544, new Item.Properties()));
	public static final DeferredItem<Item> FLYING_MACHINE_SPAWN_EGG = REGISTRY.register("flying_machine_spawn_egg", () -> new DeferredSpawnEggItem(ThewaroftheworldsModEntities.FLYING_MACHINE, -26368, -3381760, new Item.Properties()));

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Registers under the block's own path, so "red_weed" gives the same id to the block and
		// the item. block.get() sits inside the supplier because the block exists only once the
		// block registry has run.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
