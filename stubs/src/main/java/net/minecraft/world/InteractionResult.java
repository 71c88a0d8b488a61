// Stand-in.
package net.minecraft.world;
public record InteractionResult(boolean consumesAction) {
	/**
	 * SUCCESS_SERVER is SUCCESS here; Minecraft keeps them distinct.
	 */
	public static InteractionResult SUCCESS = new InteractionResult(true), SUCCESS_SERVER = SUCCESS, PASS = new InteractionResult(false);
	public InteractionResult withoutItem() { return this; }
}
