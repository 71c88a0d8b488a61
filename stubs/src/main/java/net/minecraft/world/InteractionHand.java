// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
