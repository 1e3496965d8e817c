/*
 * The harvesting machine: an AnimatedMonsterEntity with default mob attributes except 300 max
 * health. Its synced texture and animation handling comes from the base class.
 */
package net.mcreator.thewaroftheworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HarvestingMachineEntity extends AnimatedMonsterEntity {
	public HarvestingMachineEntity(EntityType<HarvestingMachineEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 300);
	}
}
