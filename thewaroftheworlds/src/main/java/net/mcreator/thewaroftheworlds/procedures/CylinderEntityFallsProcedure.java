/*
 * Turns a fallen cylinder into a staged invasion at the point (x, y, z). It bursts dust, sets off
 * explosions and a fireball, removes the falling entity and spawns an empty cylinder in its place.
 * It then spawns harvesting, fighting and flying machines through a chain of nested
 * queueServerWork calls. Each queued task schedules the next one and also spawns its own machines,
 * so the waves stack in time. The tasks capture only world and the coordinates, so every machine
 * appears at the original landing spot and the chain does not depend on the discarded entity.
 */
package net.mcreator.thewaroftheworlds.procedures;

import net.mcreator.thewaroftheworlds.ThewaroftheworldsMod;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModEntities;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CylinderEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any effect when entity is null, so no blast or spawn happens without a
		// source entity.
		if (entity == null)
			return;
		// Five dust-cloud particles with spread 10 on each axis and zero speed; only a ServerLevel
		// can broadcast them, so any other world skips this.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ThewaroftheworldsModParticleTypes.DUST_CLOUD.get()), x, y, z, 5, 10, 10, 10, 0);
		// A power-25 explosion with no source entity; the client-side check keeps the blast on the
		// server.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, (x), (y), (z), (float) 25, Level.ExplosionInteraction.BLOCK);
		// Removal checks the entity's own level rather than world, so the falling entity is
		// discarded server-side before anything is spawned in its place.
		if (!entity.level().isClientSide())
			entity.discard();
		// Runs a summon command from a silent source placed at (x, y, z) with permission level 4,
		// so "~ ~-2 ~" puts a fireball with ExplosionPower 15 two blocks below the landing point.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"summon minecraft:fireball ~ ~-2 ~ {ExplosionPower:15}");
		{
			Entity _ent = null;
			if (world instanceof ServerLevel _level) {
				// The empty cylinder gets a random yaw in [0, 360); spawn can return null, in
				// which case the rotation is skipped.
				_ent = ThewaroftheworldsModEntities.CYLINDER_EMPTY.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (_ent != null)
					_ent.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// Delays add up along the chain, counted from this call: the second blast at 20, two
		// harvesting machines at 620, then further spawns at 1220, 1820, 2787, 4287, 6287, 8287
		// and 9287.
		ThewaroftheworldsMod.queueServerWork(20, () -> {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (x), (y), (z), (float) 15, Level.ExplosionInteraction.BLOCK);
			ThewaroftheworldsMod.queueServerWork(600, () -> {
				if (world instanceof ServerLevel _level) {
					Entity _ent = ThewaroftheworldsModEntities.HARVESTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null)
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
				}
				if (world instanceof ServerLevel _level) {
					Entity _ent = ThewaroftheworldsModEntities.HARVESTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null)
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
				}
				// From here each task queues its successor first and spawns afterwards, so the
				// code after each nested call runs at the outer task's time. For example, the
				// fighting machine after this call appears at 1220, while the innermost block
				// appears at 9287.
				ThewaroftheworldsMod.queueServerWork(600, () -> {
					ThewaroftheworldsMod.queueServerWork(600, () -> {
						ThewaroftheworldsMod.queueServerWork(967, () -> {
							ThewaroftheworldsMod.queueServerWork(1500, () -> {
								ThewaroftheworldsMod.queueServerWork(2000, () -> {
									ThewaroftheworldsMod.queueServerWork(2000, () -> {
										ThewaroftheworldsMod.queueServerWork(1000, () -> {
											// Innermost task, at 9287: one fighting and one flying
											// machine end the chain.
											if (world instanceof ServerLevel _level) {
												Entity _ent = ThewaroftheworldsModEntities.FIGHTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
												if (_ent != null)
													_ent.setYRot(world.getRandom().nextFloat() * 360F);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = ThewaroftheworldsModEntities.FLYING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
												if (_ent != null)
													_ent.setYRot(world.getRandom().nextFloat() * 360F);
											}
										});
										// Runs at 8287, right after queueing the final task.
										if (world instanceof ServerLevel _level) {
											Entity _ent = ThewaroftheworldsModEntities.FLYING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (_ent != null)
												_ent.setYRot(world.getRandom().nextFloat() * 360F);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = ThewaroftheworldsModEntities.HARVESTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (_ent != null)
												_ent.setYRot(world.getRandom().nextFloat() * 360F);
										}
									});
									if (world instanceof ServerLevel _level) {
										Entity _ent = ThewaroftheworldsModEntities.HARVESTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (_ent != null)
											_ent.setYRot(world.getRandom().nextFloat() * 360F);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = ThewaroftheworldsModEntities.FIGHTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (_ent != null)
											_ent.setYRot(world.getRandom().nextFloat() * 360F);
									}
								});
								if (world instanceof ServerLevel _level) {
									Entity _ent = ThewaroftheworldsModEntities.HARVESTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (_ent != null)
										_ent.setYRot(world.getRandom().nextFloat() * 360F);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = ThewaroftheworldsModEntities.FIGHTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (_ent != null)
										_ent.setYRot(world.getRandom().nextFloat() * 360F);
								}
							});
							if (world instanceof ServerLevel _level) {
								Entity _ent = ThewaroftheworldsModEntities.HARVESTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null)
									_ent.setYRot(world.getRandom().nextFloat() * 360F);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = ThewaroftheworldsModEntities.FIGHTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null)
									_ent.setYRot(world.getRandom().nextFloat() * 360F);
							}
						});
						if (world instanceof ServerLevel _level) {
							Entity _ent = ThewaroftheworldsModEntities.HARVESTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (_ent != null)
								_ent.setYRot(world.getRandom().nextFloat() * 360F);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = ThewaroftheworldsModEntities.FIGHTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (_ent != null)
								_ent.setYRot(world.getRandom().nextFloat() * 360F);
						}
					});
					// Runs at 1220, in the same task that queued the 1820 step.
					if (world instanceof ServerLevel _level) {
						Entity _ent = ThewaroftheworldsModEntities.FIGHTING_MACHINE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null)
							_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				});
			});
		});
	}
}
