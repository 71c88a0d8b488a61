// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	public ItemStack mainHandItem = ItemStack.EMPTY;
	public Component overlayMessage;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	/**
	 * Ignores the hand; Minecraft returns the offhand item for OFF_HAND.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return mainHandItem; }
	public boolean canHarmPlayer(Player other) { return true; }
	public void sendOverlayMessage(Component message) { overlayMessage = message; }
}
