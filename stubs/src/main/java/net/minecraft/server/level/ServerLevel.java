// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final Level clientLevel;
    public ServerLevel(long seed) { super(false, seed); clientLevel = new Level(true, seed); }
    public ServerLevel getLevel() { return this; }
    public void broadcastEntityEvent(Entity entity, byte id) { if (clientLevel.getEntity(entity.id) != null) clientLevel.getEntity(entity.id).handleEntityEvent(id); }

    public void tick() {
        super.tick();
        clientLevel.entities.removeIf(twin -> getEntity(twin.id) == null);
        for (Entity entity : entities) {
            Entity twin = clientLevel.getEntity(entity.id);
            if (twin == null && (twin = entity.getType().create(clientLevel, EntitySpawnReason.LOAD)) != null) {
                twin.id = entity.id;
                twin.snapTo(entity.x, entity.y, entity.z, entity.yRot, 0);
                clientLevel.addFreshEntity(twin);
            }
            if (twin == null) continue;
            twin.xo = twin.x;
            twin.zo = twin.z;
            twin.snapTo(entity.x, entity.y, entity.z, entity.yRot, 0);
            twin.getEntityData().putAll(entity.getEntityData());
            twin.tickCount++;
            twin.tick();
        }
    }
}
