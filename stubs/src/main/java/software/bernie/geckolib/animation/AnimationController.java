// Stand-in for GeckoLib 4's AnimationController. It keeps no animation clock: an animation played
// once ends with the frame that plays it.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationController<T extends GeoEntity> {
	private final String name;
	private final AnimationController.AnimationStateHandler<T> stateHandler;
	private RawAnimation animation;
	private AnimationController.State animationState = AnimationController.State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationController.AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (!rawAnimation.equals(this.animation)) {
			this.animation = rawAnimation;
			this.animationState = AnimationController.State.RUNNING;
		}
	}

	public boolean hasAnimationFinished() {
		return this.animation != null && this.animationState == AnimationController.State.STOPPED;
	}

	public void forceAnimationReset() {
		this.animation = null;
	}

	/**
	 * Runs the handler for one frame and returns the animation played in it, or null.
	 */
	public RawAnimation process(AnimationState<T> state) {
		state.controller = this;
		if (this.stateHandler.handle(state) == PlayState.STOP || this.animationState == AnimationController.State.STOPPED)
			return null;
		this.animationState = AnimationController.State.STOPPED;
		return this.animation;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
