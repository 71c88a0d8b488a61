// Stand-in for Minecraft / Fabric.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {}
