/*
 * Checks how each registered entity type is drawn. The single draw line for each type is matched
 * against its renderer, model, animations, texture and scale, and each named texture must exist as
 * a resource. The scouting machine's head bone rotation is checked as well.
 */
package net.mcreator.thewaroftheworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.thewaroftheworlds.entity.ScoutingMachineEntity;
import net.minecraft.world.entity.Entity;

class RenderingTest {
	private static final String NS = "thewaroftheworlds:";

	/**
	 * Builds the expected draw text for a geo-model renderer: the model, animation and texture
	 * paths, all in the mod namespace.
	 */
	private static String geo(String renderer, String model, String texture) {
		return "by " + renderer + ": model " + NS + "geo/" + model + ".geo.json animations " + NS + "animations/" + model + ".animation.json texture " + NS + "textures/entities/"
				+ texture + ".png";
	}

	@Test
	void eachOfTheTenTypesIsDrawnByItsRendererWithItsTextureModelAndScale() {
		String cylinder = NS + "textures/entities/martiancylindertexture.png scale 20.0";
		// The harvesting and scouting machines reuse the fightingmachine model with their own
		// textures. Both cylinder kinds share one texture at scale 20, and only the full cylinder
		// shakes.
		Map<String, String> drawings = Map.of("cylinder", "by CylinderRenderer: texture " + cylinder + " shaking", "cylinder_empty", "by CylinderEmptyRenderer: texture " + cylinder,
				"red_weedmain", "by RedWeedmainRenderer: texture " + NS + "textures/entities/harvesting_machine_texture.png scale 0.01", "martian",
				geo("MartianRenderer", "martian", "martian_texture"), "fighting_machine", geo("FightingMachineRenderer", "fightingmachine", "fighting_machine_texture"),
				"harvesting_machine", geo("HarvestingMachineRenderer", "fightingmachine", "harvesting_machine_texture"), "flying_machine",
				geo("FlyingMachineRenderer", "flyingmachine", "flying_machine_texture"), "scouting_machine",
				geo("ScoutingMachineRenderer", "fightingmachine", "scouting_machine_texture"), "heatray", "by ThrownItemRenderer: item minecraft:fire_charge", "black_smog",
				"by ThrownItemRenderer: item minecraft:gunpowder");
		drawings.forEach((type, drawing) -> {
			Entity entity = Host.summon(type, 140, 0);
			List<String> lines = Host.run("tick 1");
			// Exactly one draw line for this entity must appear on the current tick, and it must
			// match in full.
			assertEquals(List.of(Host.tick() + " draw " + entity + " " + drawing), Host.at(lines, Host.tick(), "draw " + entity + " "));
			// Every textures/entities path in the expected text must resolve on the classpath
			// under assets/thewaroftheworlds.
			Matcher texture = Pattern.compile(NS + "(textures/entities/\\S+)").matcher(drawing);
			while (texture.find())
				assertNotNull(getClass().getClassLoader().getResource("assets/thewaroftheworlds/" + texture.group(1)), texture.group(1));
		});
	}

	@Test
	void theScoutingMachinesHeadBoneFollowsTheHeadPitchAndYaw() {
		ScoutingMachineEntity scout = (ScoutingMachineEntity) Host.summon("scouting_machine", 160, 0);
		scout.setXRot(30);
		scout.yHeadRot = 45;
		List<String> lines = Host.run("tick 1");
		// Pitch 30 and head yaw 45 degrees reach the TripodHead bone in radians: 30·π/180 ≈ 0.524
		// and 45·π/180 ≈ 0.785.
		assertTrue(Host.at(lines, Host.tick(), "draw " + scout + " ").get(0).endsWith(" TripodHead rotation 0.524 0.785"));
	}
}
