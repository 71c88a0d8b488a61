// Minecraft stand-in.
package net.minecraft.network.chat.contents;

public record PlainTextContents(String text) {
	public static final PlainTextContents EMPTY = new PlainTextContents("");
}
