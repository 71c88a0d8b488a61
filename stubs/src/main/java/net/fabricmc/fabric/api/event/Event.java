// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
}
