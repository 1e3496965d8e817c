/*
 * Checks machine and projectile behaviour from the host's printed lines. The tests cover heat ray
 * flashes, the harvesting machine's grab, the cases that start no grab, one-shot animation
 * requests, and a black smog that lands and stays. Each test keeps to its own x.
 */
package net.mcreator.thewaroftheworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thewaroftheworlds.entity.MartianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class MachinesTest {
	@Test
	void aFlyingHeatRayFlashesWithTheBeaconSoundFourTicksAfterEachFlyingTickAndNoneInTheGround() {
		Entity ray = Host.summon("heatray", 60, 3);
		List<Integer> flashes = new ArrayList<>();
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < 20; i++) {
			lines.addAll(Host.run("tick 1"));
			// A flash is expected four ticks after each tick that ends with the ray still above
			// ground. Once the ray reaches y 0, no more flashes are expected.
			if (ray.getY() > 0)
				flashes.add(Host.tick() + 4);
		}
		assertFalse(flashes.isEmpty());
		assertEquals(0, ray.getY());
		// Flash particles and the beacon sound must both fall on exactly those ticks, in order.
		assertEquals(flashes, Host.ticks(lines, "particles minecraft:flash x1 at (60.0, "));
		assertEquals(flashes, Host.ticks(lines, "sound minecraft:block.beacon.power_select at BlockPos[x=60, "));
	}

	@Test
	void aHarvestingMachinesHitCarriesTheVictimOffAndHurtsItNineTimes() {
		Entity machine = Host.summon("harvesting_machine", 80, 0);
		LivingEntity victim = (LivingEntity) Host.summon("fighting_machine", 82, 0);
		int start = Host.tick();
		List<String> lines = Host.run("damage #" + victim.getId() + " 1 by #" + machine.getId(), "tick 150");
		assertSame(machine, victim.getVehicle());
		// The damage command, run on the start tick, makes the victim ride the machine at once.
		assertEquals(1, Host.at(lines, start, "ride " + victim + " on " + machine).size());
		assertEquals(List.of(start + 60, start + 70, start + 80, start + 90, start + 100, start + 110, start + 120, start + 130, start + 140),
				Host.ticks(lines, "hurt " + victim + " 25.0 generic"));
		// Worked value: the fighting machine's 500 health, minus 1 from the command and minus nine
		// 25-point hurts every 10 ticks from start+60, leaves 274.
		assertEquals(500 - 1 - 225, victim.getHealth());
	}

	@Test
	void damageFromNoEntityOrAnotherMachineStartsNoHarvest() {
		Entity fighter = Host.summon("fighting_machine", 84, 0);
		LivingEntity victim = (LivingEntity) Host.summon("martian", 86, 0);
		Host.run("damage #" + victim.getId() + " 1", "damage #" + victim.getId() + " 1 by #" + fighter.getId(), "tick 150");
		assertNull(victim.getVehicle());
		// Only the two 1-point hits count. A started harvest would have added 25-point hurts and a
		// ride.
		assertEquals(18, victim.getHealth());
	}

	@Test
	void anAnimationRequestIsConsumedOnceIntoAnimationprocedureAndPlayedOnce() {
		MartianEntity martian = (MartianEntity) Host.summon("martian", 100, 0);
		martian.setAnimation("attack");
		List<String> lines = Host.run("tick 1");
		// One tick moves the request out of the synced value, which falls back to undefined, and
		// into the animationprocedure field. The draw on that tick plays it.
		assertEquals("undefined", martian.getSyncedAnimation());
		assertEquals("attack", martian.animationprocedure);
		assertTrue(Host.at(lines, Host.tick(), "draw " + martian + " ").get(0).endsWith(" playing attack"));
		lines = Host.run("tick 3");
		// Three ticks later the field is empty and no draw plays anything, so the animation played
		// once.
		assertEquals("empty", martian.animationprocedure);
		assertTrue(lines.stream().noneMatch(line -> line.contains("draw " + martian + " ") && line.contains("playing")));
	}

	@Test
	void aBlackSmogProjectileFallsIsDrawnAsItsItemAndStays() {
		Entity smog = Host.summon("black_smog", 120, 5);
		List<String> lines = Host.run("tick 30");
		// The smog falls from y 5 to the ground within 30 ticks and is not removed when it lands.
		assertEquals(0, smog.getY());
		assertFalse(smog.isRemoved());
		assertEquals(1, lines.stream().filter(line -> line.endsWith("draw " + smog + " by ThrownItemRenderer: item minecraft:gunpowder")).count());
	}
}
