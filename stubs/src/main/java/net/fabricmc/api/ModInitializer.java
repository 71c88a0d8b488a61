// Stand-in for Minecraft / Fabric.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
