// Stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemGroupEvents {
	static Map<Identifier, Event> EVENTS = new HashMap<>();
	public static Event modifyEntriesEvent(Identifier tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }
	/**
	 * Listeners are only stored here; Fabric calls them when the tab's entries are built.
	 */
	public static class Event extends ArrayList<Consumer<Consumer<Item>>> { public void register(Consumer<Consumer<Item>> listener) { add(listener); } }
}
