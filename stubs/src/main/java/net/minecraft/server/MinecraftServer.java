// Stand-in for Minecraft 1.21.1's integrated server: one flat level, ticked by the tick command.
// Every happening is printed as one line that starts with the tick.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public static MinecraftServer current;
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final Thread thread = Thread.currentThread();
	private int tickCount;

	public MinecraftServer() {
		current = this;
	}

	public boolean isSameThread() {
		return Thread.currentThread() == this.thread;
	}

	public static void log(String line) {
		System.out.println((current == null ? 0 : current.tickCount) + " " + line);
	}

	public int getTickCount() {
		return this.tickCount;
	}

	public Commands getCommands() {
		return this.commands;
	}

	public ServerLevel overworld() {
		return this.level;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, this.level, 4, "Server", Component.literal("Server"), this, null);
	}

	/**
	 * One server tick, then one client frame.
	 */
	public void tickServer() {
		this.tickCount++;
		this.level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		Minecraft.getInstance().render(this.level);
	}
}
