/*
 * A plain block made with default block properties; it adds no behaviour to Block.
 */
package net.mcreator.thewaroftheworlds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedWeedBlock extends Block {
	public RedWeedBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
