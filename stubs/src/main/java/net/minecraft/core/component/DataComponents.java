// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.core.component;

import java.util.function.Function;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DataComponents {
    public static final Function<Item, FoodProperties> FOOD = Item::food;
}
