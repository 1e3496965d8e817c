// Stand-in for Minecraft 1.21.1's SpriteSet: the stand-in draws no sprites.
package net.minecraft.client.particle;

public interface SpriteSet {
}
