// Stand-in for Minecraft / Fabric.
package net.minecraft.world.damagesource;

public class DamageType {}
