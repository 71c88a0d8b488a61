// Stand-in.
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
import java.util.*;
public class ValueOutput {
	public Map<String, Object> values = new HashMap<>();
	public void putInt(String key, int value) { values.put(key, value); }
	public <T> void storeNullable(String key, Codec<T> codec, T value) { if (value != null) values.put(key, codec.encode().apply(value)); }
}
