// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public interface NeutralMob {
	long getPersistentAngerEndTime();
	void setPersistentAngerEndTime(long time);
	EntityReference<LivingEntity> getPersistentAngerTarget();
	void setPersistentAngerTarget(EntityReference<LivingEntity> target);
	void startPersistentAngerTimer();
	LivingEntity getTarget();
	Level level();
	default void setTimeToRemainAngry(long ticks) { setPersistentAngerEndTime(level().getGameTime() + ticks); }
	default boolean isAngry() { return getPersistentAngerEndTime() > level().getGameTime(); }
	default boolean isAngryAt(LivingEntity entity, ServerLevel level) { return isAngry() && new EntityReference<>(entity).equals(getPersistentAngerTarget()); }
	/**
	 * Only starts anger at a new target; level and stopWhenOver are ignored here, unlike in
	 * Minecraft.
	 */
	default void updatePersistentAnger(ServerLevel level, boolean stopWhenOver) { if (getTarget() != null && !isAngryAt(getTarget(), level)) { setPersistentAngerTarget(new EntityReference<>(getTarget())); startPersistentAngerTimer(); } }
	default void addPersistentAngerSaveData(ValueOutput output) { output.values.put("anger_end_time", getPersistentAngerEndTime()); output.values.put("angry_at", getPersistentAngerTarget()); }
	default void readPersistentAngerSaveData(Level level, ValueInput input) { setPersistentAngerEndTime(input.getLongOr("anger_end_time", -1)); setPersistentAngerTarget((EntityReference<LivingEntity>) input.values().get("angry_at")); }
}
