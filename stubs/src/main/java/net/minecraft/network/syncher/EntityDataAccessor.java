// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {}
