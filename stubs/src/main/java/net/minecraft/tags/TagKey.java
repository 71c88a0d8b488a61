// Stand-in.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;
public record TagKey<T>(String registry, Identifier location) {
	public boolean contains(Identifier id) {
		var file = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + registry + "/" + location.path() + ".json");
		// Nested tag references are not expanded, unlike Minecraft.
		return file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id.toString()));
	}
}
