// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity {
	Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
	public WalkAnimationState walkAnimation = new WalkAnimationState();
	public float health, speed, yBodyRot;
	protected boolean jumping;
	int invulnerableTime, lastHurtByMobTimestamp;
	LivingEntity lastHurtByMob;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		FabricDefaultAttributeRegistry.DEFAULTS.getOrDefault(type, new AttributeSupplier.Builder()).forEach((attribute, value) -> getAttribute(attribute).setBaseValue(value));
		health = getMaxHealth();
	}
	public AttributeInstance getAttribute(Attributes attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }
	public double getAttributeValue(Attributes attribute) { return getAttribute(attribute).getValue(); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
	public boolean isAlive() { return !removed && health > 0; }
	public boolean isBaby() { return false; }
	public float getVoicePitch() { return 1; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	/**
	 * Only a removed entity is immune here; the game also honours the invulnerable flag and damage
	 * type tags.
	 */
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return removed; }
	/**
	 * Never climbable here; the game checks for climbable blocks such as ladders and vines.
	 */
	public boolean onClimbable() { return false; }
	protected void onChangedBlock(ServerLevel level, BlockPos pos) {}
	public double calculateFallPower(double fallDistance) { return fallDistance - getAttributeValue(Attributes.SAFE_FALL_DISTANCE); }
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) { return calculateFallPower(fallDistance) > 0 && hurtServer((ServerLevel) level, source, (float) calculateFallPower(fallDistance) * multiplier); }
	protected float getJumpPower() { return getJumpPower(1); }
	protected float getJumpPower(float multiplier) { return 0.42F * multiplier; }
	public void jumpFromGround() { setDeltaMovement(deltaMovement.x, getJumpPower(), deltaMovement.z); }
	protected void serverAiStep() {}
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Any hit within ten ticks of the last is refused here, while the game still applies the
		// excess of a larger hit. Health may also drop below zero with no death.
		if (isInvulnerableTo(level, source) || invulnerableTime > 10) return false;
		invulnerableTime = 20;
		if (source.getEntity() instanceof LivingEntity attacker) { lastHurtByMob = attacker; lastHurtByMobTimestamp = tickCount; }
		health -= amount;
		return true;
	}
	public void tick() {
		if (--invulnerableTime < 0 && tickCount - lastHurtByMobTimestamp > 100) lastHurtByMob = null;
		aiStep();
		walkAnimation.speed += (Math.min(Math.hypot(x - xo, z - zo) * 4, 1) - walkAnimation.speed) * 0.4F;
	}
	public void aiStep() {
		if (level.isClientSide()) return;
		serverAiStep();
		float friction = onGround ? 0.546F : 0.91F;
		double push = speed * (onGround ? speed * 0.216F / (friction * friction * friction) : 0.02F), yaw = Math.toRadians(yRot);
		move(new Vec3(deltaMovement.x - Math.sin(yaw) * push, onClimbable() ? Math.max(-0.15, deltaMovement.y) : deltaMovement.y, deltaMovement.z + Math.cos(yaw) * push));
		setDeltaMovement(deltaMovement.x * friction, ((horizontalCollision && onClimbable() ? 0.2 : deltaMovement.y) - 0.08) * 0.98, deltaMovement.z * friction);
	}
	public static class WalkAnimationState {
		float speed;
		public boolean isMoving() { return speed > 1.0E-5F; }
		public float speed() { return speed; }
	}
}
