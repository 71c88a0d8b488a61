// Stand-in for Minecraft / Fabric.
package net.minecraft.world.entity;

public record EntityReference<T extends Entity>(T entity) {}
