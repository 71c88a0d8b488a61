// Stand-in for Minecraft / Fabric.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelReader {
	ServerLevel getLevel();
}
