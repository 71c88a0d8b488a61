// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    final FoodProperties food;
    public Item(FoodProperties food) { this.food = food; }
    public FoodProperties food() { return food; }
}
