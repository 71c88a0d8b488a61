// Stand-in for Minecraft / Fabric.
package net.minecraft.network.chat.contents;

public record PlainTextContents(String text) {
	public static final PlainTextContents EMPTY = new PlainTextContents("");
}
