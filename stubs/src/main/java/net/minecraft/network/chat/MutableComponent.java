// Stand-in.
package net.minecraft.network.chat;
import net.minecraft.network.chat.contents.*;
public class MutableComponent implements Component {
	PlainTextContents contents;
	MutableComponent(PlainTextContents contents) { this.contents = contents; }
	public static MutableComponent create(PlainTextContents contents) { return new MutableComponent(contents); }
	/**
	 * Merges into one text here; Minecraft keeps the sibling in a list.
	 */
	public MutableComponent append(Component sibling) { contents = new PlainTextContents(getString() + sibling.getString()); return this; }
	public PlainTextContents getContents() { return contents; }
	public String getString() { return contents.text(); }
}
