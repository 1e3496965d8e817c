/*
 * Hooks two procedures into the entity's life. Every base tick it runs the tick procedure at its
 * current position. On each landing the game reports through causeFallDamage, it runs the falls
 * procedure before normal fall damage.
 */
package net.mcreator.thewaroftheworlds.entity;

import net.mcreator.thewaroftheworlds.procedures.CylinderEntityFallsProcedure;
import net.mcreator.thewaroftheworlds.procedures.CylinderOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The falling cylinder: it burns on every tick and opens where it lands.
 */
public class CylinderEntity extends Monster {
	public CylinderEntity(EntityType<CylinderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The base tick runs first, so the procedure sees this tick's position.
		super.baseTick();
		CylinderOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// The procedure runs before the fall damage is applied, and the result of super is
		// returned unchanged.
		CylinderEntityFallsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return super.causeFallDamage(fallDistance, multiplier, source);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults with 1000 max health.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 1000);
	}
}
