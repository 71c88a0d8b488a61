// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.world.damagesource;

public class DamageType {}
