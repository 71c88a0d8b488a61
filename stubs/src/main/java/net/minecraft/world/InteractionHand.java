// Stand-in for Minecraft / Fabric.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
