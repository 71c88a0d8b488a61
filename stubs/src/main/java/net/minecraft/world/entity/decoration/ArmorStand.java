// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.entity.decoration;

public interface ArmorStand {}
