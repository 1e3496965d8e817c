/*
 * Drives a summoned cylinder with the host's tick command and checks the lines it prints. The
 * tests cover the fire burst and delayed explosion while it falls, the dust cloud when it lands,
 * and the schedule of machines that come out of it. Each test summons at its own x and reads only
 * lines that carry that position.
 */
package net.mcreator.thewaroftheworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class CylinderTest {
	@Test
	void aFallingCylinderBurnsEachTickWithABurstAndAnExplosionFiveTicksLater() {
		Host.summon("cylinder", 20, 100);
		int start = Host.tick();
		List<String> lines = Host.run("tick 6");
		// Each burst kind must print exactly once, on the first tick after the summon tick.
		for (String particles : List.of("flame x25", "campfire_cosy_smoke x45", "dripping_lava x45"))
			assertEquals(1, Host.at(lines, start + 1, "particles minecraft:" + particles + " at (20.0, 100.0, 0.0)").size());
		// The power 4 explosion and the ash both come on the sixth tick, five ticks after the
		// burst.
		assertEquals(List.of(start + 6), Host.ticks(lines, "explosion power 4.0 at (20.0, 100.0, 0.0) BLOCK"));
		assertEquals(List.of(start + 6), Host.ticks(lines, "particles minecraft:white_ash x45 at (20.0, 100.0, 0.0)"));
	}

	@Test
	void aLandingCylinderMakesDustCloudParticlesThroughTheirProvider() {
		Host.summon("cylinder", 30, 1);
		List<String> lines = Host.run("tick 10");
		// Finds the first dust cloud line for x 30. Its first word is the tick, which is reused to
		// match the particle lines that follow it.
		int dust = lines.indexOf(lines.stream().filter(line -> line.endsWith("particles thewaroftheworlds:dust_cloud x5 at (30.0, 0.0, 0.0)")).findFirst().orElseThrow());
		String tick = lines.get(dust).split(" ")[0];
		// Each of the five requested particles must be created right after that line, as a
		// DustCloudParticle with lifetime 245.
		assertEquals(Collections.nCopies(5, tick + " particle DustCloudParticle lifetime 245"), lines.subList(dust + 1, dust + 6));
	}

	@Test
	void aLandedCylinderOpensAndTheMachinesComeOnTheTimelineOfItsComments() {
		Host.summon("cylinder", 40, 1);
		List<String> lines = Host.run("tick 9300");
		// The landing tick is taken from the power 25 explosion. The cylinder is discarded on that
		// tick, and its fireball explodes 20 ticks later.
		int landed = Host.ticks(lines, "explosion power 25.0 at (40.0, 0.0, 0.0) BLOCK").get(0);
		assertEquals(1, Host.at(lines, landed, "thewaroftheworlds:cylinder DISCARDED").size());
		assertEquals(1, Host.at(lines, landed, "summon minecraft:fireball ~ ~-2 ~ {ExplosionPower:15}").size());
		assertEquals(List.of(landed + 20), Host.ticks(lines, "explosion power 15.0 at (40.0, 0.0, 0.0) BLOCK"));
		Map<Integer, List<String>> spawns = new TreeMap<>();
		// Spawns are grouped by ticks after landing. The fourth word is the namespaced type, and
		// the 18-character namespace prefix is cut off. Spawns land on the block centre 40.5, 0.5.
		for (String line : lines)
			if (line.contains(" spawn ") && line.endsWith(" at (40.5, 0.0, 0.5)"))
				spawns.computeIfAbsent(Integer.parseInt(line.split(" ")[0]) - landed, after -> new ArrayList<>()).add(line.split(" ")[3].substring(18));
		List<String> harvestingAndFighting = List.of("harvesting_machine", "fighting_machine");
		// For example, the first two harvesting machines appear at landed+620, and the last pair
		// at landed+9287, which is still inside the 9300-tick run.
		assertEquals(Map.of(0, List.of("cylinder_empty"), 620, List.of("harvesting_machine", "harvesting_machine"), 1220, List.of("fighting_machine"), 1820, harvestingAndFighting,
				2787, harvestingAndFighting, 4287, harvestingAndFighting, 6287, harvestingAndFighting, 8287, List.of("flying_machine", "harvesting_machine"), 9287,
				List.of("fighting_machine", "flying_machine")), spawns);
	}
}
