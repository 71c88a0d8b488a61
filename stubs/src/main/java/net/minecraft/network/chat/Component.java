// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.minecraft.network.chat.contents.PlainTextContents;

public interface Component {
	PlainTextContents getContents();
	String getString();
	static MutableComponent translatable(String key) {
		String text = key;
		for (String namespace : key.split("[.]")) {
			var file = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			var language = file == null ? null : JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject();
			if (language != null && language.has(key)) text = language.get(key).getAsString();
		}
		return MutableComponent.create(new PlainTextContents(text));
	}
}
