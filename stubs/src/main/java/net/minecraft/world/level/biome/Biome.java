// Stand-in for Minecraft / Fabric.
package net.minecraft.world.level.biome;

public class Biome {}
