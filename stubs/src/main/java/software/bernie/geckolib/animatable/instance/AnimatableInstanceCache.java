// Stand-in for GeckoLib 4's AnimatableInstanceCache: one manager for the one animatable.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoEntity animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoEntity animatable) {
		this.animatable = animatable;
	}

	@SuppressWarnings("unchecked")
	public <T extends GeoEntity> AnimatableManager<T> getManagerForId(long uniqueId) {
		if (this.manager == null)
			this.manager = new AnimatableManager<>(this.animatable);
		return (AnimatableManager<T>) this.manager;
	}
}
