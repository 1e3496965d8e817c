// Stand-in for Minecraft 1.21.1's Commands: summon <id> <x> <y> <z> [nbt], damage <#id> <amount>
// [by <#id>] and tick <n>. Coordinates may be relative (~) to the source; the nbt is not read.
package net.minecraft.commands;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.strip();
		if (command.startsWith("/"))
			command = command.substring(1);
		MinecraftServer.log("command " + command);
		String[] args = command.split(" +");
		ServerLevel level = source.getLevel();
		switch (args[0]) {
			case "summon" -> {
				Vec3 origin = source.getPosition();
				Vec3 pos = new Vec3(coordinate(args[2], origin.x()), coordinate(args[3], origin.y()), coordinate(args[4], origin.z()));
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(args[1]));
				if (type == null) {
					MinecraftServer.log("no stand-in type for " + args[1] + ", at " + pos);
					return;
				}
				Entity entity = type.create(level);
				entity.setPos(pos.x(), pos.y(), pos.z());
				level.addFreshEntity(entity);
			}
			case "damage" -> {
				Entity attacker = args.length > 4 && args[3].equals("by") ? entity(level, args[4]) : null;
				entity(level, args[1]).hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), attacker), Float.parseFloat(args[2]));
			}
			case "tick" -> {
				for (int i = Integer.parseInt(args[1]); i > 0; i--)
					level.getServer().tickServer();
			}
			// Throws here, unlike Minecraft, whose performPrefixedCommand reports a failed command
			// to the source rather than throwing.
			default -> throw new IllegalArgumentException("unknown command " + args[0]);
		}
	}

	private static Entity entity(ServerLevel level, String id) {
		// Entities are named by #id here, not by Minecraft's selectors or UUIDs.
		Entity entity = level.getEntity(Integer.parseInt(id.substring(1)));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + id);
		return entity;
	}

	private static double coordinate(String arg, double origin) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
	}
}
