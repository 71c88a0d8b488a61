package renmevia.animalgarden.sugarglider.mob;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.sugarglider.setup.Registrations;
import standin.Game;

class ModMobTest {
    static { try { Files.deleteIfExists(Path.of("config/animalgarden_sugarglider.properties")); } catch (Exception e) { throw new IllegalStateException(e); } Game.start(); }
    final ServerLevel level = Game.forest(7L);
    final Player owner = add(new Player(level), 0, 0);

    <T extends Entity> T add(T entity, double x, double z) { entity.snapTo(x, 65, z, 0, 0); level.addFreshEntity(entity); return entity; }
    ModMob glider(double x, double z) { return add(Registrations.MOB.create(level, EntitySpawnReason.NATURAL), x, z); }
    ModMob tame(double x, double z, int behavior) { ModMob glider = glider(x, z); glider.tame(owner); glider.setBehaviorType(behavior); return glider; }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }
    List<ModMob> gliders() { return level.getEntitiesOfClass(ModMob.class, new AABB(-99, 0, -99, 99, 99, 99)); }
    long played(Object sound) { return level.playedSounds.stream().filter(played -> played.sound() == sound).count(); }
    String click(ModMob glider, Player player) { glider.mobInteract(player, InteractionHand.MAIN_HAND); return player.overlayMessage.getString(); }

    @Test
    void startUpRegistersTheSugarGlider() {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("animalgarden_sugarglider", "sugarglider"));
        assertEquals(List.of(0.4F, 0.3F, MobCategory.CREATURE, 5F), List.of(type.getWidth(), type.getHeight(), type.getCategory(), glider(0, 0).getMaxHealth()));
        assertEquals(List.of(Registrations.MOB_SPAWN_EGG_ITEM), ItemGroupEvents.contents(CreativeModeTabs.SPAWN_EGGS));
        assertEquals(Registrations.DANGER, BuiltInRegistries.SOUND_EVENT.getValue(Registrations.DANGER.location()));
        assertEquals(List.of(10, 2, 4), List.of(BiomeModifications.SPAWNS.get(0).weight(), BiomeModifications.SPAWNS.get(0).min(), BiomeModifications.SPAWNS.get(0).max()));
    }

    @Test
    void naturalSpawningMakesLedPacksOnGroundUpToTheAreaMaximum() {
        Game.spawnNaturally(level, Identifier.withDefaultNamespace("desert"));
        assertEquals(List.of(), gliders());
        Game.spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
        List<ModMob> pack = gliders();
        assertTrue(pack.size() >= 2 && pack.size() <= 4 && pack.get(0).hasFollowers());
        pack.stream().skip(1).forEach(glider -> assertTrue(glider.isFollower() && glider.getFurColor() < 4 && level.getBlockState(glider.blockPosition().below()).isSolid()));
        for (int i = 0; i < 9; i++) Game.spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
        assertEquals(8, gliders().size());
        ModMob onLeaves = glider(2, 2);
        onLeaves.snapTo(2, 71, 2, 0, 0);
        assertTrue(onLeaves.checkSpawnObstruction(level));
    }

    @Test
    void foodTamesOneTimeInThree() {
        ModMob glider = glider(1, 0);
        owner.mainHandItem = new ItemStack(Items.STICK, 1);
        glider.mobInteract(owner, InteractionHand.MAIN_HAND);
        owner.mainHandItem = new ItemStack(Items.APPLE, 20);
        for (int i = 0; i < 20 && !glider.isTame(); i++) glider.mobInteract(owner, InteractionHand.MAIN_HAND);
        assertTrue(owner.mainHandItem.count > 10 && glider.isOwnedBy(owner));
        assertEquals(List.of(4, 15F), List.of(glider.getBehaviorType(), glider.getMaxHealth()));
    }

    @Test
    void theOwnersClicksCycleTheBehaviour() {
        ModMob glider = tame(1, 0, 4);
        assertEquals("Sugar Glider is following you", click(glider, owner));
        assertEquals("Sugar Glider is wandering around", click(glider, owner));
        assertEquals(List.of(0, glider.blockPosition()), List.of(glider.getBehaviorType(), glider.home));
        assertEquals("Sugar Glider is resting", click(glider, owner));
        assertEquals(4, glider.getBehaviorType());
        glider.mobInteract(add(new Player(level), 2, 0), InteractionHand.MAIN_HAND);
        assertEquals(4, glider.getBehaviorType());
    }

    @Test
    void feedingATameGliderHealsItAndMakesItFallInLove() {
        ModMob glider = tame(1, 0, 4);
        owner.mainHandItem = new ItemStack(Items.APPLE, 5);
        glider.mobInteract(owner, InteractionHand.MAIN_HAND);
        assertEquals(13F, glider.getHealth());
        assertTrue(glider.isInLove());
    }

    @Test
    void twoGlidersInLoveHaveATameBaby() {
        for (ModMob parent : List.of(tame(2, 0, 6), tame(-2, 0, 6))) {
            owner.mainHandItem = new ItemStack(Items.APPLE, 5);
            parent.mobInteract(owner, InteractionHand.MAIN_HAND);
        }
        tick(200);
        ModMob baby = gliders().stream().filter(ModMob::isBaby).findAny().orElseThrow();
        assertTrue(baby.isOwnedBy(owner) && baby.getFurColor() < 4);
    }

    @Test
    void gliderFollowsItsOwnerOrGoesHome() {
        ModMob walking = tame(11, 0, 6), far = tame(0, 20, 6), resting = tame(-5, 0, 4), wandering = tame(40, 30, 0);
        wandering.home = new BlockPos(-20, 65, 30);
        double closestToHome = 99;
        for (int tick = 0; tick < 400; tick++, level.tick()) closestToHome = Math.min(closestToHome, wandering.distanceToSqr(-19.5, 65, 30.5));
        assertTrue(walking.distanceToSqr(owner) < 9 && far.distanceToSqr(owner) < 16 && closestToHome < 25);
        assertEquals(-5, resting.getX());
    }

    @Test
    void followersStayWithTheirLeaderUntilItIsAlone() {
        Game.spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
        tick(600);
        ModMob leader = gliders().get(0);
        gliders().stream().filter(ModMob::isFollower).forEach(follower -> assertTrue(follower.inRangeOfLeader()));
        gliders().stream().skip(1).forEach(Entity::discard);
        tick(2000);
        assertFalse(leader.hasFollowers());
    }

    @Test
    void aHurtGliderFleesBitesAndAngersOthersButNotAtItsOwner() {
        ModMob glider = glider(1, 0), friend = glider(3, 3), pet = tame(-2, 0, 6);
        tick(1);
        glider.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, owner), 1);
        pet.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, owner), 1);
        tick(20);
        assertTrue(glider.distanceToSqr(1, 65, 0) > 1 && glider.getTarget() == owner && friend.getTarget() == owner && pet.getTarget() == null);
        tick(100);
        owner.snapTo(glider.getX() + 1, 65, glider.getZ(), 0, 0);
        tick(60);
        assertTrue(owner.getHealth() < 20);
        for (String type : List.of("fall", "sweet_berry_bush")) assertFalse(pet.hurtServer(level, new DamageSource(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(type)), null), 1));
        ModMob sleeper = glider(9, 9);
        sleeper.setBehaviorType(4);
        sleeper.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, null), 1);
        assertEquals(0, sleeper.getBehaviorType());
    }

    @Test
    void aFallingGliderGlidesAndAGliderClimbsWallsAndCrossesBushes() {
        ModMob glider = glider(-30, -30), climber = glider(-30, 30), bushed = glider(30, 30), walker = glider(30, -30);
        glider.snapTo(-30, 80, -30, 0, 0);
        for (int x = 3; x < 6; x++) for (int y = 65; y < 69; y++) for (int z = 25; z < 36; z++) level.setBlockAndUpdate(new BlockPos(x - 30, y, z), Blocks.OAK_LOG.defaultBlockState());
        for (int x = 30; x < 40; x++) level.setBlockAndUpdate(new BlockPos(x, 65, 30), Blocks.SWEET_BERRY_BUSH.defaultBlockState());
        for (ModMob mob : List.of(glider, climber, bushed, walker)) mob.setBehaviorType(6);
        climber.getNavigation().moveTo(-25.5, 69, 30.5, 1);
        bushed.getNavigation().moveTo(40, 65, 30.5, 1);
        walker.getNavigation().moveTo(40, 65, -29.5, 1);
        boolean climbed = false;
        for (int tick = 0; tick < 100; tick++, level.tick()) climbed |= climber.isClimbing();
        assertEquals(bushed.getX(), walker.getX(), 0.01);
        assertTrue(climbed && climber.getY() == 69 && climber.getNavigation().isDone() && !glider.onGround() && glider.getDeltaMovement().y > -0.1);
        tick(300);
        assertTrue(glider.onGround() && glider.getZ() > -20 && glider.getHealth() == 5);
    }

    @Test
    void aTameGliderScreamsOnceWhenAMobTargetsItsOwner() {
        tame(2, 0, 6);
        glider(4, 4).setTarget(owner);
        tick(80);
        assertEquals(1, played(Registrations.DANGER));
    }

    @Test
    void idleHurtAndBiteSounds() {
        ModMob glider = glider(1, 0);
        tick(400);
        assertTrue(played(Registrations.IDLE) > 0 && level.playedSounds.stream().allMatch(played -> played.volume() == 0.6F));
        glider.doHurtTarget(level, owner);
        assertEquals(1, played(SoundEvents.FOX_BITE));
    }

    @Test
    void saveAndLoadKeepBehaviourFurHomeOwnerAndAnger() {
        ModMob glider = tame(1, 0, 0), loaded = glider(2, 0);
        glider.home = new BlockPos(1, 2, 3);
        glider.setTarget(owner);
        glider.updatePersistentAnger(level, true);
        ValueOutput output = new ValueOutput();
        glider.addAdditionalSaveData(output);
        output.putInt("FurColor", 3);
        loaded.readAdditionalSaveData(new ValueInput(output.values));
        assertEquals(List.of(0, 3, glider.home, owner, glider.getPersistentAngerTarget(), glider.getPersistentAngerEndTime()),
                Arrays.asList(loaded.getBehaviorType(), loaded.getFurColor(), loaded.home, loaded.getOwner(), loaded.getPersistentAngerTarget(), loaded.getPersistentAngerEndTime()));
    }

    @Test
    void theClientTwinAnimatesAndIsDrawnWithItsFurAndPose() {
        ModMob glider = glider(1, 0), resting = tame(-5, 0, 4);
        glider.snapTo(1, 75, 0, 0, 0);
        tick(20);
        ModMob twin = (ModMob) level.clientLevel.getEntity(glider.id);
        assertTrue(twin.flyingPose.isStarted() && ((ModMob) level.clientLevel.getEntity(resting.id)).standingPose.isStarted());
        glider.doHurtTarget(level, owner);
        assertTrue(twin.bite.isStarted());
        ValueOutput fur = new ValueOutput();
        fur.putInt("FurColor", 2);
        glider.readAdditionalSaveData(new ValueInput(fur.values));
        tick(1);
        assertTrue(Game.render(twin).startsWith("animalgarden_sugarglider:textures/entity/sugarglider_2.png"));
        ModMob still = Registrations.MOB.create(level.clientLevel, EntitySpawnReason.LOAD);
        still.bite.start(0);
        still.tickCount = 9;
        assertNotEquals(Game.render(still), Game.render(Registrations.MOB.create(level.clientLevel, EntitySpawnReason.LOAD)));
        still.tickCount = 20;
        assertEquals(Game.render(still), Game.render(Registrations.MOB.create(level.clientLevel, EntitySpawnReason.LOAD)));
    }
}
