// Stand-in.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import net.minecraft.network.chat.contents.*;
public interface Component {
	PlainTextContents getContents();
	String getString();
	static MutableComponent translatable(String key) {
		// Translates at once from en_us.json; the game translates at display time.
		for (String namespace : key.split("[.]")) {
			var file = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			if (file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().get(key) instanceof JsonPrimitive text) return MutableComponent.create(new PlainTextContents(text.getAsString()));
		}
		return MutableComponent.create(new PlainTextContents(key));
	}
}
