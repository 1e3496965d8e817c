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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThewaroftheworldsModEntities {
	/**
	 * Every entry below is created lazily through this register under the "thewaroftheworlds"
	 * namespace. Calling .get() on any field only works after the registry event has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thewaroftheworlds");
	public static final RegistryObject<EntityType<MartianEntity>> MARTIAN = register("martian",
			EntityType.Builder.<MartianEntity>m_20704_(MartianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MartianEntity::new).m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<RedWeedmainEntity>> RED_WEEDMAIN = register("red_weedmain",
			EntityType.Builder.<RedWeedmainEntity>m_20704_(RedWeedmainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedWeedmainEntity::new).m_20699_(1f, 1f));
	/**
	 * Heatray and black smog sync every tick (interval 1), while the other types sync every third
	 * tick.
	 */
	public static final RegistryObject<EntityType<HeatrayEntity>> HEATRAY = register("heatray",
			EntityType.Builder.<HeatrayEntity>m_20704_(HeatrayEntity::new, MobCategory.MISC).setCustomClientFactory(HeatrayEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The fighting machine (500) and the flying machine (450) have much larger tracking ranges
	 * than the rest (64 or 95), so distant clients keep receiving them.
	 */
	public static final RegistryObject<EntityType<FightingMachineEntity>> FIGHTING_MACHINE = register("fighting_machine",
			EntityType.Builder.<FightingMachineEntity>m_20704_(FightingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500)
					.setUpdateInterval(3).setCustomClientFactory(FightingMachineEntity::new).m_20719_().m_20699_(4f, 23f));
	public static final RegistryObject<EntityType<HarvestingMachineEntity>> HARVESTING_MACHINE = register("harvesting_machine",
			EntityType.Builder.<HarvestingMachineEntity>m_20704_(HarvestingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(95)
					.setUpdateInterval(3).setCustomClientFactory(HarvestingMachineEntity::new).m_20719_().m_20699_(2f, 7f));
	public static final RegistryObject<EntityType<CylinderEntity>> CYLINDER = register("cylinder",
			EntityType.Builder.<CylinderEntity>m_20704_(CylinderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CylinderEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CylinderEmptyEntity>> CYLINDER_EMPTY = register("cylinder_empty",
			EntityType.Builder.<CylinderEmptyEntity>m_20704_(CylinderEmptyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CylinderEmptyEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlyingMachineEntity>> FLYING_MACHINE = register("flying_machine",
			EntityType.Builder.<FlyingMachineEntity>m_20704_(FlyingMachineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(450)
					.setUpdateInterval(3).setCustomClientFactory(FlyingMachineEntity::new).m_20719_().m_20699_(6f, 3f));
	public static final RegistryObject<EntityType<BlackSmogEntity>> BLACK_SMOG = register("black_smog",
			EntityType.Builder.<BlackSmogEntity>m_20704_(BlackSmogEntity::new, MobCategory.MISC).setCustomClientFactory(BlackSmogEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured here and only built when the registry calls the supplier. It is
	 * built with the same name as the registry key, and each builder is built once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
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
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MARTIAN.get(), MartianEntity.createAttributes().m_22265_());
		event.put(RED_WEEDMAIN.get(), RedWeedmainEntity.createAttributes().m_22265_());
		event.put(FIGHTING_MACHINE.get(), FightingMachineEntity.createAttributes().m_22265_());
		event.put(HARVESTING_MACHINE.get(), HarvestingMachineEntity.createAttributes().m_22265_());
		event.put(CYLINDER.get(), CylinderEntity.createAttributes().m_22265_());
		event.put(CYLINDER_EMPTY.get(), CylinderEmptyEntity.createAttributes().m_22265_());
		event.put(FLYING_MACHINE.get(), FlyingMachineEntity.createAttributes().m_22265_());
	}
}
