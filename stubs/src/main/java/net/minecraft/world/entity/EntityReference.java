// Stand-in.
package net.minecraft.world.entity;
public record EntityReference<T extends Entity>(T entity) {}
