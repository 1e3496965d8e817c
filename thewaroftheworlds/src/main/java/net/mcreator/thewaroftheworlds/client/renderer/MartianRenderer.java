/*
 * Draws the martian through GeckoLib's entity renderer, with MartianModel naming the model,
 * texture and animation files it uses.
 */
package net.mcreator.thewaroftheworlds.client.renderer;

import net.mcreator.thewaroftheworlds.entity.MartianEntity;
import net.mcreator.thewaroftheworlds.entity.model.MartianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MartianRenderer extends GeoEntityRenderer<MartianEntity> {
	public MartianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MartianModel());
	}
}
