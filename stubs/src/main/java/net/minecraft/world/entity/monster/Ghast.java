// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.world.entity.monster;

public interface Ghast {}
