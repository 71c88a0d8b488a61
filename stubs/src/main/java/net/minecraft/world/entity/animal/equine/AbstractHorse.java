// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.entity.animal.equine;

public interface AbstractHorse {
    boolean isTamed();
}
