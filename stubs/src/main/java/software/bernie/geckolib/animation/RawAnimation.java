// Stand-in for GeckoLib 4's RawAnimation: the names of the animations to play in turn.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public record RawAnimation(List<String> stages) {
	public static RawAnimation begin() {
		return new RawAnimation(new ArrayList<>());
	}

	public RawAnimation thenPlay(String animationName) {
		this.stages.add(animationName);
		return this;
	}

	@Override
	public String toString() {
		return String.join(", ", this.stages);
	}
}
