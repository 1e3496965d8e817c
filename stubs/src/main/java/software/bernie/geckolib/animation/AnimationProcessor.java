// Stand-in for GeckoLib 4's AnimationProcessor: the bones of the active geo model, read by name
// from its file on the class path and set back to rest each frame.
package software.bernie.geckolib.animation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.GeoBone;

public class AnimationProcessor<T extends GeoEntity> {
	private static final Pattern BONE_NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"");
	private final Map<String, GeoBone> bones = new LinkedHashMap<>();
	private ResourceLocation model;

	public GeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}

	public void setActiveModel(ResourceLocation model) {
		if (!model.equals(this.model)) {
			this.bones.clear();
			String path = "assets/" + model.getNamespace() + "/" + model.getPath();
			try (InputStream in = AnimationProcessor.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Unable to find model file: " + path);
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher bone = BONE_NAME.matcher(json.substring(json.indexOf("\"bones\"")));
				while (bone.find())
					this.bones.put(bone.group(1), new GeoBone(bone.group(1)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			this.model = model;
		}
		this.bones.values().forEach(GeoBone::resetRotation);
	}

	/**
	 * The bones that are not at rest.
	 */
	@Override
	public String toString() {
		StringBuilder moved = new StringBuilder();
		this.bones.values().stream().filter(GeoBone::isMoved).forEach(bone -> moved.append(" ").append(bone));
		return moved.toString();
	}
}
