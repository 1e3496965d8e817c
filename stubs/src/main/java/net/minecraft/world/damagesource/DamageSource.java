// Stand-in for Minecraft 1.21.1's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public Entity getEntity() {
		return this.causingEntity;
	}

	public String getMsgId() {
		return this.type.value().msgId();
	}
}
