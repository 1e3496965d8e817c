// Stand-in for Minecraft 1.21.1's client main: loads the mods, starts the integrated server and runs
// each line of standard input as a command, until the input ends, when the server stops.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			try {
				if (!line.isBlank())
					server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
			} catch (RuntimeException e) {
				MinecraftServer.log("error " + e.getMessage());
			}
		}
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent());
	}
}
