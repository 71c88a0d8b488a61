// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.entity;

public record EntityReference<T extends Entity>(T entity) {}
