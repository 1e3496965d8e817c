// Stand-in for Minecraft 1.21.1's EntityDataSerializer: the stand-in has no network to write to.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
