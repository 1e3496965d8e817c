// Stand-in for Minecraft 1.21.1's Entity: an id, a place, a vehicle, and a fall to the flat ground
// at y 0. No collisions and no AI.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int entityCounter;
	private final int id = ++entityCounter;
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData entityData;
	private double x, y, z, yd;
	private float yRot, xRot;
	public float fallDistance;
	private Entity vehicle;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public int getId() {
		return this.id;
	}

	public EntityType<?> getType() {
		return this.type;
	}

	public Level level() {
		return this.level;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}

	public Vec3 position() {
		return new Vec3(this.x, this.y, this.z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return this.xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void tick() {
		this.baseTick();
	}

	/**
	 * Does nothing here; Minecraft's updates fire, water and other per-tick state.
	 */
	public void baseTick() {
	}

	/**
	 * Rides along with its vehicle, or falls under gravity; true once on the ground.
	 */
	protected boolean fall(double gravity) {
		if (this.vehicle != null) {
			this.setPos(this.vehicle.x, this.vehicle.y, this.vehicle.z);
			return false;
		}
		if (this.y > 0) {
			this.yd = (this.yd - gravity) * 0.98;
			this.y += this.yd;
			this.fallDistance -= (float) this.yd;
		}
		if (this.y > 0)
			return false;
		this.y = 0;
		this.yd = 0;
		return true;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean startRiding(Entity vehicle) {
		// Always succeeds here, even for the current vehicle; Minecraft's returns false when the
		// ride is refused.
		this.vehicle = vehicle;
		MinecraftServer.log("ride " + this + " on " + vehicle);
		return true;
	}

	public Entity getVehicle() {
		return this.vehicle;
	}

	public boolean isRemoved() {
		return this.removed;
	}

	public void remove(Entity.RemovalReason reason) {
		this.removed = true;
		MinecraftServer.log("removed " + this + " " + reason);
	}

	public void discard() {
		this.remove(Entity.RemovalReason.DISCARDED);
	}

	@Override
	public String toString() {
		return "#" + this.id + " " + BuiltInRegistries.ENTITY_TYPE.getKey(this.type);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
