// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	static int nextId;
	public int id = ++nextId, tickCount;
	EntityType<?> type;
	Level level;
	protected RandomSource random;
	public SynchedEntityData entityData = new SynchedEntityData.Builder();
	public double x, y, z, xo, zo, fallDistance;
	public float yRot;
	Vec3 deltaMovement = new Vec3(0, 0, 0), stuckSpeedMultiplier;
	boolean onGround, removed;
	public boolean horizontalCollision, noPhysics;
	public Optional<BlockPos> mainSupportingBlockPos;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; random = RandomSource.create(level.getRandom().nextLong()); defineSynchedData((SynchedEntityData.Builder) entityData); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RandomSource getRandom() { return random; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void snapTo(double x, double y, double z, float yRot, float xRot) { this.x = xo = x; this.y = y; this.z = zo = z; this.yRot = yRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean onGround() { return onGround; }
	/**
	 * Does nothing here; Minecraft's stops gravity from acting on the entity.
	 */
	public void setNoGravity(boolean noGravity) {}
	public AABB getBoundingBox() { double half = type.getWidth() / 2; return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half); }
	public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public double distanceToSqr(Entity entity) { return distanceToSqr(entity.x, entity.y, entity.z); }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public boolean isSpectator() { return false; }
	/**
	 * Always false here; Minecraft checks for a vehicle.
	 */
	public boolean isPassenger() { return false; }
	public boolean isInWater() { return level.containsAnyLiquid(getBoundingBox()); }
	public boolean updateFluidInteraction() { return isInWater(); }
	/**
	 * Ignores pitch and partialTick, unlike Minecraft, which uses both.
	 */
	public Vec3 getViewVector(float partialTick) { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }
	public Component getName() { return Component.translatable(type.getDescriptionId()); }
	public void playSound(SoundEvent sound, float volume, float pitch) { level.playedSounds.add(new Level.PlayedSound(sound, volume)); }
	public void handleEntityEvent(byte id) {}
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) { return false; }
	public void resetFallDistance() { fallDistance = 0; }
	public void makeStuckInBlock(BlockState state, Vec3 multiplier) { stuckSpeedMultiplier = multiplier; }
	public void addAdditionalSaveData(ValueOutput output) {}
	public void readAdditionalSaveData(ValueInput input) {}
	public void tick() {}
	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround && fallDistance > 0) state.getBlock().fallOn(level, state, pos, this, fallDistance);
		fallDistance = onGround ? 0 : fallDistance - Math.min(y, 0);
	}
	/**
	 * Moves axis by axis, dropping a blocked horizontal axis to zero with no sliding to the wall
	 * or stepping up, unlike Minecraft.
	 */
	public void move(Vec3 movement) {
		if (stuckSpeedMultiplier != null) movement = movement.multiply(stuckSpeedMultiplier.x, stuckSpeedMultiplier.y, stuckSpeedMultiplier.z);
		AABB box = getBoundingBox();
		double dy = level.noCollision(box.move(0, movement.y, 0)) ? movement.y : movement.y < 0 ? Math.floor(y + movement.y) + 1 - y : 0;
		double dx = level.noCollision(box.move(movement.x, dy, 0)) ? movement.x : 0, dz = level.noCollision(box.move(dx, dy, movement.z)) ? movement.z : 0;
		x += dx; y += dy; z += dz;
		horizontalCollision = dx != movement.x || dz != movement.z;
		onGround = movement.y < 0 && dy != movement.y;
		setDeltaMovement(dx, dy, dz);
		BlockPos below = BlockPos.containing(x, y - 0.2, z);
		mainSupportingBlockPos = Optional.of(below);
		checkFallDamage(dy, onGround, level.getBlockState(below), below);
		stuckSpeedMultiplier = null;
		// Berry slowing is applied inside move here; in Minecraft the bush block applies it to
		// entities inside it.
		if (level.getBlockState(blockPosition()).is(Blocks.SWEET_BERRY_BUSH)) makeStuckInBlock(level.getBlockState(blockPosition()), new Vec3(0.8, 0.75, 0.8));
	}
}
