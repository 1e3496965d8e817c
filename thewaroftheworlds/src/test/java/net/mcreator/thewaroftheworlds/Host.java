package net.mcreator.thewaroftheworlds;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded once into the stand-in host, as its main loads it, with one server for all tests.
 * Each test keeps to its own x so that the happenings of others do not mix with its own.
 */
final class Host {
	static final List<String> STARTUP = printed(() -> {
		ModLoader.load();
		return null;
	});
	static final MinecraftServer SERVER = new MinecraftServer();

	/**
	 * Runs the commands and returns the lines they print.
	 */
	static List<String> run(String... commands) {
		return printed(() -> {
			for (String command : commands)
				SERVER.getCommands().performPrefixedCommand(SERVER.createCommandSourceStack(), command);
			return null;
		});
	}

	static Entity summon(String type, double x, double y) {
		String spawn = run("summon thewaroftheworlds:" + type + " " + x + " " + y + " 0").get(1);
		return SERVER.overworld().getEntity(Integer.parseInt(spawn.split(" ")[2].substring(1)));
	}

	static int tick() {
		return SERVER.getTickCount();
	}

	/**
	 * The lines that start with the tick and hold the text.
	 */
	static List<String> at(List<String> lines, int tick, String text) {
		return lines.stream().filter(line -> line.startsWith(tick + " ") && line.contains(text)).toList();
	}

	/**
	 * The ticks of the lines that hold the text.
	 */
	static List<Integer> ticks(List<String> lines, String text) {
		return lines.stream().filter(line -> line.contains(text)).map(line -> Integer.parseInt(line.split(" ")[0])).toList();
	}

	private static List<String> printed(Callable<Void> action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.call();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			System.setOut(out);
		}
		return buffer.toString().lines().toList();
	}
}
