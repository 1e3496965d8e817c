// Stand-in for Minecraft 1.21.1's CommandSource: where command feedback would go.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
