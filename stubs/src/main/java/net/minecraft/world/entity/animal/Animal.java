// Stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Animal extends AgeableMob {
	int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAnimalAttributes() { return new AttributeSupplier.Builder(); }
	public abstract boolean isFood(ItemStack stack);
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.consume(1, player); }
	public boolean isInLove() { return inLove > 0; }
	public void resetLove() { inLove = 0; }
	public void aiStep() { super.aiStep(); inLove = getAge() != 0 ? 0 : inLove - 1; }
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Feeding a baby falls through to the parent here; Minecraft's ages it up instead.
		if (!isFood(player.getItemInHand(hand)) || getAge() != 0 || isInLove()) return super.mobInteract(player, hand);
		usePlayerItem(player, hand, player.getItemInHand(hand));
		inLove = 600;
		return InteractionResult.SUCCESS_SERVER;
	}
}
