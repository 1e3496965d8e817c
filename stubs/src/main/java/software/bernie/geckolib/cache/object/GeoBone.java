// Stand-in for GeckoLib 4's GeoBone: a named bone and its rotation in radians.
package software.bernie.geckolib.cache.object;

import java.util.Locale;

public class GeoBone {
	private final String name;
	private float rotX, rotY;

	public GeoBone(String name) {
		this.name = name;
	}

	public void setRotX(float value) {
		this.rotX = value;
	}

	public void setRotY(float value) {
		this.rotY = value;
	}

	public void resetRotation() {
		this.rotX = 0;
		this.rotY = 0;
	}

	public boolean isMoved() {
		return this.rotX != 0 || this.rotY != 0;
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s rotation %.3f %.3f", this.name, this.rotX, this.rotY);
	}
}
