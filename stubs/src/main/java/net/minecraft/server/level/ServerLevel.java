// Stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
	public Level clientLevel;
	public ServerLevel(long seed) { super(false, seed); clientLevel = new Level(true, seed); }
	public ServerLevel getLevel() { return this; }
	public void broadcastEntityEvent(Entity entity, byte id) { if (clientLevel.getEntity(entity.id) != null) clientLevel.getEntity(entity.id).handleEntityEvent(id); }
	/**
	 * Each tick copies position, yaw and entity data to a client twin and ticks it; the game syncs
	 * clients by packets.
	 */
	public void tick() {
		super.tick();
		clientLevel.entities.removeIf(twin -> getEntity(twin.id) == null);
		for (Entity entity : entities) {
			Entity twin = clientLevel.getEntity(entity.id);
			if (twin == null && (twin = entity.getType().create(clientLevel, EntitySpawnReason.LOAD)) != null) { twin.id = entity.id; twin.x = entity.x; twin.z = entity.z; clientLevel.addFreshEntity(twin); }
			if (twin == null) continue;
			double xo = twin.x, zo = twin.z;
			twin.snapTo(entity.x, entity.y, entity.z, entity.yRot, 0);
			twin.xo = xo; twin.zo = zo;
			twin.entityData.putAll(entity.entityData);
			twin.tickCount++; twin.tick();
		}
	}
}
