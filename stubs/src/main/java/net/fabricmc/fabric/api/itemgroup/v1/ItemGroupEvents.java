// Fabric stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemGroupEvents {
	static final Map<Identifier, Event> EVENTS = new HashMap<>();
	public static Event modifyEntriesEvent(Identifier tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }
	public static class Event extends ArrayList<Consumer<Consumer<Item>>> { public void register(Consumer<Consumer<Item>> listener) { add(listener); } }
}
