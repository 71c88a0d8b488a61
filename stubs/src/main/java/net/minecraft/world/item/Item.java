// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.food.*;
public class Item {
	FoodProperties food;
	public Item(FoodProperties food) { this.food = food; }
	public FoodProperties food() { return food; }
}
