// Stand-in for Minecraft / Fabric.
package net.minecraft.world.entity.monster;

public interface Ghast {}
