// Stand-in for Minecraft / Fabric, not the real game.
package net.minecraft.network.chat.contents;

public record PlainTextContents(String text) {
    public static final PlainTextContents EMPTY = new PlainTextContents("");
}
