// Stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData extends HashMap<Integer, Object> {
	static int nextId;
	/**
	 * One global counter here; Minecraft numbers ids per entity class.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) get(accessor.id()); }
	public <T> void set(EntityDataAccessor<T> accessor, T value) { put(accessor.id(), value); }
	public static class Builder extends SynchedEntityData {
		public <T> void define(EntityDataAccessor<T> accessor, T value) { set(accessor, value); }
	}
}
