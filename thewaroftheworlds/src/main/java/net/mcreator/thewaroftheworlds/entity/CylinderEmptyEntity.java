/*
 * A monster with default mob attributes except 1000 max health; it adds no behaviour of its own to
 * Monster.
 */
package net.mcreator.thewaroftheworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CylinderEmptyEntity extends Monster {
	public CylinderEmptyEntity(EntityType<CylinderEmptyEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 1000);
	}
}
