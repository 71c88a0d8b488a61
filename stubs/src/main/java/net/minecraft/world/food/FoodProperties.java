// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {}
