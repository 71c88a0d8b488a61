// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
public class Level implements LevelReader {
	public List<Entity> entities = new ArrayList<>();
	public List<PlayedSound> playedSounds = new ArrayList<>();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	boolean clientSide;
	RandomSource random;
	long gameTime;
	public Level(boolean clientSide, long seed) { this.clientSide = clientSide; random = RandomSource.create(seed); }
	public boolean isClientSide() { return clientSide; }
	public RandomSource getRandom() { return random; }
	public long getGameTime() { return gameTime; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * Only solid block states count here; Minecraft tests block collision shapes and colliding
	 * entities.
	 */
	public boolean noCollision(AABB box) { return !anyBlock(box, BlockState::isSolid); }
	public boolean containsAnyLiquid(AABB box) { return anyBlock(box, state -> state.is(Blocks.WATER)); }
	public boolean isUnobstructed(Entity entity) { return noCollision(entity.getBoundingBox()); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, entity -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) { return entities.stream().filter(entity -> type.isInstance(entity) && entity.isAlive() && entity.getBoundingBox().intersects(box)).map(type::cast).filter(predicate).toList(); }
	public Entity getEntity(int id) { return entities.stream().filter(entity -> entity.id == id).findAny().orElse(null); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Does nothing here; Minecraft's server sends the event to tracking clients.
	 */
	public void broadcastEntityEvent(Entity entity, byte id) {}
	/**
	 * Empty here; Minecraft notifies nearby game-event listeners.
	 */
	public void gameEvent(GameEvent event, Vec3 pos, GameEvent.Context context) {}
	public record PlayedSound(SoundEvent sound, float volume) {}
	boolean anyBlock(AABB box, Predicate<BlockState> predicate) {
		for (int x = (int) Math.floor(box.minX()); x < box.maxX(); x++) for (int y = (int) Math.floor(box.minY()); y < box.maxY(); y++) for (int z = (int) Math.floor(box.minZ()); z < box.maxZ(); z++) if (predicate.test(getBlockState(new BlockPos(x, y, z)))) return true;
		return false;
	}
	public void tick() {
		for (Entity entity : List.copyOf(entities)) { entity.xo = entity.x; entity.zo = entity.z; entity.tickCount++; entity.tick(); }
		entities.removeIf(entity -> !entity.isAlive());
		gameTime++;
	}
}
