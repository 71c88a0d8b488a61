// Stand-in.
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
import java.util.*;
public record ValueInput(Map<String, Object> values) {
	public int getIntOr(String key, int fallback) { return (int) values.getOrDefault(key, fallback); }
	public long getLongOr(String key, long fallback) { return (long) values.getOrDefault(key, fallback); }
	public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable(values.get(key)).map(codec.decode()); }
}
