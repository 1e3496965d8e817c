// Stand-in for GeckoLib 4's GeoEntityRenderer: names the model's files, runs the entity's animation
// controllers and the model's custom animations, and shows the bones they move.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	@Override
	public String render(T animatable) {
		ResourceLocation modelResource = this.model.getModelResource(animatable);
		StringBuilder frame = new StringBuilder("model " + modelResource + " animations " + this.model.getAnimationResource(animatable) + " texture "
				+ this.getTextureLocation(animatable));
		AnimationState<T> state = new AnimationState<>();
		float netHeadYaw = animatable instanceof LivingEntity living ? living.yHeadRot - living.yBodyRot : 0;
		// isSitting and isChild are always false here, while GeckoLib derives them from the
		// entity.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, animatable.getXRot()));
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(animatable.getId()).getAnimationControllers().values()) {
			RawAnimation played = controller.process(state);
			if (played != null)
				frame.append(" playing ").append(played);
		}
		this.model.getAnimationProcessor().setActiveModel(modelResource);
		this.model.setCustomAnimations(animatable, animatable.getId(), state);
		return frame.append(this.model.getAnimationProcessor()).toString();
	}
}
