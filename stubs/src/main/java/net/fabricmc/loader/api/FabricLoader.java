// Stand-in.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	/**
	 * A fixed relative path here; Fabric resolves config inside the game directory.
	 */
	public Path getConfigDir() { return Path.of("config"); }
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (var url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json")))
				for (JsonElement name : JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key))
					entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return entrypoints;
	}
}
