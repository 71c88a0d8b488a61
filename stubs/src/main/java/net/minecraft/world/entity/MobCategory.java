// Stand-in for Minecraft / Fabric.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE, MISC }
