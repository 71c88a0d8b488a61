// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.world.level.biome;

public class Biome {}
