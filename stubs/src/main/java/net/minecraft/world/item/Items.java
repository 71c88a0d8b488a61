// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
    public static final Item APPLE = new Item(new FoodProperties(4, 2.4F, false)), STICK = new Item(null);
}
