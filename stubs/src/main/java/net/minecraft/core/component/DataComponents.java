// Minecraft stand-in.
package net.minecraft.core.component;

import java.util.function.Function;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public interface DataComponents {
	Function<Item, FoodProperties> FOOD = Item::food;
}
