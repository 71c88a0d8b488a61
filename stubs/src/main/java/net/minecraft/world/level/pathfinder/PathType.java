// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.level.pathfinder;

public enum PathType { POWDER_SNOW }
