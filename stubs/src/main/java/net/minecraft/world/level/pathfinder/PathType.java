// Stand-in.
package net.minecraft.world.level.pathfinder;
/**
 * Only one of Minecraft's many path types.
 */
public enum PathType { POWDER_SNOW }
