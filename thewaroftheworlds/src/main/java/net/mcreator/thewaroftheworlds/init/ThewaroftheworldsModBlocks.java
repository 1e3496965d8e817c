/*
 * Deferred register for the mod's blocks under the thewaroftheworlds namespace, holding the red
 * weed block.
 */
package net.mcreator.thewaroftheworlds.init;

import net.mcreator.thewaroftheworlds.block.RedWeedBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThewaroftheworldsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("thewaroftheworlds");
	/**
	 * The RedWeedBlock constructor runs only when the block registry fires. The id "red_weed" is
	 * reused by the items register for the matching block item.
	 */
	public static final DeferredBlock<Block> RED_WEED = REGISTRY.register("red_weed", RedWeedBlock::new);
}
