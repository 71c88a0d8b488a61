// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class ItemGroupEvents {
    static final Map<ResourceKey<CreativeModeTab>, Event<ModifyEntries>> EVENTS = new HashMap<>();
    public static Event<ModifyEntries> modifyEntriesEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }
    public static List<Item> contents(ResourceKey<CreativeModeTab> tab) { List<Item> items = new ArrayList<>(); modifyEntriesEvent(tab).forEach(listener -> listener.modifyEntries(items::add)); return items; }
    public interface ModifyEntries { void modifyEntries(Consumer<Item> entries); }
}
