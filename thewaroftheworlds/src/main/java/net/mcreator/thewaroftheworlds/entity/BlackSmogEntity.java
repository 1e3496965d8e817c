/*
 * A projectile with arrow behaviour that is drawn as gunpowder and yields gunpowder when picked
 * up.
 */
package net.mcreator.thewaroftheworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class BlackSmogEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack is returned by both methods below: as the item drawn for the projectile and
	 * as what a player picks up.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.GUNPOWDER);

	public BlackSmogEntity(EntityType<? extends BlackSmogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}
}
