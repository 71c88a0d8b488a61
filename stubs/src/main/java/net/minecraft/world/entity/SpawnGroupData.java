// Stand-in for Minecraft / Fabric.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
