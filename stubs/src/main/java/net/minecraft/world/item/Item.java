// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
	FoodProperties food;
	public Item(FoodProperties food) { this.food = food; }
	public FoodProperties food() { return food; }
}
