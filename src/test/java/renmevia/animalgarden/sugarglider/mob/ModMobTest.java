/*
 * JUnit tests that run ModMob in a level made by Game.forest(7), step the level by hand and check
 * registration, spawning, taming, behaviour cycling, breeding, following, fighting, movement,
 * sounds, saving and the client twin's drawing. JUnit builds a new instance for each test, so each
 * test gets its own level and its own owner at 0, 65, 0. Only the config file and Game.start are
 * set up once for all tests.
 */
package renmevia.animalgarden.sugarglider.mob;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.sugarglider.setup.Registrations.*;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.*;
import standin.Game;

class ModMobTest {
    final ServerLevel level = Game.forest(7);
    final Player owner = new Player(level);
    final FoodProperties apple = new FoodProperties(4, 2.4F, false);

    @BeforeAll
    static void start() throws Exception {
        // The config is written before Game.start so that registration reads weight 20 and max 3.
        // The first test expects start-up to have added a min=2 entry to this same file.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("animalgarden_sugarglider.properties"), "weight=20\nmax=3\n");
        Game.start();
    }

    ModMob glider(double x, double z, int behavior) { ModMob glider = MOB.create(level, null); glider.snapTo(x, 65, z, 0, 0); level.addFreshEntity(glider); glider.setBehaviorType(behavior); return glider; }
    ModMob tame(double x, double z, int behavior) { ModMob glider = glider(x, z, behavior); glider.tame(owner); return glider; }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }
    List<ModMob> gliders() { return level.entities.stream().filter(ModMob.class::isInstance).map(ModMob.class::cast).toList(); }
    void spawn(String biome) { Game.spawnNaturally(level, Identifier.withDefaultNamespace(biome)); }
    /**
     * Five of a fresh item carrying the given food go into the owner's main hand before the click.
     * Null food is used for plain clicks. The result is the owner's overlay message as text, or
     * null if none was set.
     */
    String give(FoodProperties food, ModMob glider) { owner.mainHandItem = new ItemStack(new Item(food), 5); glider.mobInteract(owner, null); return owner.overlayMessage == null ? null : owner.overlayMessage.getString(); }
    /**
     * Deals one point of damage with the owner as the source entity and returns whether hurtServer
     * took the hit.
     */
    boolean hurt(ModMob glider, String type) { return glider.hurtServer(level, new DamageSource(Identifier.withDefaultNamespace(type), owner), 1); }

    {
        // Runs after the field initialisers, so the per-test level already exists when the owner
        // is placed in it.
        owner.snapTo(0, 65, 0, 0, 0);
        level.addFreshEntity(owner);
    }

    @Test
    void startUpRegistersTheGliderWithTheEditedConfig() throws Exception {
        // Expects width 0.4, untamed max health 5, spawn weight 20 from the config, and a min=2
        // key written back into the file.
        assertEquals(List.of(0.4F, 5F, 20, true), List.of(MOB.getWidth(), glider(0, 0, 0).getMaxHealth(), BiomeModifications.SPAWNS.get(0).weight(), Files.readString(Path.of("config/animalgarden_sugarglider.properties")).contains("min=2")));
        // Runs the first spawn-egg listener with a check that every item it adds is
        // MOB_SPAWN_EGG_ITEM.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.SPAWN_EGGS).get(0).accept(item -> assertEquals(MOB_SPAWN_EGG_ITEM, item));
    }

    @Test
    void naturalSpawningMakesLedPacksUpToTheAreaMaximum() {
        spawn("desert");
        spawn("forest");
        // After both calls there must be 2 or 3 gliders, within max 3. Each must be either a
        // follower or a leader with followers, never both or neither.
        assertTrue(gliders().size() > 1 && gliders().size() < 4 && gliders().stream().allMatch(glider -> glider.isFollower() != glider.hasFollowers()));
        for (int i = 0; i < 9; i++) spawn("forest");
        assertEquals(8, gliders().size());
    }

    @Test
    void foodTamesOneTimeInThree() {
        ModMob glider = glider(1, 0, 0);
        // On the seed-7 level, one of the five feedings must succeed. Once tamed, the glider has
        // behaviour 4 and max health 15.
        for (int i = 0; i < 5; i++) give(apple, glider);
        assertTrue(glider.isOwnedBy(owner) && glider.getBehaviorType() == 4 && glider.getMaxHealth() == 15);
    }

    @Test
    void theOwnersClicksCycleTheBehaviour() {
        ModMob glider = tame(1, 0, 4);
        // A stranger clicks first, and this must not advance the cycle, because the owner's next
        // three clicks still have to start at following.
        glider.mobInteract(new Player(level), null);
        assertEquals(List.of("Sugar Glider is following you", "Sugar Glider is wandering around", "Sugar Glider is resting"), List.of(give(null, glider), give(null, glider), give(null, glider)));
    }

    @Test
    void feedingATameGliderHealsItAndMakesItFallInLove() {
        ModMob glider = tame(1, 0, 4);
        give(apple, glider);
        assertTrue(glider.getHealth() == 13 && glider.isInLove());
    }

    @Test
    void twoGlidersInLoveHaveATameBaby() {
        give(apple, tame(2, 0, 6));
        give(apple, tame(-2, 0, 6));
        // Both tame gliders, 4 blocks apart and in love, get 200 ticks to breed. The baby must
        // share their owner.
        tick(200);
        assertTrue(gliders().stream().anyMatch(baby -> baby.isBaby() && baby.isOwnedBy(owner)));
    }

    @Test
    void gliderFollowsItsOwnerOrGoesHome() {
        ModMob walking = tame(11, 0, 6), far = tame(0, 20, 6), wandering = tame(40, 30, 0);
        wandering.home = new BlockPos(-20, 80, 30);
        tick(500);
        // walking must end within 3 blocks of the owner (9 squared) and far within 4. wandering
        // must have moved west past x -10 towards its home, yet not be within 1 block of -19.5,
        // 65, 30.5.
        assertTrue(walking.distanceToSqr(owner) < 9 && far.distanceToSqr(owner) < 16 && wandering.getX() < -10 && wandering.distanceToSqr(-19.5, 65, 30.5) > 1);
    }

    @Test
    void followersStayWithTheirLeaderUntilItIsAlone() {
        spawn("forest");
        // 600 ticks let the pack gather before all but the first glider are discarded. After that,
        // 2000 more ticks must clear the leader's followers.
        tick(600);
        ModMob leader = gliders().get(0);
        assertTrue(gliders().stream().filter(ModMob::isFollower).allMatch(ModMob::inRangeOfLeader) && leader.hasFollowers());
        gliders().stream().skip(1).forEach(ModMob::discard);
        tick(2000);
        assertFalse(leader.hasFollowers());
    }

    @Test
    void aHurtGliderFleesBitesAndAngersOthersButNotAtItsOwner() {
        ModMob glider = glider(1, 0, 0), friend = glider(3, 3, 0), pet = tame(-2, 0, 6);
        tick(1);
        // mob_attack must hurt both the untamed glider and the pet. Fall damage to the pet and
        // sweet berry bush damage to the friend must be refused.
        assertTrue(hurt(glider, "mob_attack") && hurt(pet, "mob_attack") && !hurt(pet, "fall") && !hurt(friend, "sweet_berry_bush"));
        tick(120);
        // After 120 ticks the hurt glider must be more than 1 block from its spawn, the friend
        // must target the owner, and the pet must have no target.
        assertTrue(glider.distanceToSqr(1, 65, 0) > 1 && friend.getTarget() == owner && pet.getTarget() == null);
        // The owner is moved next to the fleeing glider, which must bite within 60 ticks and bring
        // the owner's health under 20.
        owner.snapTo(glider.getX() + 1, 65, glider.getZ(), 0, 0);
        tick(60);
        assertTrue(owner.getHealth() < 20);
    }

    @Test
    void aFallingGliderGlidesAndAGliderClimbsWallsAndCrossesBushes() {
        ModMob glider = glider(-30, -30, 6), climber = glider(-30, 30, 6), bushed = glider(30, 30, 6), walker = glider(30, -30, 6);
        glider.snapTo(-30, 80, -30, 0, 0);
        // i % 3 gives x -27 to -25 and i / 3 gives y 65 to 68, which makes a wall 3 wide and 4
        // high at z 30. The climber's target at y 69 is on top of it.
        for (int i = 0; i < 12; i++) level.setBlockAndUpdate(new BlockPos(-27 + i % 3, 65 + i / 3, 30), Blocks.GRASS_BLOCK.defaultBlockState());
        // The bush lies on bushed's path from x 30 to 40, while walker takes the same path at z
        // -30 without one. Equal final x therefore means the bush did not hold bushed back.
        level.setBlockAndUpdate(new BlockPos(32, 65, 30), Blocks.SWEET_BERRY_BUSH.defaultBlockState());
        climber.getNavigation().moveTo(-25.5, 69, 30.5, 1);
        bushed.getNavigation().moveTo(40, 65, 30.5, 1);
        walker.getNavigation().moveTo(40, 65, -29.5, 1);
        tick(400);
        // Starting from y 80, the falling glider must drift more than 10 blocks along z and keep
        // its full 5 health.
        assertTrue(climber.getY() == 69 && bushed.getX() == walker.getX() && glider.getZ() > -20 && glider.getHealth() == 5);
    }

    @Test
    void aTameGliderScreamsOnceWhenAMobTargetsItsOwnerAndPlaysIdleSounds() {
        tame(2, 0, 6);
        glider(4, 4, 0).setTarget(owner);
        tick(80);
        // Exactly one DANGER sound, at volume 0.7, must play in the 80 ticks, even though the
        // target stays set the whole time.
        assertEquals(List.of(0.6F + 0.1F), level.playedSounds.stream().filter(played -> played.sound() == DANGER).map(played -> played.volume()).toList());
        tick(320);
        // Idle sounds play at volume 0.6, which is 0.1 below the danger scream.
        assertTrue(level.playedSounds.stream().anyMatch(played -> played.sound() == IDLE && played.volume() == 0.6F));
    }

    @Test
    void hurtAndBiteSounds() {
        glider(1, 0, 0).doHurtTarget(level, owner);
        hurt(glider(2, 0, 0), "mob_attack");
        // The first sound comes from the bite. The second is the glider's idle sound, used as its
        // hurt sound, and the order is checked too.
        assertEquals(List.of("entity.fox.bite", "entity.animalgarden_sugarglider.idle"), level.playedSounds.stream().map(played -> played.sound().location().path()).toList());
    }

    @Test
    void saveAndLoadKeepBehaviourFurHomeOwnerAndAnger() {
        ModMob glider = tame(1, 0, 6), loaded = glider(2, 0, 0);
        glider.home = new BlockPos(1, 2, 3);
        glider.setTarget(owner);
        glider.updatePersistentAnger(level, true);
        ValueOutput output = new ValueOutput();
        glider.addAdditionalSaveData(output);
        // FurColor is overwritten in the saved values before loading, so the loaded glider must
        // show 3. Behaviour, home, owner and anger target must still come from the saved glider.
        output.putInt("FurColor", 3);
        loaded.readAdditionalSaveData(new ValueInput(output.values));
        assertEquals(List.of(6, 3, glider.home, owner, glider.getPersistentAngerTarget()), List.of(loaded.getBehaviorType(), loaded.getFurColor(), loaded.home, loaded.getOwner(), loaded.getPersistentAngerTarget()));
    }

    @Test
    void theClientTwinAnimatesAndIsDrawnWithItsFurAndPose() {
        // still is created directly in the client level and never ticked, so its drawing depends
        // only on what the test sets.
        ModMob glider = glider(1, 0, 0), resting = tame(-5, 0, 4), still = MOB.create(level.clientLevel, null);
        glider.readAdditionalSaveData(new ValueInput(Map.of("FurColor", 2)));
        // Lifted to y 75 so that it falls during the 20 ticks and its twin shows the flying pose.
        // Fur colour 2 must select the sugarglider_2.png texture.
        glider.snapTo(1, 75, 0, 0, 0);
        tick(20);
        glider.doHurtTarget(level, owner);
        ModMob twin = (ModMob) level.clientLevel.getEntity(glider.id);
        assertTrue(twin.flyingPose.isStarted() && twin.bite.isStarted() && ((ModMob) level.clientLevel.getEntity(resting.id)).standingPose.isStarted() && Game.render(twin).contains("sugarglider_2.png"));
        String rest = Game.render(still);
        // A bite started at -9 must change the drawing and one started at -30 must not. So only
        // the first still counts as running when turn checks animationEnded.
        still.bite.start(-9);
        assertNotEquals(rest, Game.render(still));
        still.bite.start(-30);
        assertEquals(rest, Game.render(still));
    }
}
