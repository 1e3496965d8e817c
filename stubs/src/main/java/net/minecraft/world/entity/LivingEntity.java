// Stand-in for Minecraft 1.21.1's LivingEntity: health from its type's attributes, incoming damage
// posted to the game bus, fall damage past 3 blocks.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	public float yHeadRot;
	public float yBodyRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = this.getMaxHealth();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public float getHealth() {
		return this.health;
	}

	public float getMaxHealth() {
		return (float) this.attributes.getValue(Attributes.MAX_HEALTH);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.fall(0.08) && this.fallDistance > 0) {
			this.causeFallDamage(this.fallDistance, 1, new DamageSource(this.level().holderOrThrow(DamageTypes.FALL)));
			this.fallDistance = 0;
		}
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (this.isRemoved())
			return false;
		// NeoForge lets listeners cancel this event or change the amount; here the result of
		// posting is ignored.
		NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source));
		// Armor and invulnerability ticks do not apply: health drops at once and the entity is
		// removed at zero.
		this.health = Math.max(0, this.health - amount);
		MinecraftServer.log("hurt " + this + " " + amount + " " + source.getMsgId() + ", health " + this.health);
		if (this.health == 0)
			this.remove(Entity.RemovalReason.KILLED);
		return true;
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && this.hurt(source, damage);
	}
}
