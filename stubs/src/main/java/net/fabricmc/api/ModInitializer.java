// Stand-in, not the real Minecraft / Fabric.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
