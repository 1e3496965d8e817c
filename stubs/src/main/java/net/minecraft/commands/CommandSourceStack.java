// Stand-in for Minecraft 1.21.1's CommandSourceStack: the level and place a command runs from.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this.position = position;
		this.level = level;
	}

	public CommandSourceStack withSuppressedOutput() {
		// Returns this stack, unlike Minecraft, which returns a copy whose feedback is suppressed.
		return this;
	}

	public Vec3 getPosition() {
		return this.position;
	}

	public ServerLevel getLevel() {
		return this.level;
	}
}
