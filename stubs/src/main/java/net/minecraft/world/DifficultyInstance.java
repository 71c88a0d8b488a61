// Stand-in for Minecraft / Fabric.
package net.minecraft.world;

public class DifficultyInstance {}
