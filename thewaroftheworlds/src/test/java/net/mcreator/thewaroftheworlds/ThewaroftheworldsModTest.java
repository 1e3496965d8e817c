/*
 * Checks what loading the mod leaves behind: every register filled under its ids, attributes for
 * the eight living types and none for the two projectiles, and spawn eggs placed in creative tabs.
 * It also checks the server work queue, which runs tasks a set number of ticks later.
 */
package net.mcreator.thewaroftheworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModEntities;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

class ThewaroftheworldsModTest {
	@Test
	void loadingTheModFillsEveryRegisterUnderItsIds() {
		// Reading Host.STARTUP forces the mod to load, and loading must print something.
		assertFalse(Host.STARTUP.isEmpty());
		assertEquals(Set.of("martian", "red_weedmain", "heatray", "fighting_machine", "harvesting_machine", "cylinder", "cylinder_empty", "flying_machine", "black_smog",
				"scouting_machine"), paths(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(Set.of("red_weed"), paths(BuiltInRegistries.BLOCK));
		assertEquals(Set.of("red_weed", "martian_spawn_egg", "fighting_machine_spawn_egg", "harvesting_machine_spawn_egg", "flying_machine_spawn_egg"), paths(BuiltInRegistries.ITEM));
		assertEquals(Set.of("dust_cloud"), paths(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(Set.of("tripodcall", "tripodstep", "flyingmachinecall", "heatraysound", "heatraysoundother"), paths(BuiltInRegistries.SOUND_EVENT));
		// A holder's get must return the very object stored in the built-in registry under that
		// id.
		assertSame(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("thewaroftheworlds:martian")), ThewaroftheworldsModEntities.MARTIAN.get());
	}

	private static Set<String> paths(Registry<?> registry) {
		// Keeps only ids in the mod's namespace and returns their paths, so vanilla entries never
		// affect the comparisons.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("thewaroftheworlds")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void queuedWorkRunsOnTheTickItNamesAndNestedDelaysAddUp() throws InterruptedException {
		List<Integer> ran = new ArrayList<>();
		int start = Host.tick();
		// A client-side tick, off the server thread, queues nothing.
		Thread client = new Thread(() -> ThewaroftheworldsMod.queueServerWork(1, () -> ran.add(-1)));
		client.start();
		// join makes the off-thread call finish before any tick, so a queued -1 would already be
		// waiting to show up.
		client.join();
		// Worked timing: the outer task is due 3 ticks after start and queues an inner task due 2
		// ticks later. They therefore run at start+3 and start+5.
		ThewaroftheworldsMod.queueServerWork(3, () -> {
			ran.add(Host.tick());
			ThewaroftheworldsMod.queueServerWork(2, () -> ran.add(Host.tick()));
		});
		Host.run("tick 2");
		// After two ticks, neither task is due yet.
		assertEquals(List.of(), ran);
		Host.run("tick 3");
		assertEquals(List.of(start + 3, start + 5), ran);
		// Work left when the server stops never runs on a later one.
		ThewaroftheworldsMod.queueServerWork(1, () -> ran.add(-2));
		// Posting the stopped event drops the pending -2 task, so the next tick adds nothing.
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent());
		Host.run("tick 1");
		assertEquals(List.of(start + 3, start + 5), ran);
	}

	@Test
	void setupAndAttributeCreationGiveTheEightLivingTypesTheirAttributes() {
		assertFalse(Host.STARTUP.isEmpty());
		for (var type : List.of(ThewaroftheworldsModEntities.MARTIAN, ThewaroftheworldsModEntities.RED_WEEDMAIN, ThewaroftheworldsModEntities.FIGHTING_MACHINE,
				ThewaroftheworldsModEntities.HARVESTING_MACHINE, ThewaroftheworldsModEntities.CYLINDER, ThewaroftheworldsModEntities.CYLINDER_EMPTY,
				ThewaroftheworldsModEntities.FLYING_MACHINE, ThewaroftheworldsModEntities.SCOUTING_MACHINE))
			assertTrue(DefaultAttributes.hasSupplier(type.get()), type.getId().toString());
		// The two projectile types get no attribute supplier, matching their absence from
		// registerAttributes.
		assertFalse(DefaultAttributes.hasSupplier(ThewaroftheworldsModEntities.HEATRAY.get()));
		assertFalse(DefaultAttributes.hasSupplier(ThewaroftheworldsModEntities.BLACK_SMOG.get()));
		// A newly summoned fighting machine starts with 500 health, so its registered attributes
		// are in use.
		assertEquals(500, ((LivingEntity) Host.summon("fighting_machine", 200, 0)).getHealth());
	}

	@Test
	void theSpawnEggsGoIntoTheCreativeTabsTheCodeNames() {
		// Only startup lines that begin with "0 tab " count, so every tab assignment must print at
		// tick 0, in this order.
		assertEquals(List.of("0 tab minecraft:combat gets thewaroftheworlds:fighting_machine_spawn_egg", "0 tab minecraft:combat gets thewaroftheworlds:flying_machine_spawn_egg",
				"0 tab minecraft:spawn_eggs gets thewaroftheworlds:martian_spawn_egg", "0 tab minecraft:tools_and_utilities gets thewaroftheworlds:harvesting_machine_spawn_egg"),
				Host.STARTUP.stream().filter(line -> line.startsWith("0 tab ")).toList());
	}
}
