// Stand-in.
package net.minecraft.world.entity;
public interface EntityEvent { byte START_ATTACKING = 4, TAMING_FAILED = 6, TAMING_SUCCEEDED = 7; }
