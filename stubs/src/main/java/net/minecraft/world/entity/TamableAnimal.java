// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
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
	/**
	 * Tries one spot 2 blocks east of the owner; Minecraft tries up to 10 random spots.
	 */
	public void tryToTeleportToOwner() {
		BlockPos pos = getOwner().blockPosition().offset(2, 0, 0);
		if (level().noCollision(getBoundingBox().move(pos.getX() + 0.5 - x, pos.getY() - y, pos.getZ() + 0.5 - z)) && (canFlyToOwner() || level().getBlockState(pos.below()).isSolid())) { snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0); navigation.stop(); }
	}
}
