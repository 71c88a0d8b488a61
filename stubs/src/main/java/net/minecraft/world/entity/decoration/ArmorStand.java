// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.world.entity.decoration;

public interface ArmorStand {}
