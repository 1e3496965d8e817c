/*
 * Each entity owns one instance cache. The cache's manager, made on first use, calls
 * registerControllers to get the single "procedure" controller. On every animation pass that
 * controller calls procedurePredicate. The predicate reads the unsynced animationprocedure field
 * and either stops, starts that animation, or clears the field once the controller reports it
 * finished. The two synced strings get their defaults in defineSynchedData and are read and
 * written through the accessors below.
 */
package net.mcreator.thewaroftheworlds.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The martian and the four machines: GeckoLib monsters whose texture and requested animation are
 * synced names. EntityAnimationFactory moves a request into animationprocedure, and the procedure
 * controller plays it once and then sets it back to "empty".
 */
public abstract class AnimatedMonsterEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AnimatedMonsterEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AnimatedMonsterEntity.class, EntityDataSerializers.STRING);
	/**
	 * Built in the field initializer with this entity; the controllers are only registered when a
	 * renderer first asks for the manager.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field, not synced data, so each side keeps its own copy; "empty" means nothing is
	 * requested.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonsterEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// "undefined" until something calls setAnimation.
		builder.define(ANIMATION, "undefined");
		// Named after the registry name, e.g. harvesting_machine_texture.
		builder.define(TEXTURE, BuiltInRegistries.ENTITY_TYPE.getKey(this.getType()).getPath() + "_texture");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	/**
	 * A value set on the server reaches clients through entity data sync.
	 */
	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition time in ticks when this controller switches animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * For a request "walk", the first pass finds no finished animation and starts "walk". A pass
	 * after it ends clears the field and stops. Every later pass returns STOP at once until a new
	 * request arrives.
	 */
	private PlayState procedurePredicate(AnimationState<AnimatedMonsterEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			// Drops the current animation so a later request with the same name starts over.
			// Otherwise it would count as already finished and be cleared without playing.
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
