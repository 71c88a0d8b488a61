// Stand-in for Minecraft / Fabric, not the real game.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
