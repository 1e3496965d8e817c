// Stand-in for GeckoLib 4's AnimatableManager: the controllers an animatable registers.
package software.bernie.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimatableManager<T extends GeoEntity> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoEntity animatable) {
		animatable.registerControllers(new ControllerRegistrar(this.controllers));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return this.controllers;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public record ControllerRegistrar(Map controllers) {
		public ControllerRegistrar add(AnimationController<?> controller) {
			this.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
