// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public abstract class TamableAnimal extends Animal {
	EntityReference<LivingEntity> owner;
	boolean tame;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean isTame() { return tame; }
	public void setTame(boolean tame, boolean applySideEffects) { this.tame = tame; if (applySideEffects) applyTamingSideEffects(); }
	protected void applyTamingSideEffects() {}
	public void tame(Player player) { setTame(true, true); owner = new EntityReference<>(player); }
	public EntityReference<LivingEntity> getOwnerReference() { return owner; }
	public void setOwnerReference(EntityReference<LivingEntity> owner) { this.owner = owner; }
	public LivingEntity getOwner() { return owner != null && owner.entity().isAlive() ? owner.entity() : null; }
	public boolean isOwnedBy(LivingEntity entity) { return entity == getOwner(); }
	protected boolean canFlyToOwner() { return false; }
	public boolean shouldTryTeleportToOwner() { return getOwner() != null && distanceToSqr(getOwner()) >= 144; }
	public void addAdditionalSaveData(ValueOutput output) { output.values.put("Owner", owner); }
	public void readAdditionalSaveData(ValueInput input) { owner = (EntityReference<LivingEntity>) input.values().get("Owner"); tame = owner != null; }

	public void tryToTeleportToOwner() {
		for (int i = 0; i < 10; i++) {
			BlockPos pos = getOwner().blockPosition().offset(random.nextInt(7) - 3, random.nextInt(3) - 1, random.nextInt(7) - 3);
			double x = pos.getX() + 0.5, z = pos.getZ() + 0.5;
			if (getOwner().distanceToSqr(x, pos.getY(), z) >= 4 && level().noCollision(getBoundingBox().move(x - this.x, pos.getY() - y, z - this.z)) && (canFlyToOwner() || level().getBlockState(pos.below()).isSolid())) {
				snapTo(x, pos.getY(), z, yRot, 0);
				navigation.stop();
				return;
			}
		}
	}
}
