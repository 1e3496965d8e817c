/*
 * Declares the mod's ten entity types through a DeferredRegister under the "thewaroftheworlds"
 * namespace. It then listens on the mod bus to run the static init of eight of them during common
 * setup, and to give those same eight their attribute sets. Each holder resolves only once
 * REGISTRY has fired, so get() can only be called from later events such as attribute creation.
 */
package net.mcreator.thewaroftheworlds.init;

import net.mcreator.thewaroftheworlds.entity.BlackSmogEntity;
import net.mcreator.thewaroftheworlds.entity.CylinderEmptyEntity;
import net.mcreator.thewaroftheworlds.entity.CylinderEntity;
import net.mcreator.thewaroftheworlds.entity.FightingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.FlyingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.HarvestingMachineEntity;
import net.mcreator.thewaroftheworlds.entity.HeatrayEntity;
import net.mcreator.thewaroftheworlds.entity.MartianEntity;
import net.mcreator.thewaroftheworlds.entity.RedWeedmainEntity;
import net.mcreator.thewaroftheworlds.entity.ScoutingMachineEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Common setup and attribute creation are mod-lifecycle events, so this class must subscribe on
 * the MOD bus to receive them.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ThewaroftheworldsModEntities {
	/**
	 * Static fields initialise in textual order, and register() uses REGISTRY, so REGISTRY must
	 * stay above every holder field.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE,
			"thewaroftheworlds");
	/**
	 * Martian: a monster tracked within 64 blocks, with position sent every 3 ticks and a hitbox
	 * 0.8 wide and 0.9 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MartianEntity>> MARTIAN = register("martian", EntityType.Builder.<MartianEntity>of(MartianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedWeedmainEntity>> RED_WEEDMAIN = register("red_weedmain", EntityType.Builder.<RedWeedmainEntity>of(RedWeedmainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));
	/**
	 * Heatray is MISC with an update interval of 1, so its movement is sent every tick. It is not
	 * fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeatrayEntity>> HEATRAY = register("heatray",
			EntityType.Builder.<HeatrayEntity>of(HeatrayEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The fighting machine has the largest tracking range, 500 blocks, and a 4 × 23 hitbox.
	 * fireImmune() keeps fire and lava from hurting it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FightingMachineEntity>> FIGHTING_MACHINE = register("fighting_machine",
			EntityType.Builder.<FightingMachineEntity>of(FightingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3)
					.fireImmune().sized(4f, 23f));
	/**
	 * The harvesting machine is tracked within 95 blocks, with a 2 wide by 7 tall hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HarvestingMachineEntity>> HARVESTING_MACHINE = register("harvesting_machine",
			EntityType.Builder.<HarvestingMachineEntity>of(HarvestingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(95).setUpdateInterval(3)
					.fireImmune().sized(2f, 7f));
	/**
	 * The cylinder is registered as MONSTER with a 0.5 cube hitbox and fire immunity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CylinderEntity>> CYLINDER = register("cylinder", EntityType.Builder.<CylinderEntity>of(CylinderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CylinderEmptyEntity>> CYLINDER_EMPTY = register("cylinder_empty",
			EntityType.Builder.<CylinderEmptyEntity>of(CylinderEmptyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3)
					.fireImmune().sized(0.5f, 0.5f));
	/**
	 * The flying machine is the only type here that is wider than it is tall, at 6 × 3, and it is
	 * tracked within 450 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingMachineEntity>> FLYING_MACHINE = register("flying_machine",
			EntityType.Builder.<FlyingMachineEntity>of(FlyingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(450)
					.setUpdateInterval(3)
					.fireImmune().sized(6f, 3f));
	/**
	 * Black smog, like heatray, is MISC, is updated every tick and is not fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlackSmogEntity>> BLACK_SMOG = register("black_smog",
			EntityType.Builder.<BlackSmogEntity>of(BlackSmogEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The scouting machine is tracked within 160 blocks and has a 0.6 × 1.8 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScoutingMachineEntity>> SCOUTING_MACHINE = register("scouting_machine",
			EntityType.Builder.<ScoutingMachineEntity>of(ScoutingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, under the same name it is registered with. The
	 * type is therefore created only when the registry fires, and its name always matches its id.
	 * The builder is captured here and only built when the registry calls the supplier. It is
	 * built with the same name as the registry key, and each builder is built once.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread, because setup events run in parallel
		// across mods.
		// Common setup handlers run in parallel. enqueueWork moves these init calls onto the main
		// thread and runs them one after another.
		event.enqueueWork(() -> {
			MartianEntity.init();
			RedWeedmainEntity.init();
			FightingMachineEntity.init();
			HarvestingMachineEntity.init();
			CylinderEntity.init();
			CylinderEmptyEntity.init();
			FlyingMachineEntity.init();
			ScoutingMachineEntity.init();
		});
	}

	/**
	 * Only the eight types with createAttributes() receive an entry here. HEATRAY and BLACK_SMOG
	 * are not put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because the entity type registry has already fired when this event
		// is posted.
		event.put(MARTIAN.get(), MartianEntity.createAttributes().build());
		event.put(RED_WEEDMAIN.get(), RedWeedmainEntity.createAttributes().build());
		event.put(FIGHTING_MACHINE.get(), FightingMachineEntity.createAttributes().build());
		event.put(HARVESTING_MACHINE.get(), HarvestingMachineEntity.createAttributes().build());
		event.put(CYLINDER.get(), CylinderEntity.createAttributes().build());
		event.put(CYLINDER_EMPTY.get(), CylinderEmptyEntity.createAttributes().build());
		event.put(FLYING_MACHINE.get(), FlyingMachineEntity.createAttributes().build());
		event.put(SCOUTING_MACHINE.get(), ScoutingMachineEntity.createAttributes().build());
	}
}
