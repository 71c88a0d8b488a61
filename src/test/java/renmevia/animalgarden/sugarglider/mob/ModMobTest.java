package renmevia.animalgarden.sugarglider.mob;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.sugarglider.setup.Registrations.*;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.Test;
import standin.Game;

class ModMobTest {
    static final Path CONFIG = Path.of("config/animalgarden_sugarglider.properties");
    static final Item APPLE = new Item(new FoodProperties(4, 2.4F, false)), STICK = new Item(null);
    final ServerLevel level = Game.forest(7);
    final Player owner = add(new Player(level), 0, 0);

    static {
        try {
            Files.writeString(Files.createDirectories(CONFIG.getParent()).resolve(CONFIG.getFileName()), "weight=20\nmax=3\n");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Game.start();
    }

    <T extends Entity> T add(T entity, double x, double z) { entity.snapTo(x, 65, z, 0, 0); level.addFreshEntity(entity); return entity; }
    ModMob glider(double x, double z, int behavior) { ModMob glider = add(MOB.create(level, null), x, z); glider.setBehaviorType(behavior); return glider; }
    ModMob tame(double x, double z, int behavior) { ModMob glider = glider(x, z, behavior); glider.tame(owner); return glider; }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }
    List<ModMob> gliders() { return level.entities.stream().filter(ModMob.class::isInstance).map(ModMob.class::cast).toList(); }
    void spawn(String biome) { Game.spawnNaturally(level, Identifier.withDefaultNamespace(biome)); }
    long played(Object sound) { return level.playedSounds.stream().filter(played -> played.sound() == sound).count(); }
    String give(Item item, ModMob glider) { owner.mainHandItem = new ItemStack(item, 5); glider.mobInteract(owner, null); return owner.overlayMessage == null ? null : owner.overlayMessage.getString(); }
    boolean hurt(ModMob glider, String type) { return glider.hurtServer(level, new DamageSource(Identifier.withDefaultNamespace(type), owner), 1); }
    ModMob load(Map<String, Object> values) { ModMob glider = glider(9, 9, 0); glider.readAdditionalSaveData(new ValueInput(values)); return glider; }

