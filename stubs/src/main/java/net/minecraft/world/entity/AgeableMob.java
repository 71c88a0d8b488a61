// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends Mob {
	int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	public void setBaby(boolean baby) { age = baby ? -24000 : 0; }
	public boolean isBaby() { return age < 0; }
	public void aiStep() { super.aiStep(); age -= Integer.signum(age); }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { AgeableMobGroupData group = (AgeableMobGroupData) data; setBaby(group.groupSize++ > 0 && random.nextFloat() < group.babySpawnChance); return group; }

	public static class AgeableMobGroupData implements SpawnGroupData {
		final float babySpawnChance;
		int groupSize;
		public AgeableMobGroupData(boolean shouldSpawnBaby, float babySpawnChance) { this.babySpawnChance = shouldSpawnBaby ? babySpawnChance : 0; }
	}
}
