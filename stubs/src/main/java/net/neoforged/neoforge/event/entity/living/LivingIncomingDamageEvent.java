// Stand-in for NeoForge 21.1's LivingIncomingDamageEvent: posted on the game bus by each hurt.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class LivingIncomingDamageEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return this.entity;
	}

	public DamageSource getSource() {
		return this.source;
	}
}