    @Test
    void startUpRegistersTheGliderWithTheEditedConfig() throws Exception {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("animalgarden_sugarglider", "sugarglider"));
        assertEquals(List.of(0.4F, 0.3F, MobCategory.CREATURE, 5F, MOB_SPAWN_EGG_ITEM, DANGER, 20), List.of(type.getWidth(), type.getHeight(), type.getCategory(), glider(0, 0, 0).getMaxHealth(),
                ItemGroupEvents.contents(CreativeModeTabs.SPAWN_EGGS).get(0), BuiltInRegistries.SOUND_EVENT.getValue(DANGER.location()), BiomeModifications.SPAWNS.get(0).weight()));
        assertTrue(Files.readString(CONFIG).contains("min=2"));
    }

    @Test
    void naturalSpawningMakesLedPacksOnGroundUpToTheAreaMaximum() {
        spawn("desert");
        spawn("forest");
        List<ModMob> pack = gliders();
        assertTrue(pack.size() > 1 && pack.size() < 4 && pack.stream().allMatch(glider -> glider.isFollower() != glider.hasFollowers() && glider.getFurColor() < 4));
        for (int i = 0; i < 9; i++) spawn("forest");
        pack.get(0).snapTo(2, 71, 2, 0, 0);
        assertTrue(gliders().size() == 8 && pack.get(0).checkSpawnObstruction(level));
    }

    @Test
    void foodTamesOneTimeInThree() {
        ModMob glider = glider(1, 0, 0);
        for (int i = 0; i < 5 && !glider.isTame(); i++) give(APPLE, glider);
        assertEquals(List.of(owner, 4, 15F), List.of(glider.getOwner(), glider.getBehaviorType(), glider.getMaxHealth()));
    }

    @Test
    void theOwnersClicksCycleTheBehaviour() {
        ModMob glider = tame(1, 0, 4);
        glider.mobInteract(add(new Player(level), 2, 0), null);
        assertEquals(List.of("Sugar Glider is following you", "Sugar Glider is wandering around", "Sugar Glider is resting"), List.of(give(STICK, glider), give(STICK, glider), give(STICK, glider)));
        assertEquals(glider.blockPosition(), glider.home);
    }

    @Test
    void feedingATameGliderHealsItAndMakesItFallInLove() {
        ModMob glider = tame(1, 0, 4);
        give(APPLE, glider);
        assertTrue(glider.getHealth() == 13 && glider.isInLove());
    }

    @Test
    void twoGlidersInLoveHaveATameBaby() {
        give(APPLE, tame(2, 0, 6));
        give(APPLE, tame(-2, 0, 6));
        tick(200);
        assertTrue(gliders().stream().anyMatch(baby -> baby.isBaby() && baby.isOwnedBy(owner)));
    }

    @Test
    void gliderFollowsItsOwnerOrGoesHome() {
        ModMob walking = tame(11, 0, 6), far = tame(0, 20, 6), resting = tame(-5, 0, 4), wandering = tame(40, 30, 0);
        wandering.home = new BlockPos(-20, 65, 30);
        double closestToHome = 99;
        for (int tick = 0; tick < 400; tick++, level.tick()) closestToHome = Math.min(closestToHome, wandering.home.distToCenterSqr(wandering.position()));
        assertTrue(walking.distanceToSqr(owner) < 9 && far.distanceToSqr(owner) < 16 && closestToHome < 25 && resting.getX() == -5);
    }

    @Test
    void followersStayWithTheirLeaderUntilItIsAlone() {
        spawn("forest");
        tick(600);
        ModMob leader = gliders().get(0);
        assertTrue(gliders().stream().filter(ModMob::isFollower).allMatch(ModMob::inRangeOfLeader) && leader.hasFollowers());
        gliders().stream().skip(1).forEach(Entity::discard);
        tick(2000);
        assertFalse(leader.hasFollowers());
    }

    @Test
    void aHurtGliderFleesBitesAndAngersOthersButNotAtItsOwner() {
        ModMob glider = glider(1, 0, 0), friend = glider(3, 3, 0), pet = tame(-2, 0, 6), sleeper = glider(9, 9, 4);
        tick(1);
        assertTrue(hurt(glider, "mob_attack") && hurt(pet, "mob_attack") && hurt(sleeper, "mob_attack") && !hurt(pet, "fall") && !hurt(friend, "sweet_berry_bush"));
        tick(20);
        assertTrue(glider.distanceToSqr(1, 65, 0) > 1 && glider.getTarget() == owner && friend.getTarget() == owner && pet.getTarget() == null && sleeper.getBehaviorType() == 0);
        tick(100);
        owner.snapTo(glider.getX() + 1, 65, glider.getZ(), 0, 0);
        tick(60);
        assertTrue(owner.getHealth() < 20);
    }

    @Test
    void aFallingGliderGlidesAndAGliderClimbsWallsAndCrossesBushes() {
        ModMob glider = glider(-30, -30, 6), climber = glider(-30, 30, 6), bushed = glider(30, 30, 6), walker = glider(30, -30, 6);
        glider.snapTo(-30, 80, -30, 0, 0);
        for (int x = -27; x < -24; x++) for (int y = 65; y < 69; y++) for (int z = 25; z < 36; z++) level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.OAK_LOG.defaultBlockState());
        for (int x = 30; x < 40; x++) level.setBlockAndUpdate(new BlockPos(x, 65, 30), Blocks.SWEET_BERRY_BUSH.defaultBlockState());
        climber.getNavigation().moveTo(-25.5, 69, 30.5, 1);
        bushed.getNavigation().moveTo(40, 65, 30.5, 1);
        walker.getNavigation().moveTo(40, 65, -29.5, 1);
        boolean climbed = false;
        for (int tick = 0; tick < 100; tick++, level.tick()) climbed |= climber.isClimbing();
        assertTrue(climbed && climber.getY() == 69 && climber.getNavigation().isDone() && bushed.getX() == walker.getX() && !glider.onGround());
        tick(300);
        assertTrue(glider.onGround() && glider.getZ() > -20 && glider.getHealth() == 5);
    }

    @Test
    void aTameGliderScreamsOnceWhenAMobTargetsItsOwner() {
        tame(2, 0, 6);
        glider(4, 4, 0).setTarget(owner);
        tick(80);
        assertEquals(1, played(DANGER));
    }

    @Test
    void idleHurtAndBiteSounds() {
        glider(1, 0, 0).doHurtTarget(level, owner);
        tick(400);
        assertTrue(played(IDLE) > 0 && played(SoundEvents.FOX_BITE) == 1 && level.playedSounds.stream().allMatch(played -> played.volume() == 0.6F || played.volume() == 0.8F));
    }

    @Test
    void saveAndLoadKeepBehaviourFurHomeOwnerAndAnger() {
        ModMob glider = load(Map.of("FurColor", 3));
        glider.tame(owner);
        glider.home = new BlockPos(1, 2, 3);
        glider.setTarget(owner);
        glider.updatePersistentAnger(level, true);
        ValueOutput output = new ValueOutput();
        glider.addAdditionalSaveData(output);
        ModMob loaded = load(output.values);
        assertEquals(Arrays.asList(0, 3, glider.home, owner, glider.getPersistentAngerTarget(), glider.getPersistentAngerEndTime()),
                Arrays.asList(loaded.getBehaviorType(), loaded.getFurColor(), loaded.home, loaded.getOwner(), loaded.getPersistentAngerTarget(), loaded.getPersistentAngerEndTime()));
    }

    @Test
    void theClientTwinAnimatesAndIsDrawnWithItsFurAndPose() {
        ModMob glider = load(Map.of("FurColor", 2)), resting = tame(-5, 0, 4), still = MOB.create(level.clientLevel, null);
        glider.snapTo(1, 75, 0, 0, 0);
        tick(20);
        glider.doHurtTarget(level, owner);
        ModMob twin = (ModMob) level.clientLevel.getEntity(glider.id);
        assertTrue(twin.flyingPose.isStarted() && twin.bite.isStarted() && ((ModMob) level.clientLevel.getEntity(resting.id)).standingPose.isStarted());
        assertTrue(Game.render(twin).startsWith("animalgarden_sugarglider:textures/entity/sugarglider_2.png"));
        String rest = Game.render(still);
        still.bite.start(0);
        still.tickCount = 9;
        assertNotEquals(rest, Game.render(still));
        still.tickCount = 20;
        assertEquals(rest, Game.render(still));
    }
}
