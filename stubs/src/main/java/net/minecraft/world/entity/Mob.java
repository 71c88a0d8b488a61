// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
public abstract class Mob extends LivingEntity {
	protected GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected PathNavigation navigation = createNavigation(level);
	BodyRotationControl bodyRotationControl = createBodyControl();
	LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.isClientSide()) registerGoals(); }
	protected void registerGoals() {}
	protected abstract PathNavigation createNavigation(Level level);
	protected BodyRotationControl createBodyControl() { return new BodyRotationControl(this); }
	public PathNavigation getNavigation() { return navigation; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	/**
	 * The malus is ignored here; the game uses it in pathfinding.
	 */
	public void setPathfindingMalus(PathType type, float malus) {}
	public boolean isPersistenceRequired() { return false; }
	public boolean requiresCustomPersistence() { return false; }
	public boolean checkSpawnObstruction(LevelReader level) { return !level.containsAnyLiquid(getBoundingBox()) && level.isUnobstructed(this); }
	/**
	 * The game also rolls a follow range bonus and handedness here.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean doHurtTarget(ServerLevel level, Entity target) { return ((LivingEntity) target).hurtServer(level, new DamageSource(Identifier.withDefaultNamespace("mob_attack"), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
	public boolean isWithinMeleeAttackRange(LivingEntity entity) { return getBoundingBox().inflate(0.83, 0, 0.83).intersects(entity.getBoundingBox()); }
	/**
	 * No move, look or jump controls run here; the game ticks them after navigation.
	 */
	protected void serverAiStep() { targetSelector.tick(); goalSelector.tick(); navigation.tick(); }
	public void tick() { super.tick(); bodyRotationControl.clientTick(); }
}
