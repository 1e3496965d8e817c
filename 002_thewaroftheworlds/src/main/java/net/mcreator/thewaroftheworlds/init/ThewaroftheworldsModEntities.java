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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, because attribute creation and common setup are mod lifecycle events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThewaroftheworldsModEntities {
	/**
	 * Deferred register for all entity types in the thewaroftheworlds namespace. Calling get() on
	 * these fields before the registry event has fired fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"thewaroftheworlds");
	public static final RegistryObject<EntityType<MartianEntity>> MARTIAN = register("martian", EntityType.Builder.<MartianEntity>m_20704_(MartianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MartianEntity::new).m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<RedWeedmainEntity>> RED_WEEDMAIN = register("red_weedmain", EntityType.Builder.<RedWeedmainEntity>m_20704_(RedWeedmainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedWeedmainEntity::new).m_20699_(1f, 1f));
	/**
	 * HEATRAY and BLACK_SMOG use update interval 1 instead of 3, so their position is sent on
	 * every tick.
	 */
	public static final RegistryObject<EntityType<HeatrayEntity>> HEATRAY = register("heatray",
			EntityType.Builder.<HeatrayEntity>m_20704_(HeatrayEntity::new, MobCategory.MISC).setCustomClientFactory(HeatrayEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The tracking range of 500 is far above the 64 used for small entities, so clients keep
	 * getting updates for this machine at much greater distances.
	 */
	public static final RegistryObject<EntityType<FightingMachineEntity>> FIGHTING_MACHINE = register("fighting_machine",
			EntityType.Builder.<FightingMachineEntity>m_20704_(FightingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3)
					.setCustomClientFactory(FightingMachineEntity::new).m_20719_().m_20699_(4f, 23f));
	public static final RegistryObject<EntityType<HarvestingMachineEntity>> HARVESTING_MACHINE = register("harvesting_machine",
			EntityType.Builder.<HarvestingMachineEntity>m_20704_(HarvestingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(95).setUpdateInterval(3)
					.setCustomClientFactory(HarvestingMachineEntity::new).m_20719_().m_20699_(2f, 7f));
	public static final RegistryObject<EntityType<CylinderEntity>> CYLINDER = register("cylinder", EntityType.Builder.<CylinderEntity>m_20704_(CylinderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CylinderEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CylinderEmptyEntity>> CYLINDER_EMPTY = register("cylinder_empty",
			EntityType.Builder.<CylinderEmptyEntity>m_20704_(CylinderEmptyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3)
					.setCustomClientFactory(CylinderEmptyEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * The flying machine's range of 450 is the other large value. The harvesting machine uses 95
	 * and the scouting machine 160.
	 */
	public static final RegistryObject<EntityType<FlyingMachineEntity>> FLYING_MACHINE = register("flying_machine",
			EntityType.Builder.<FlyingMachineEntity>m_20704_(FlyingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(450)
					.setUpdateInterval(3)
					.setCustomClientFactory(FlyingMachineEntity::new).m_20719_().m_20699_(6f, 3f));
	public static final RegistryObject<EntityType<BlackSmogEntity>> BLACK_SMOG = register("black_smog",
			EntityType.Builder.<BlackSmogEntity>m_20704_(BlackSmogEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlackSmogEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScoutingMachineEntity>> SCOUTING_MACHINE = register("scouting_machine",
			EntityType.Builder.<ScoutingMachineEntity>m_20704_(ScoutingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160).setUpdateInterval(3)
					.setCustomClientFactory(ScoutingMachineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, under the same name it is registered with. The
	 * type is therefore created only when the registry fires, and its name always matches its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread, because setup events run in parallel
		// across mods.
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

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type with an init call above also gets attributes here. HEATRAY and BLACK_SMOG
		// appear in neither list, so adding a living type means adding it in both places.
		event.put(MARTIAN.get(), MartianEntity.createAttributes().m_22265_());
		event.put(RED_WEEDMAIN.get(), RedWeedmainEntity.createAttributes().m_22265_());
		event.put(FIGHTING_MACHINE.get(), FightingMachineEntity.createAttributes().m_22265_());
		event.put(HARVESTING_MACHINE.get(), HarvestingMachineEntity.createAttributes().m_22265_());
		event.put(CYLINDER.get(), CylinderEntity.createAttributes().m_22265_());
		event.put(CYLINDER_EMPTY.get(), CylinderEmptyEntity.createAttributes().m_22265_());
		event.put(FLYING_MACHINE.get(), FlyingMachineEntity.createAttributes().m_22265_());
		event.put(SCOUTING_MACHINE.get(), ScoutingMachineEntity.createAttributes().m_22265_());
	}
}
