/*
 * A tamable, neutral mob that climbs walls, glides when it falls, gathers into groups behind a
 * leader and switches between behavior modes. On the server, aiStep updates the synced climbing
 * flag, random resting, owner-danger alerts, idle sounds and the glide physics. It reports these
 * changes with byte entity events, and handleEntityEvent turns them into animation and state
 * changes on the client. On the client, aiStep runs a pose state machine over the
 * ModAnimationState fields. Group membership lives in the leader and groupSize fields;
 * finalizeSpawn wires later spawns of a batch to the first one through GroupSpawnGroupData.
 */
package renmevia.animalgarden.sugarglider.mob;

import renmevia.animalgarden.sugarglider.config.ModConfigs;
import renmevia.animalgarden.sugarglider.mob.controls.ModBodyRotationControl;
import renmevia.animalgarden.sugarglider.mob.controls.ModWallClimberNavigation;
import renmevia.animalgarden.sugarglider.mob.goals.ModAvoidEntityGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModBreedGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModFollowGroupLeaderGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModFollowOwnerGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModFollowParentGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModGoBackHomeGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModHurtByTargetGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModMeleeAttackGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModPanicGoal;
import renmevia.animalgarden.sugarglider.mob.goals.ModWaterAvoidingRandomStrollGoal;
import renmevia.animalgarden.sugarglider.setup.Registrations;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ModMob extends TamableAnimal implements NeutralMob {
    /**
     * Synced bit flags. Only bit 0 is used here, and it holds the climbing state read by
     * isClimbing and written by setClimbing.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.BYTE);
    /**
     * Synced end time of persistent anger, read and written through the NeutralMob getter and
     * setter below; it starts at -1 in defineSynchedData.
     */
    private static final EntityDataAccessor<Long> DATA_ANGER_END_TIME = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.LONG);
    /**
     * Synced behavior mode. The code here uses 0 (paired with the wandering message and with
     * setting home), 4 (paired with the resting message and the standing pose) and 6 (paired with
     * the following message).
     */
    private static final EntityDataAccessor<Integer> BEHAVIOR = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
    /**
     * Synced fur variant in the range 0 to 3. finalizeSpawn and getBreedOffspring pick 2 or 3 one
     * time in ten and 0 or 1 otherwise.
     */
    private static final EntityDataAccessor<Integer> FUR_COLOR = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
    /**
     * Anger duration, drawn uniformly between 20 and 39 seconds expressed in ticks, which is 400
     * to 780 ticks.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.rangeOfSeconds(20, 39);
    @Nullable
    private EntityReference<LivingEntity> persistentAngerTarget;
    public float bodyRot;
    /**
     * Ticks left before another random idle sound may play; counted down on the server in aiStep.
     */
    private int idleSoundCooldown;
    @Nullable
    private ModMob leader;
    /**
     * Group size counting this mob plus its followers, starting at 1. startFollowing raises it on
     * the leader, stopFollowing lowers it, and tick resets it to 1 when no others are nearby.
     */
    private int groupSize = 1;

    //client side animations
    ModAnimationState wink = new ModAnimationState();
    ModAnimationState lookDown = new ModAnimationState();
    ModAnimationState lookUp = new ModAnimationState();
    ModAnimationState lookBack = new ModAnimationState();
    ModAnimationState lookForward = new ModAnimationState();
    ModAnimationState rightEar = new ModAnimationState();
    ModAnimationState rightEar2 = new ModAnimationState();
    ModAnimationState rightEar3 = new ModAnimationState();
    ModAnimationState leftEar = new ModAnimationState();
    ModAnimationState leftEar2 = new ModAnimationState();
    ModAnimationState leftEar3 = new ModAnimationState();
    ModAnimationState tail = new ModAnimationState();
    ModAnimationState breathing = new ModAnimationState();
    ModAnimationState sniffing = new ModAnimationState();
    ModAnimationState eat = new ModAnimationState();
    ModAnimationState headLookLeft = new ModAnimationState();
    ModAnimationState headLookRight = new ModAnimationState();
    ModAnimationState headLookUp = new ModAnimationState();
    ModAnimationState headLookDown = new ModAnimationState();
    ModAnimationState headLookMoreLeft = new ModAnimationState();
    ModAnimationState headLookMoreRight = new ModAnimationState();
    ModAnimationState headLookMoreUp = new ModAnimationState();
    ModAnimationState headLookMoreDown = new ModAnimationState();
    ModAnimationState headTiltLeft = new ModAnimationState();
    ModAnimationState headTiltRight = new ModAnimationState();
    ModAnimationState headTiltMoreLeft = new ModAnimationState();
    ModAnimationState headTiltMoreRight = new ModAnimationState();
    ModAnimationState bite = new ModAnimationState();
    ModAnimationState makeSound = new ModAnimationState();
    ModAnimationState makeSound2 = new ModAnimationState();
    /**
     * From here down are the pose states for the client state machine in aiStep: flyingPose and
     * standingPose are held poses, and the from...To... states are transitions that are stopped
     * once their fixed length has passed, at which point the next state is started.
     */
    ModAnimationState fromNormalToFlyingPose = new ModAnimationState();
    ModAnimationState flyingPose = new ModAnimationState();
    ModAnimationState fromFlyingToNormal = new ModAnimationState();
    ModAnimationState fromNormalToStanding = new ModAnimationState();
    ModAnimationState standingPose = new ModAnimationState();
    ModAnimationState fromStandingToNormal = new ModAnimationState();
    ModAnimationState fromFlyingToStanding = new ModAnimationState();
    ModAnimationState fromStandingToFlying = new ModAnimationState();

    /**
     * Danger-alert countdown. The server sets it to 100 when an alert fires and counts it down in
     * aiStep; while it is above zero, new alerts and idle sounds are held back.
     */
    public int screamingTick;

    public float speedLerp;

    /**
     * Written by the client aiStep on every tick. It is true only while the standing pose is held
     * or while no pose or transition is running.
     */
    public boolean canChangeSpeedLerp = true;

    /**
     * Whether the glide pose should show. The server sets it from fallDistance in aiStep, and the
     * client mirrors it through entity events 29 and 30.
     */
    private boolean isFalling = false;

    /**
     * Position stored when the owner switches the mob to mode 0. It is saved as HomePos and may be
     * null.
     */
    public BlockPos home;

    public float climbingXRotation;

    /**
     * Starts untamed without applying taming side effects, so the 5-point base health from
     * createAttributes stays. A negative malus makes the pathfinder treat powder snow as
     * impassable.
     */
    public ModMob(EntityType<? extends ModMob> type, Level pLevel) {
        super(type, pLevel);
        this.setTame(false, false);
        this.setPathfindingMalus(PathType.POWDER_SNOW, -1F);
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        // This navigation works together with the climbing flag that aiStep sets on horizontal
        // collision, so paths can lead up walls.
        return new ModWallClimberNavigation(this, level);
    }

    /**
     * Filter for the avoid goal; it leaves out players and other entities in spectator mode.
     */
    public static final Predicate<Entity> NO_SPECTATORS = entity -> !entity.isSpectator();

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new ModPanicGoal(this, 1.4D));
        this.goalSelector.addGoal(2, new ModAvoidEntityGoal<>(this, LivingEntity.class, 8.0F, 1.6D, 1.4D, NO_SPECTATORS::test));
        this.goalSelector.addGoal(3, new ModGoBackHomeGoal(this, 1.3D, 48F, 5F));
        this.goalSelector.addGoal(4, new ModFollowParentGoal(this, 1.1D));
        this.goalSelector.addGoal(5, new ModMeleeAttackGoal(this, 1.0D, true));
        this.goalSelector.addGoal(6, new ModFollowOwnerGoal(this, 1.25D, 10.0F, 2.0F));
        this.goalSelector.addGoal(7, new ModWaterAvoidingRandomStrollGoal(this, 1D, 0.5F, 40));
        this.goalSelector.addGoal(7, new ModFollowGroupLeaderGoal(this));
        this.goalSelector.addGoal(8, new ModBreedGoal(this, 1.0D));

        this.targetSelector.addGoal(3, new ModHurtByTargetGoal(this).setAlertOthers());
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, this::isAngryAt));
        this.targetSelector.addGoal(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    /**
     * Cap on groupSize, leader included.
     */
    public int getMaxGroupSize() {
        return 10;
    }

    /**
     * A mob following a living leader does not stroll on its own.
     */
    public boolean canRandomMove() {
        return !this.isFollower();
    }

    public boolean isFollower() {
        return this.leader != null && this.leader.isAlive();
    }

    /**
     * Records the leader and raises its groupSize by one, then returns the leader so the caller
     * can chain calls.
     */
    public ModMob startFollowing(ModMob pLeader) {
        this.leader = pLeader;
        pLeader.addFollower();
        return pLeader;
    }

    /**
     * Only valid while leader is set, because it lowers that leader's count before clearing the
     * reference.
     */
    public void stopFollowing() {
        this.leader.removeFollower();
        this.leader = null;
    }

    public void addFollower() {
        ++this.groupSize;
    }

    public void removeFollower() {
        --this.groupSize;
    }

    /**
     * True only for a mob that already has at least one follower and still has room. For example,
     * groupSize 3 gives true, while groupSize 1 or 10 gives false.
     */
    public boolean canBeFollowed() {
        return this.hasFollowers() && this.groupSize < this.getMaxGroupSize();
    }

    @Override
    public void tick() {
        super.tick();
        if (this.hasFollowers() && this.level().getRandom().nextInt(200) == 1) {
            if (this.level().getEntitiesOfClass(this.getClass(), this.getBoundingBox().inflate(16D, 8D, 16D)).size() <= 1) {
                this.groupSize = 1;
            }
        }
    }

    public boolean hasFollowers() {
        return this.groupSize > 1;
    }

    /**
     * 121 is 11 squared, so this means within 11 blocks. It needs a non-null leader.
     */
    public boolean inRangeOfLeader() {
        return this.distanceToSqr(this.leader) <= 121D;
    }

    /**
     * Does nothing unless the leader is set and alive.
     */
    public void pathToLeader() {
        if (this.isFollower()) {
            this.getNavigation().moveTo(this.leader, 1D);
        }

    }

    public void addFollowers(Stream<? extends ModMob> pFollowers) {
        // The limit is applied before the filter, so if this mob appears in the stream it takes up
        // one of the free slots. With groupSize 1, at most 9 stream entries are read.
        pFollowers.limit(this.getMaxGroupSize() - this.groupSize).filter(mob -> mob != this).forEach(follower -> follower.startFollowing(this));
    }

    /**
     * Spawn-batch data that carries the first mob spawned as the leader of the batch, along with
     * the baby settings from AgeableMobGroupData. The two-argument constructor defaults the baby
     * chance to 0.05.
     */
    public static class GroupSpawnGroupData extends AgeableMob.AgeableMobGroupData {
        public final ModMob leader;

        public GroupSpawnGroupData(ModMob mob, boolean pShouldSpawnBaby, float babyChance) {
            super(pShouldSpawnBaby, babyChance);
            this.leader = mob;
        }

        public GroupSpawnGroupData(ModMob mob, boolean pShouldSpawnBaby) {
            this(mob, pShouldSpawnBaby, 0.05F);
        }

        public GroupSpawnGroupData(ModMob mob, float babyChance) {
            this(mob, true, babyChance);
        }
    }

    /**
     * Returns false for null, creepers, ghasts and armor stands. For another ModMob it returns
     * true unless that mob is tame with the same owner. It returns false for this mob's own owner,
     * and for other players it follows the owner player's canHarmPlayer check. It returns false
     * for tamed horses and tame TamableAnimals, and true for everything else.
     */
    public boolean wantsToAttack(LivingEntity toAttack, LivingEntity owner) {
        if (toAttack == null) {
            return false;
        } else if (!(toAttack instanceof Creeper) && !(toAttack instanceof Ghast) && !(toAttack instanceof ArmorStand)) {
            if (toAttack instanceof ModMob glider) {
                return !glider.isTame() || glider.getOwner() != owner;
            } else if (toAttack instanceof Player && isTame() && getOwner() == toAttack) {
                return false;
            } else if (toAttack instanceof Player player && owner instanceof Player ownerPlayer) {
                if (!ownerPlayer.canHarmPlayer(player)) {
                    return false;
                }
            } else if (toAttack instanceof AbstractHorse horse && horse.isTamed()) {
                return false;
            } else return !(toAttack instanceof TamableAnimal) || !((TamableAnimal) toAttack).isTame();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource damageSource) {
        return false;
    }

    @Override
    public boolean onClimbable() {
        return this.isClimbing();
    }

    public boolean isClimbing() {
        return (this.entityData.get(DATA_FLAGS_ID) & 1) != 0;
    }

    /**
     * Changes only bit 0 of the flag byte and leaves the other bits as they are.
     */
    public void setClimbing(boolean pClimbing) {
        byte flags = this.entityData.get(DATA_FLAGS_ID);
        if (pClimbing) {
            flags = (byte) (flags | 1);
        } else {
            // -2 is the byte 11111110, so this clears bit 0 and keeps the rest.
            flags = (byte) (flags & -2);
        }

        this.entityData.set(DATA_FLAGS_ID, flags);
    }

    @Override
    protected float getJumpPower() {
        if (this.navigation.getTargetPos() != null && this.navigation.getTargetPos().getY() > this.blockPosition().getY() + 2) {
            return getJumpPower(1.55F);
        } else {
            return getJumpPower(1.2F);
        }
    }

    @Override
    public void jumpFromGround() {
        super.jumpFromGround();
    }

    @Override
    public double calculateFallPower(double pFallDistance) {
        return pFallDistance + 1.0E-6 - this.getAttributeValue(Attributes.SAFE_FALL_DISTANCE);
    }

    /**
     * Builds up fall distance while the mob moves down. When softFall is true it passes the
     * accumulated distance to the landing block's fallOn, emits a HIT_GROUND game event and resets
     * the distance.
     */
    public void checkFallDamage(double y, boolean softFall, BlockState state, BlockPos pos) {
        if (!this.isInWater()) {
            this.updateFluidInteraction();
        }
        if (this.level() instanceof ServerLevel serverlevel) {
            if (softFall && this.fallDistance > 0.0F) {
                this.onChangedBlock(serverlevel, pos);
            }
        }
        if (!this.isInWater() && y < 0.0D) {
            // y is negative while descending, so subtracting it grows fallDistance. For example, y
            // = -0.5 adds 0.5. Motion while in water is not counted.
            this.fallDistance -= (float) y;
        }

        if (softFall) {
            if (this.fallDistance > 0.0F) {
                state.getBlock().fallOn(this.level(), state, pos, this, this.fallDistance);
                this.level().gameEvent(GameEvent.HIT_GROUND, this.position(), GameEvent.Context.of(this, this.mainSupportingBlockPos.map(supportingPos -> this.level().getBlockState(supportingPos)).orElse(state)));
            }

            this.resetFallDistance();
        }
    }

    @Override
    public boolean checkSpawnObstruction(LevelReader pLevel) {
        if (pLevel.isUnobstructed(this) && !pLevel.containsAnyLiquid(this.getBoundingBox())) {
            if (pLevel.getBlockState(this.blockPosition().below()).is(BlockTags.LEAVES)) {
                return true;
            }
        }

        return super.checkSpawnObstruction(pLevel);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (!this.level().isClientSide()) {
            // Climbing is switched on whenever the mob pushes against a block sideways and
            // switched off as soon as it stops.
            this.setClimbing(this.horizontalCollision);
            this.updatePersistentAnger((ServerLevel) this.level(), true);
            if (!this.isTame()) {
                // Only wild mobs change mode on their own. From mode 0, when not climbing, there
                // is a 1 in 400 chance per tick of switching to mode 4; from mode 4, a 1 in 100
                // chance of switching back. Events 13 and 5 mirror the new mode to clients.
                if (this.getBehaviorType() == 0 && !this.isClimbing() && this.getRandom().nextInt(400) == 0) {
                    this.setBehaviorType(4);
                    this.level().broadcastEntityEvent(this, (byte) 13);
                } else if (this.getBehaviorType() == 4 && this.getRandom().nextInt(100) == 0) {
                    this.setBehaviorType(0);
                    this.level().broadcastEntityEvent(this, (byte) 5);
                }
            }
            //sugar-glider specific code
            if (this.screamingTick > 0) {
                this.screamingTick--;
            }
            // Every 20 ticks, if the owner is within about 31.6 blocks (1000 squared) and no alert
            // is running, the code scans a 24 by 8 by 24 inflated box for mobs whose target is the
            // owner. A match plays the danger sound, starts the 100-tick countdown and sends event
            // 43.
            if (this.tickCount % 20 == 0 && this.getOwner() != null && this.screamingTick == 0 && this.distanceToSqr(this.getOwner()) < 1000) {
                this.level().getEntitiesOfClass(Mob.class, this.getBoundingBox().inflate(24D, 8D, 24D)).forEach(mob -> {
                    if (mob.getTarget() != null && mob.getTarget() == this.getOwner()) {
                        this.screamingTick = 100;
                        this.level().broadcastEntityEvent(this, (byte) 43);
                        this.playSound(Registrations.DANGER, this.getSoundVolume() + 0.1F, this.getVoicePitch());
                    }
                });
            }
            //----------------------------

            if (this.idleSoundCooldown > 0) {
                this.idleSoundCooldown--;
            }

            // A 1 in 200 chance per tick, blocked while riding, while the cooldown runs or during
            // a danger alert. The new cooldown is 20 × (10 to 29), which is 200 to 580 ticks.
            if (this.getRandom().nextInt(200) == 0 && idleSoundCooldown <= 0 && !this.isPassenger() && this.screamingTick == 0) {
                this.playSound(Registrations.IDLE, this.getSoundVolume(), this.getVoicePitch());
                this.level().broadcastEntityEvent(this, (byte) 8);
                idleSoundCooldown = 20 * (this.getRandom().nextInt(20) + 10);
            }

            //sugar-glider specific code
            Vec3 motion = this.getDeltaMovement();
            // Gliding starts only after the mob has fallen more than 0.85 blocks, so small drops
            // and steps do not trigger it.
            boolean falling = this.fallDistance > 0.85D;

            //if falling, glide forward and slow the descent
            if (!this.onGround() && motion.y < 0.0D && falling) {
                // Horizontal motion is replaced by 0.1 along the look direction and downward speed
                // is cut to 40%; for example, y -0.5 becomes -0.2. Navigation is stopped so the
                // path follower does not override this motion.
                Vec3 vec3 = this.getViewVector(1.0F).normalize().scale(0.1D);
                this.navigation.stop();
                this.setDeltaMovement(vec3.x, motion.multiply(1, 0.4, 1).y, vec3.z);
            }
            if (falling) {
                // Makes sure gravity and collisions are on while falling, so the glide still comes
                // down and lands.
                this.setNoGravity(false);
                this.noPhysics = false;
                // Events are sent only when the state changes, so clients get one message per
                // start and one per end, not one per tick.
                if (!this.isFalling) {
                    this.isFalling = true;
                    this.level().broadcastEntityEvent(this, (byte) 29);
                }
            } else if (this.isFalling) {
                this.isFalling = false;
                this.level().broadcastEntityEvent(this, (byte) 30);
            }
            //----------------------------
        } else {
            //do animations here
            boolean flyingAnim = this.isFalling && !this.isClimbing();
            boolean normalAnim = !flyingAnim || this.isClimbing();
            boolean standingAnim = !flyingAnim && this.getBehaviorType() == 4 && !this.walkAnimation.isMoving();

            boolean canLerp = false;
            // A held pose runs the idle animations. Otherwise an unfinished transition first plays
            // to its length and then hands off to the next step toward standing. For example,
            // after fromNormalToFlyingPose has run 0.25 s, fromFlyingToStanding starts, and once
            // that has run 0.5 s, standingPose starts.
            if (standingAnim) {
                if (this.standingPose.isStarted()) {
                    this.doDefaultBehaviors();
                    canLerp = true;

                } else if (this.flyingPose.isStarted()) {
                    this.fromFlyingToStanding.start(this.tickCount);
                    this.flyingPose.stop();
                } else if (this.fromFlyingToStanding.isStarted()) {
                    if (this.animationEnded(this.fromFlyingToStanding, .5F)) {
                        this.standingPose.start(this.tickCount);
                        this.fromFlyingToStanding.stop();
                    }
                } else if (this.fromNormalToStanding.isStarted()) {
                    if (this.animationEnded(this.fromNormalToStanding, .5F)) {
                        this.standingPose.start(this.tickCount);
                        this.fromNormalToStanding.stop();
                    }
                } else if (this.fromNormalToFlyingPose.isStarted()) {
                    if (this.animationEnded(this.fromNormalToFlyingPose, .25F)) {
                        this.fromFlyingToStanding.start(this.tickCount);
                        this.fromNormalToFlyingPose.stop();
                    }
                } else if (this.fromFlyingToNormal.isStarted()) {
                    if (this.animationEnded(this.fromFlyingToNormal, .25F)) {
                        this.fromFlyingToStanding.start(this.tickCount);
                        this.fromFlyingToNormal.stop();
                    }
                } else if (this.fromStandingToFlying.isStarted()) {
                    if (this.animationEnded(this.fromStandingToFlying, .25F)) {
                        this.fromFlyingToStanding.start(this.tickCount);
                        this.fromStandingToFlying.stop();
                    }
                } else if (this.fromStandingToNormal.isStarted()) {
                    if (this.animationEnded(this.fromStandingToNormal, .25F)) {
                        this.fromNormalToStanding.start(this.tickCount);
                        this.fromStandingToNormal.stop();
                    }
                } else if (!this.fromNormalToStanding.isStarted()) {
                    this.fromNormalToStanding.start(this.tickCount);
                }
            } else if (flyingAnim) {
                if (this.flyingPose.isStarted()) {
                    this.doDefaultBehaviors();
                } else if (this.standingPose.isStarted()) {
                    this.fromStandingToFlying.start(this.tickCount);
                    this.standingPose.stop();
                } else if (this.fromStandingToFlying.isStarted()) {
                    if (this.animationEnded(this.fromStandingToFlying, .5F)) {
                        this.flyingPose.start(this.tickCount);
                        this.fromStandingToFlying.stop();
                    }
                } else if (this.fromNormalToFlyingPose.isStarted()) {
                    if (this.animationEnded(this.fromNormalToFlyingPose, .25F)) {
                        this.flyingPose.start(this.tickCount);
                        this.fromNormalToFlyingPose.stop();
                    }
                } else if (this.fromFlyingToNormal.isStarted()) {
                    if (this.animationEnded(this.fromFlyingToNormal, .25F)) {
                        this.fromNormalToFlyingPose.start(this.tickCount);
                        this.fromFlyingToNormal.stop();
                    }
                } else if (this.fromFlyingToStanding.isStarted()) {
                    if (this.animationEnded(this.fromFlyingToStanding, .5F)) {
                        this.fromStandingToFlying.start(this.tickCount);
                        this.fromFlyingToStanding.stop();
                    }
                } else if (this.fromStandingToNormal.isStarted()) {
                    if (this.animationEnded(this.fromStandingToNormal, .5F)) {
                        this.fromNormalToFlyingPose.start(this.tickCount);
                        this.fromStandingToNormal.stop();
                    }
                } else if (this.fromNormalToStanding.isStarted()) {
                    if (this.animationEnded(this.fromNormalToStanding, .5F)) {
                        this.fromStandingToFlying.start(this.tickCount);
                        this.fromNormalToStanding.stop();
                    }
                } else if (!this.fromNormalToFlyingPose.isStarted()) {
                    this.fromNormalToFlyingPose.start(this.tickCount);
                }
            } else if (normalAnim) {
                if (this.flyingPose.isStarted()) {
                    this.fromFlyingToNormal.start(this.tickCount);
                    this.flyingPose.stop();
                } else if (this.fromFlyingToNormal.isStarted()) {
                    if (this.animationEnded(this.fromFlyingToNormal, .25F)) {
                        this.fromFlyingToNormal.stop();
                    }
                } else if (this.standingPose.isStarted()) {
                    this.fromStandingToNormal.start(this.tickCount);
                    this.standingPose.stop();
                } else if (this.fromStandingToNormal.isStarted()) {
                    if (this.animationEnded(this.fromStandingToNormal, .5F)) {
                        this.fromStandingToNormal.stop();
                    }
                } else if (this.fromFlyingToStanding.isStarted()) {
                    if (this.animationEnded(this.fromFlyingToStanding, .5F)) {
                        this.fromStandingToNormal.start(this.tickCount);
                        this.fromFlyingToStanding.stop();
                    }
                } else if (this.fromStandingToFlying.isStarted()) {
                    if (this.animationEnded(this.fromStandingToFlying, .5F)) {
                        this.fromFlyingToNormal.start(this.tickCount);
                        this.fromStandingToFlying.stop();
                    }
                } else if (this.fromNormalToFlyingPose.isStarted()) {
                    if (this.animationEnded(this.fromNormalToFlyingPose, .25F)) {
                        this.fromFlyingToNormal.start(this.tickCount);
                        this.fromNormalToFlyingPose.stop();
                    }
                } else if (this.fromNormalToStanding.isStarted()) {
                    if (this.animationEnded(this.fromNormalToStanding, .5F)) {
                        this.fromStandingToNormal.start(this.tickCount);
                        this.fromNormalToStanding.stop();
                    }
                } else {
                    this.doDefaultBehaviors();
                    canLerp = true;
                }
            }
            // Set on every client tick from the branch taken above, so it stays false while any
            // transition or the flying pose is playing.
            this.canChangeSpeedLerp = canLerp;
            //-----------------------------
        }
    }

    /**
     * Keeps breathing running, then rolls a chance per animation group each tick. Each group
     * starts only after its own previous play has run past the given length, so no animation
     * restarts mid-play. Paired or grouped states share one gate and one random pick.
     */
    private void doDefaultBehaviors() {
        if (!this.breathing.isStarted()) {
            this.breathing.start(this.tickCount);
        }
        Level level = this.level();
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.wink, 0.75F)) {
                this.wink.start(this.tickCount);
            }
        }
        // 1 in 10 per tick, much more often than the 1 in 100 used by the other groups.
        if (level.getRandom().nextInt(10) == 0) {
            if (this.animationEnded(this.lookUp, 1.75F) && this.animationEnded(this.lookDown, 1.75F)) {
                if (this.getRandom().nextInt(2) == 0) {
                    this.lookUp.start(this.tickCount);
                } else {
                    this.lookDown.start(this.tickCount);
                }
            }
        }
        if (level.getRandom().nextInt(10) == 0) {
            if (this.animationEnded(this.lookBack, 1.75F) && this.animationEnded(this.lookForward, 1.75F)) {
                if (this.getRandom().nextInt(2) == 0) {
                    this.lookBack.start(this.tickCount);
                } else {
                    this.lookForward.start(this.tickCount);
                }
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.rightEar2, 3)) {
                this.rightEar2.start(this.tickCount);
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.rightEar, 3) && this.animationEnded(this.rightEar3, 3)) {
                if (this.getRandom().nextInt(2) == 0) {
                    this.rightEar.start(this.tickCount);
                } else {
                    this.rightEar3.start(this.tickCount);
                }
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.leftEar2, 3)) {
                this.leftEar2.start(this.tickCount);
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.leftEar, 3) && this.animationEnded(this.leftEar3, 3)) {
                if (this.getRandom().nextInt(2) == 0) {
                    this.leftEar.start(this.tickCount);
                } else {
                    this.leftEar3.start(this.tickCount);
                }
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.tail, 5)) {
                this.tail.start(this.tickCount);
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.sniffing, 1)) {
                this.sniffing.start(this.tickCount);
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            // The vertical head looks also wait for eat to end, so they do not overlap the eating
            // animation.
            if (this.animationEnded(this.eat, 3F) && this.animationEnded(this.headLookUp, 3) && this.animationEnded(this.headLookDown, 3) && this.animationEnded(this.headLookMoreUp, 3.5F) && this.animationEnded(this.headLookMoreDown, 3.5F)) {
                int i = this.getRandom().nextInt(4);
                if (i == 0) {
                    this.headLookUp.start(this.tickCount);
                } else if (i == 1) {
                    this.headLookDown.start(this.tickCount);
                } else if (i == 2) {
                    this.headLookMoreUp.start(this.tickCount);
                } else {
                    this.headLookMoreDown.start(this.tickCount);
                }
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            if (this.animationEnded(this.headLookLeft, 3) && this.animationEnded(this.headLookRight, 3) && this.animationEnded(this.headLookMoreLeft, 3.5F) && this.animationEnded(this.headLookMoreRight, 3.5F)) {
                int i = this.getRandom().nextInt(4);
                if (i == 0) {
                    this.headLookLeft.start(this.tickCount);
                } else if (i == 1) {
                    this.headLookRight.start(this.tickCount);
                } else if (i == 2) {
                    this.headLookMoreLeft.start(this.tickCount);
                } else {
                    this.headLookMoreRight.start(this.tickCount);
                }
            }
        }
        if (level.getRandom().nextInt(100) == 0) {
            // Head tilts also wait for eat, like the vertical looks above.
            if (this.animationEnded(this.eat, 3) && this.animationEnded(this.headTiltLeft, 2.5F) && this.animationEnded(this.headTiltRight, 2.5F) && this.animationEnded(this.headTiltMoreLeft, 3) && this.animationEnded(this.headTiltMoreRight, 3)) {
                int i = this.getRandom().nextInt(4);
                if (i == 0) {
                    this.headTiltLeft.start(this.tickCount);
                } else if (i == 1) {
                    this.headTiltRight.start(this.tickCount);
                } else if (i == 2) {
                    this.headTiltMoreLeft.start(this.tickCount);
                } else {
                    this.headTiltMoreRight.start(this.tickCount);
                }
            }
        }
    }

    protected BodyRotationControl createBodyControl() {
        return new ModBodyRotationControl(this);
    }

    /**
     * length is in seconds and is compared against the state's elapsed milliseconds at this
     * tickCount; for example, 0.5 means more than 500 ms have passed.
     */
    public boolean animationEnded(ModAnimationState state, float length) {
        return state.getTimeInMillis(this.tickCount) > length * 1000F;
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        this.level().broadcastEntityEvent(this, EntityEvent.START_ATTACKING);
        this.playSound(SoundEvents.FOX_BITE, 0.8F, (this.getRandom().nextFloat() * 0.8F) + 1.6F);
        return super.doHurtTarget(level, target);
    }

    @Override
    public SpawnGroupData
    finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
        if (spawnGroupData == null) {
            spawnGroupData = new GroupSpawnGroupData(this, 0.2F);
        } else {
            this.startFollowing(((GroupSpawnGroupData) spawnGroupData).leader);
        }
        if (this.getRandom().nextInt(10) == 0) {
            this.setFurColor(2 + this.getRandom().nextInt(2));
        } else {
            this.setFurColor(this.getRandom().nextInt(2));
        }
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
    }

    /**
     * Every position scores the same, so wandering has no preference for any block.
     */
    public float getWalkTargetValue(BlockPos pos, LevelReader level) {
        return 10.0F;
    }

    @Override
    protected void applyTamingSideEffects() {
        super.applyTamingSideEffects();
        this.setStats();
    }

    private void setStats() {
        // 15 when tame, 5 when wild. The 5 matches the base value in createAttributes.
        if (this.isTame()) {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(15D);
        } else {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(5D);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 5D)
                .add(Attributes.MOVEMENT_SPEED, 0.2F)
                .add(Attributes.ARMOR, 0.0D)
                .add(Attributes.ARMOR_TOUGHNESS, 0.0D)
                .add(Attributes.FOLLOW_RANGE, 8.0D)
                .add(Attributes.TEMPT_RANGE, 12.0D)
                .add(Attributes.ATTACK_DAMAGE, 2.0D);
    }

    @Override
    public boolean isPersistenceRequired() {
        return true;
    }

    @Override
    public boolean requiresCustomPersistence() {
        return true;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.get(DataComponents.FOOD) != null;
    }

    @Override
    public void makeStuckInBlock(BlockState state, Vec3 motionMultiplier) {
        if (!state.is(Blocks.SWEET_BERRY_BUSH)) {
            super.makeStuckInBlock(state, motionMultiplier);
        }
    }


    public double getFollowDistance() {
        return this.getAttributeValue(Attributes.FOLLOW_RANGE);
    }

    protected boolean canFlyToOwner() {
        return true;
    }

    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        ModMob baby = (ModMob) this.getType().create(pLevel, EntitySpawnReason.BREEDING);
        if (this.isTame()) {
            baby.setOwnerReference(this.getOwnerReference());
            baby.setTame(true, true);
        }
        if (this.getRandom().nextInt(10) == 0) {
            baby.setFurColor(2 + this.getRandom().nextInt(2));
        } else {
            baby.setFurColor(this.getRandom().nextInt(2));
        }

        return baby;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_ANGER_END_TIME, -1L);
        builder.define(BEHAVIOR, 0);
        builder.define(FUR_COLOR, 0);
        builder.define(DATA_FLAGS_ID, (byte) 0);
    }

    @Override
    public void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        this.addPersistentAngerSaveData(output);
        output.putInt("BehaviorType", this.getBehaviorType());
        output.putInt("FurColor", this.getFurColor());
        output.storeNullable("HomePos", BlockPos.CODEC, home);
    }

    @Override
    public void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.readPersistentAngerSaveData(this.level(), input);
        this.setBehaviorType(input.getIntOr("BehaviorType", 0));
        this.setFurColor(input.getIntOr("FurColor", 0));
        this.home = input.read("HomePos", BlockPos.CODEC).orElse(null);
    }

    public int getFurColor() {
        return this.entityData.get(FUR_COLOR);
    }

    private void setFurColor(int color) {
        this.entityData.set(FUR_COLOR, color);
    }

    public int getBehaviorType() {
        return this.entityData.get(BEHAVIOR);
    }

    public void setBehaviorType(int type) {
        this.entityData.set(BEHAVIOR, type);
    }

    @Override
    public long getPersistentAngerEndTime() {
        return this.entityData.get(DATA_ANGER_END_TIME);
    }

    @Override
    public void setPersistentAngerEndTime(long pTime) {
        this.entityData.set(DATA_ANGER_END_TIME, pTime);
    }

    @Override
    public void startPersistentAngerTimer() {
        this.setTimeToRemainAngry(PERSISTENT_ANGER_TIME.sample(this.random));
    }

    @Nullable
    @Override
    public EntityReference<LivingEntity> getPersistentAngerTarget() {
        return this.persistentAngerTarget;
    }

    @Override
    public void setPersistentAngerTarget(@Nullable EntityReference<LivingEntity> pTarget) {
        this.persistentAngerTarget = pTarget;
    }

    /**
     * A 1 in 3 chance per attempt. On success the mob is tamed into mode 4, its path and target
     * are cleared, and clients are told to show success. On failure they are told to show failure.
     */
    public void tryToTame(Player player) {
        if (this.random.nextInt(3) == 0) {
            this.setBehaviorType(4);
            this.level().broadcastEntityEvent(this, (byte) 13);
            this.tame(player);
            this.navigation.stop();
            this.setTarget(null);
            this.level().broadcastEntityEvent(this, EntityEvent.TAMING_SUCCEEDED);
        } else {
            this.level().broadcastEntityEvent(this, EntityEvent.TAMING_FAILED);
        }
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand pHand) {
        ItemStack itemstack = player.getItemInHand(pHand);
        if (this.isTame()) {
            if (this.isFood(itemstack)) {
                this.usePlayerItem(player, pHand, itemstack);
                FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
                // Falls back to a nutrition of 1 when no food component is read.
                float nutrition = foodproperties != null ? foodproperties.nutrition() : 1.0F;
                if (this.level() instanceof ServerLevel) {
                    this.level().broadcastEntityEvent(this, (byte) 10);
                    if (this.getHealth() < this.getMaxHealth()) {
                        this.heal(2.0F * nutrition);
                    }
                }

                return super.mobInteract(player, pHand);
            }
            InteractionResult interactionresult = super.mobInteract(player, pHand);
            // The mode cycle runs only for the owner, and only when the default interaction did
            // not already use the action.
            if (!interactionresult.consumesAction() && this.isOwnedBy(player)) {
                this.jumping = false;
                this.navigation.stop();
                this.setTarget(null);
                if (this.level() instanceof ServerLevel) {
                    int i = this.getBehaviorType();
                    // Modes 0 to 2 go to 4, mode 4 goes to 6, and anything else goes to 0 and sets
                    // home to the current block. So repeated clicks cycle 0 → 4 → 6 → 0.
                    if (i < 3) {
                        this.setBehaviorType(4);
                        this.level().broadcastEntityEvent(this, (byte) 13);
                        this.sendChatMessage(this.displayNameOnChatMessage(), this.restingChatMessage());
                    } else if (i == 4) {
                        this.setBehaviorType(6);
                        this.level().broadcastEntityEvent(this, (byte) 14);
                        this.playSound(Registrations.IDLE, this.getSoundVolume(), this.getVoicePitch());
                        this.sendChatMessage(this.displayNameOnChatMessage(), this.followingChatMessage());
                    } else {
                        this.home = this.blockPosition();
                        this.setBehaviorType(0);
                        this.level().broadcastEntityEvent(this, (byte) 5);
                        this.sendChatMessage(this.displayNameOnChatMessage(), this.wanderingChatMessage());
                    }
                }
                return InteractionResult.SUCCESS.withoutItem();
            }

            return interactionresult;
        } else if (!this.level().isClientSide() && this.isFood(itemstack)) {
            itemstack.consume(1, player);
            this.tryToTame(player);
            return InteractionResult.SUCCESS_SERVER;
        }
        return super.mobInteract(player, pHand);
    }

    /**
     * Client side of the server's broadcasts. 8 and 14 start the sound animation, 10 starts
     * eating, 13, 14 and 5 mirror modes 4, 6 and 0, 29 and 30 mirror isFalling, and 43 starts the
     * danger animation and countdown. Any other id goes to the default handler.
     */
    public void handleEntityEvent(byte pId) {
        if (pId == EntityEvent.START_ATTACKING) {
            if (this.animationEnded(this.bite, 0.9F)) {
                this.bite.start(this.tickCount);
            }
        } else if (pId == 8) {
            // The sound animation starts only when no bite or sound animation is still playing.
            if (this.animationEnded(this.makeSound, 1.3F) && this.animationEnded(this.bite, 1F) && this.animationEnded(this.makeSound2, 4F)) {
                this.makeSound.start(this.tickCount);
            }
        } else if (pId == 10) {
            if (this.animationEnded(this.eat, 3F)) {
                this.eat.start(this.tickCount);
            }
        } else if (pId == 13) {
            this.setBehaviorType(4);
        } else if (pId == 14) {
            this.setBehaviorType(6);
            if (this.animationEnded(this.makeSound, 1.3F) && this.animationEnded(this.bite, 1F) && this.animationEnded(this.makeSound2, 4F)) {
                this.makeSound.start(this.tickCount);
            }
        } else if (pId == 5) {
            this.setBehaviorType(0);
        } else if (pId == 29) {
            this.isFalling = true;
        } else if (pId == 30) {
            this.isFalling = false;
        } else if (pId == 43) {
            this.makeSound2.start(this.tickCount);
            this.screamingTick = 100;
        } else {
            super.handleEntityEvent(pId);
        }
    }

    public TagKey<DamageType> getImmunityTag() {
        return Registrations.IMMUNITY;
    }

    /**
     * Damage matching the immunity tag, or damage the mob is invulnerable to, is ignored before
     * any reaction. Otherwise a mob in mode 4 is woken to mode 6 if tame or mode 0 if wild, and
     * the idle sound and event 8 play before the default damage handling.
     */
    public boolean hurtServer(ServerLevel level, DamageSource damageSource, float pAmount) {
        if (this.getImmunityTag() != null && damageSource.is(this.getImmunityTag())) {
            return false;
        }
        if (this.isInvulnerableTo(level, damageSource)) {
            return false;
        } else {
            if (this.getBehaviorType() == 4) {
                this.setBehaviorType(this.isTame() ? 6 : 0);
            }
            this.playSound(Registrations.IDLE, this.getSoundVolume(), this.getVoicePitch());
            this.level().broadcastEntityEvent(this, (byte) 8);

            return super.hurtServer(level, damageSource, pAmount);
        }
    }

    /**
     * Shared volume from the mod config, used by all sounds played here.
     */
    public float getSoundVolume() {
        return ModConfigs.soundVolume;
    }

    public boolean displayNameOnChatMessage() {
        return true;
    }


    public Component restingChatMessage() {
        return Component.translatable("aquarius_libs.chatmessage.resting");
    }

    public Component followingChatMessage() {
        return Component.translatable("aquarius_libs.chatmessage.following");
    }

    public Component wanderingChatMessage() {
        return Component.translatable("aquarius_libs.chatmessage.wandering");
    }

    /**
     * Sends to the owner only when the owner is a player. When displayName is set, the mob's name
     * contents are placed directly before the message text, and the result is shown as an overlay
     * message.
     */
    public void sendChatMessage(boolean displayName, Component message) {
        if (this.canSendChatMessage()) {
            if (this.getOwner() instanceof Player player) {
                MutableComponent component = MutableComponent.create(PlainTextContents.EMPTY);
                if (this.getName() != null && displayName && this.getName().getContents() != null) {
                    component = MutableComponent.create(this.getName().getContents());
                }
                component.append(message);
                player.sendOverlayMessage(component);
            }
        }
    }

    public boolean canSendChatMessage() {
        return true;
    }
}
