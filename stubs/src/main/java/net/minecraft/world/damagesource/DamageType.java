// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.damagesource;

public class DamageType {}
