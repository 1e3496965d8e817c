/*
 * Handles a black-smog projectile striking a block at (x, y, z). It sets off a small explosion,
 * bursts BLACK_SMOKE particles and hits every entity near the point, then schedules the rest
 * through ThewaroftheworldsMod.queueServerWork. The scheduled work is a deferred call on the
 * projectile entity at 20 ticks, a second smoke burst at 60, the "suitstep" structure at 100, and
 * a chain of sixteen damage pulses 20 ticks apart whose boxes widen from 5.5 to 11. The pulses and
 * the structure capture only world and the coordinates, so they run at the original point whatever
 * happens to the projectile afterwards.
 */
package net.mcreator.thewaroftheworlds.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thewaroftheworlds.ThewaroftheworldsMod;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder: all behaviour sits in the static execute, and nothing outlives a call except
 * what the queued lambdas capture.
 */
public class BlackSmogProjectileHitsBlockProcedure {
	/**
	 * world may be any LevelAccessor, but the explosion needs a Level and the particles and
	 * structure need a ServerLevel, while the entity searches and damage run on any accessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity aborts the whole procedure, so no explosion, smoke, damage or structure
		// happens either.
		if (entity == null)
			return;
		// Explosion of strength 2 with the MOB interaction mode and no source entity, fired only
		// when the level check passes.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
		}
		{
			final Entity _ent = entity;
			// The entity's own level is re-read inside the lambda, 20 ticks after impact, instead
			// of using world, so the check reflects the entity as it is when the work runs.
			ThewaroftheworldsMod.queueServerWork(20, () -> {
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			});
		}
		// Second, smaller smoke burst (10 as the count argument against 15 for the immediate one).
		// It is queued before the immediate burst in code but still runs later because of its
		// 60-tick delay.
		ThewaroftheworldsMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) ThewaroftheworldsModParticleTypes.BLACK_SMOKE.get(), x, y, z, 10, 3, 3, 3, 1);
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ThewaroftheworldsModParticleTypes.BLACK_SMOKE.get(), x, y, z, 15, 3, 3, 3, 1);
		{
			// Immediate blast damage: a zero-size box at the impact point grown by 5. The e ->
			// true predicate filters nothing, so any entity type in range is hit, the projectile
			// entity included, and each takes 2.
			final Vec3 _center = new Vec3(x, y, z);
			// The sort is ascending by each entity's value against the center. Since every entity
			// gets the same damage, it only changes the order in which the hits are applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A fresh DamageSource is built for every hit by looking the damage type up
				// through world's registry access, so the lookup repeats per entity and per pulse.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
			}
		}
		// lingering smog: one damage pulse per second for 16 seconds, each with its own radius
		{
			// Each level queues the next level first and then runs its own pulse, so pulse k fires
			// 20 × k ticks after impact: the outermost (suffix 1) at tick 20 and the innermost
			// (suffix 16) at tick 320.
			ThewaroftheworldsMod.queueServerWork(20, () -> {
				// Radii climb by 0.5 per pulse but reset once. Pulses 1 to 4 use 5.5, 6, 6.5 and
				// 7, pulses 5 to 8 repeat that set, and pulses 9 to 16 go from 7.5 up to 11.
				// Damage is 1 on pulses 1, 5, 9 and 13 and 2 on the rest. For example, an entity
				// that stays within 5.5 of the point throughout receives 2 at impact plus 4 × 1 +
				// 12 × 2 = 28 from the pulses, 30 passed in total.
				ThewaroftheworldsMod.queueServerWork(20, () -> {
					ThewaroftheworldsMod.queueServerWork(20, () -> {
						ThewaroftheworldsMod.queueServerWork(20, () -> {
							ThewaroftheworldsMod.queueServerWork(20, () -> {
								ThewaroftheworldsMod.queueServerWork(20, () -> {
									ThewaroftheworldsMod.queueServerWork(20, () -> {
										ThewaroftheworldsMod.queueServerWork(20, () -> {
											ThewaroftheworldsMod.queueServerWork(20, () -> {
												ThewaroftheworldsMod.queueServerWork(20, () -> {
													ThewaroftheworldsMod.queueServerWork(20, () -> {
														ThewaroftheworldsMod.queueServerWork(20, () -> {
															ThewaroftheworldsMod.queueServerWork(20, () -> {
																ThewaroftheworldsMod.queueServerWork(20, () -> {
																	ThewaroftheworldsMod.queueServerWork(20, () -> {
																		ThewaroftheworldsMod.queueServerWork(20, () -> {
																			// Last pulse, at tick 320, with the widest box
																			// (grown by 11). It queues nothing further, so the
																			// chain ends here.
																			final Vec3 _center16 = new Vec3(x, y, z);
																			List<Entity> _entfound16 = world.m_6443_(Entity.class, new AABB(_center16, _center16).m_82400_(11), e -> true).stream()
																					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center16))).toList();
																			for (Entity entityiterator16 : _entfound16) {
																				entityiterator16.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
																			}
																		});
																		final Vec3 _center15 = new Vec3(x, y, z);
																		List<Entity> _entfound15 = world.m_6443_(Entity.class, new AABB(_center15, _center15).m_82400_(10.5), e -> true).stream()
																				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center15))).toList();
																		for (Entity entityiterator15 : _entfound15) {
																			entityiterator15.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
																		}
																	});
																	final Vec3 _center14 = new Vec3(x, y, z);
																	List<Entity> _entfound14 = world.m_6443_(Entity.class, new AABB(_center14, _center14).m_82400_(10), e -> true).stream()
																			.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center14))).toList();
																	for (Entity entityiterator14 : _entfound14) {
																		entityiterator14.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
																	}
																});
																// Pulse 13, at tick 260, grown by 9.5 and dealing 1,
																// the last of the four weaker pulses.
																final Vec3 _center13 = new Vec3(x, y, z);
																List<Entity> _entfound13 = world.m_6443_(Entity.class, new AABB(_center13, _center13).m_82400_(9.5), e -> true).stream()
																		.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center13))).toList();
																for (Entity entityiterator13 : _entfound13) {
																	entityiterator13.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 1);
																}
															});
															final Vec3 _center12 = new Vec3(x, y, z);
															List<Entity> _entfound12 = world.m_6443_(Entity.class, new AABB(_center12, _center12).m_82400_(9), e -> true).stream()
																	.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center12))).toList();
															for (Entity entityiterator12 : _entfound12) {
																entityiterator12.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
															}
														});
														final Vec3 _center11 = new Vec3(x, y, z);
														List<Entity> _entfound11 = world.m_6443_(Entity.class, new AABB(_center11, _center11).m_82400_(8.5), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center11))).toList();
														for (Entity entityiterator11 : _entfound11) {
															entityiterator11.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
														}
													});
													final Vec3 _center10 = new Vec3(x, y, z);
													List<Entity> _entfound10 = world.m_6443_(Entity.class, new AABB(_center10, _center10).m_82400_(8), e -> true).stream()
															.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center10))).toList();
													for (Entity entityiterator10 : _entfound10) {
														entityiterator10.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
													}
												});
												final Vec3 _center9 = new Vec3(x, y, z);
												List<Entity> _entfound9 = world.m_6443_(Entity.class, new AABB(_center9, _center9).m_82400_(7.5), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center9))).toList();
												for (Entity entityiterator9 : _entfound9) {
													entityiterator9.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 1);
												}
											});
											final Vec3 _center8 = new Vec3(x, y, z);
											List<Entity> _entfound8 = world.m_6443_(Entity.class, new AABB(_center8, _center8).m_82400_(7), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center8))).toList();
											for (Entity entityiterator8 : _entfound8) {
												entityiterator8.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
											}
										});
										final Vec3 _center7 = new Vec3(x, y, z);
										List<Entity> _entfound7 = world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(6.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center7))).toList();
										for (Entity entityiterator7 : _entfound7) {
											entityiterator7.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
										}
									});
									final Vec3 _center6 = new Vec3(x, y, z);
									List<Entity> _entfound6 = world.m_6443_(Entity.class, new AABB(_center6, _center6).m_82400_(6), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center6))).toList();
									for (Entity entityiterator6 : _entfound6) {
										entityiterator6.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
									}
								});
								final Vec3 _center5 = new Vec3(x, y, z);
								List<Entity> _entfound5 = world.m_6443_(Entity.class, new AABB(_center5, _center5).m_82400_(5.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5))).toList();
								for (Entity entityiterator5 : _entfound5) {
									entityiterator5.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 1);
								}
							});
							// Pulse 4, at tick 80, is the widest of the first four (7). Pulse 5,
							// queued just above, drops back to 5.5.
							final Vec3 _center4 = new Vec3(x, y, z);
							List<Entity> _entfound4 = world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(7), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4))).toList();
							for (Entity entityiterator4 : _entfound4) {
								entityiterator4.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
							}
						});
						final Vec3 _center3 = new Vec3(x, y, z);
						List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(6.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
						for (Entity entityiterator3 : _entfound3) {
							entityiterator3.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
						}
					});
					final Vec3 _center2 = new Vec3(x, y, z);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator2 : _entfound2) {
						entityiterator2.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
					}
				});
				// Pulse 1 runs at tick 20, after it has already queued pulse 2. Every pulse
				// searches again, so entities that walk into the box later are hit, and those that
				// stay are hit on every pulse that reaches them.
				final Vec3 _center1 = new Vec3(x, y, z);
				List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(5.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
				for (Entity entityiterator1 : _entfound1) {
					entityiterator1.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 1);
				}
			});
		}
		{
			// Structure placement waits 100 ticks, after the first four pulses (ticks 20 to 80)
			// and before the fifth at tick 100; its order against that pulse depends on how queued
			// work with equal delays is run.
			ThewaroftheworldsMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					// The template is looked up through the server level by the
					// thewaroftheworlds:suitstep resource location.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("thewaroftheworlds", "suitstep"));
					// A missing template yields null here, and the placement is skipped without
					// any error.
					if (template != null) {
						// The block position built from the impact doubles is passed for both
						// position arguments, with no rotation and no mirroring, and 3 as the
						// final argument.
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			});
		}
	}
}
