// Stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class ItemStack {
	public static ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public <T> T get(Function<Item, T> component) { return count > 0 ? component.apply(item) : null; }
	/**
	 * Always shrinks the count; Minecraft skips this for entities with infinite materials, as in
	 * creative mode.
	 */
	public void consume(int amount, LivingEntity entity) { count -= amount; }
}
