// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, BREEDING, LOAD }
