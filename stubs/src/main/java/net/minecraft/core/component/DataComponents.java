// Stand-in.
package net.minecraft.core.component;
import java.util.function.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
public interface DataComponents {
	Function<Item, FoodProperties> FOOD = Item::food;
}
