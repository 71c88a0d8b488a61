// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.level.biome;

public class Biome {}
