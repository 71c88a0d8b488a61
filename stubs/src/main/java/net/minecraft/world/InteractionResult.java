// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.world;

public record InteractionResult(boolean consumesAction) {
    public static final InteractionResult SUCCESS = new InteractionResult(true), SUCCESS_SERVER = SUCCESS, PASS = new InteractionResult(false);
    public InteractionResult withoutItem() { return this; }
}
