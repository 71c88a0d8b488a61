// Stand-in.
package net.minecraft.network.chat.contents;
public record PlainTextContents(String text) {
	public static PlainTextContents EMPTY = new PlainTextContents("");
}
