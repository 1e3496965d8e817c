/*
 * Hands a pending animation request from an entity's synced value to its animationprocedure field,
 * once per tick and before that tick runs. The synced string "undefined" means nothing is pending.
 * When another name is found, the synced value is reset to "undefined" and the name is copied into
 * animationprocedure, so each request is consumed only once. Five entity types are handled by
 * identical blocks. The checks are separate ifs rather than else-ifs, so an entity matching more
 * than one type passes through each matching block.
 */
package net.mcreator.thewaroftheworlds.init;

import net.mcreator.thewaroftheworlds.entity.FightingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.FlyingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.HarvestingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.MartianEntity;
import net.mcreator.thewaroftheworlds.entity.ScoutingMachineEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Listens on the default NeoForge game bus, so this runs on every entity's tick.
 */
@EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The event and its entity are checked before any instanceof test or cast.
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof MartianEntity) {
			// The value is read into a local first, so resetting the synced value below does not
			// lose the requested name.
			String animation = ((MartianEntity) event.getEntity()).getSyncedAnimation();
			// A synced value of "undefined" means no request is pending, so the entity is left
			// unchanged.
			if (!animation.equals("undefined")) {
				((MartianEntity) event.getEntity()).setAnimation("undefined");
				((MartianEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// This is the same handoff for fighting machines. A new animated entity type needs its own
		// block in this form.
		if (event.getEntity() instanceof FightingMachineEntity) {
			String animation = ((FightingMachineEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((FightingMachineEntity) event.getEntity()).setAnimation("undefined");
				((FightingMachineEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HarvestingMachineEntity) {
			String animation = ((HarvestingMachineEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((HarvestingMachineEntity) event.getEntity()).setAnimation("undefined");
				((HarvestingMachineEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof FlyingMachineEntity) {
			String animation = ((FlyingMachineEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((FlyingMachineEntity) event.getEntity()).setAnimation("undefined");
				((FlyingMachineEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ScoutingMachineEntity) {
			String animation = ((ScoutingMachineEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((ScoutingMachineEntity) event.getEntity()).setAnimation("undefined");
				((ScoutingMachineEntity) event.getEntity()).animationprocedure = animation;
			}
		}
	}
}
