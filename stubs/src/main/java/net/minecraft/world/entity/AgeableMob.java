// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends Mob {
	int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	public void setBaby(boolean baby) { age = baby ? -24000 : 0; }
	public boolean isBaby() { return age < 0; }
	public void aiStep() { super.aiStep(); age -= Integer.signum(age); }
	public static class AgeableMobGroupData implements SpawnGroupData {
		/**
		 * Arguments are dropped here; the game keeps them to decide on babies in a group.
		 */
		public AgeableMobGroupData(boolean shouldSpawnBaby, float babySpawnChance) {}
	}
}
