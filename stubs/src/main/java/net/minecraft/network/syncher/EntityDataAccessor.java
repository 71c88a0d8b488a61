// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {}
