// Stand-in.
package net.minecraft.world.damagesource;
public class DamageType {}
