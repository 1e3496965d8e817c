/*
 * Makes a harvesting machine seize what it attacks. When a living entity is about to take damage
 * whose source entity is a HarvestingMachineEntity, the victim is set riding the machine and then
 * takes nine generic hits of 25 over time. The event handler passes the target and attacker into
 * the shared execute, and the public overload lets other code start the same sequence without an
 * event. The incoming event itself is left unchanged.
 */
package net.mcreator.thewaroftheworlds.procedures;

import javax.annotation.Nullable;

import net.mcreator.thewaroftheworlds.ThewaroftheworldsMod;
import net.mcreator.thewaroftheworlds.entity.HarvestingMachineEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class HarvestProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is the attacker, which is null for damage with no entity
			// behind it; execute then returns early.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof HarvestingMachineEntity) {
			entity.startRiding(sourceentity);
			// Hits land at delays 60, 70, ..., 140, for 225 damage in all, and each task queues
			// the next one before hurting. The generic damage source carries no entity, so these
			// hits re-enter onEntityAttacked but stop at the null check instead of restarting the
			// sequence.
			ThewaroftheworldsMod.queueServerWork(60, () -> {
				ThewaroftheworldsMod.queueServerWork(10, () -> {
					ThewaroftheworldsMod.queueServerWork(10, () -> {
						ThewaroftheworldsMod.queueServerWork(10, () -> {
							ThewaroftheworldsMod.queueServerWork(10, () -> {
								ThewaroftheworldsMod.queueServerWork(10, () -> {
									ThewaroftheworldsMod.queueServerWork(10, () -> {
										ThewaroftheworldsMod.queueServerWork(10, () -> {
											ThewaroftheworldsMod.queueServerWork(10,
													() -> entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25));
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
										});
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
									});
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
								});
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
							});
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
						});
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
					});
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
				});
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
			});
		}
	}
}
