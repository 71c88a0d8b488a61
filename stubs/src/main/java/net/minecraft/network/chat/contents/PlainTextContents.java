// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.network.chat.contents;

public record PlainTextContents(String text) {
    public static final PlainTextContents EMPTY = new PlainTextContents("");
}
