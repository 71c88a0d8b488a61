// Stand-in, not the real Minecraft / Fabric.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
