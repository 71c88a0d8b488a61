// Stand-in for Minecraft / Fabric.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
