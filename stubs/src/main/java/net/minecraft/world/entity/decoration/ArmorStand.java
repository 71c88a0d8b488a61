// Stand-in for Minecraft / Fabric.
package net.minecraft.world.entity.decoration;

public interface ArmorStand {}
