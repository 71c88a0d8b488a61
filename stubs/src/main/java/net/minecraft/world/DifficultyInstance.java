// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.world;

public class DifficultyInstance {}
