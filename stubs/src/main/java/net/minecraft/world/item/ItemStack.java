// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Function;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public <T> T get(Function<Item, T> component) { return count > 0 ? component.apply(item) : null; }
	public void consume(int amount, LivingEntity entity) { count -= amount; }
}
