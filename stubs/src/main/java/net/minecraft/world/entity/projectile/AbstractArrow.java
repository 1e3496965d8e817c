// Stand-in for Minecraft 1.21.1's AbstractArrow: falls until it reaches the ground, then stays there.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void tick() {
		super.tick();
		// Once grounded, the arrow stays for good, while Minecraft removes an arrow after 1200
		// ticks in the ground.
		if (!this.inGround)
			this.inGround = this.fall(0.05);
	}
}
