// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
