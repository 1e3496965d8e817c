/*
 * A projectile with arrow behaviour that is drawn as a fire charge and yields one when picked up.
 * Each tick while it is still flying, it runs HeatrayWhileProjectileFlyingTickProcedure at its
 * position.
 */
package net.mcreator.thewaroftheworlds.entity;

import net.mcreator.thewaroftheworlds.procedures.HeatrayWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class HeatrayEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack shared by the drawn item and the pickup result.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.FIRE_CHARGE);

	public HeatrayEntity(EntityType<? extends HeatrayEntity> type, Level world) {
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

	@Override
	public void tick() {
		// Arrow movement runs first, so the procedure gets the position after this tick's flight
		// and the updated inGround flag.
		super.tick();
		// Only while the ray flies; once in the ground it no longer flashes.
		if (!this.inGround)
			HeatrayWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
