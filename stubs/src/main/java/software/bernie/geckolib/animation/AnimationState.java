// Stand-in for GeckoLib 4's AnimationState.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.dataticket.DataTicket;

/**
 * Holds only ticket-keyed render data and a controller set from within the package, without
 * GeckoLib's animatable, limb swing or partial tick.
 */
public class AnimationState<T extends GeoEntity> {
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	AnimationController<T> controller;

	public AnimationController<T> getController() {
		return this.controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		this.controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> dataTicket) {
		return (D) this.data.get(dataTicket);
	}

	public <D> void setData(DataTicket<D> dataTicket, D data) {
		this.data.put(dataTicket, data);
	}
}
