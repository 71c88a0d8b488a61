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
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, "weight=20\nmax=3\n");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Game.start();
    }

    <T extends Entity> T add(T entity, double x, double z) { entity.snapTo(x, 65, z, 0, 0); level.addFreshEntity(entity); return entity; }
    ModMob glider(double x, double z) { return add(MOB.create(level, null), x, z); }
    ModMob tame(double x, double z, int behavior) { ModMob glider = glider(x, z); glider.tame(owner); glider.setBehaviorType(behavior); return glider; }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }
    List<ModMob> gliders() { return level.entities.stream().filter(ModMob.class::isInstance).map(ModMob.class::cast).toList(); }
    long played(Object sound) { return level.playedSounds.stream().filter(played -> played.sound() == sound).count(); }
    String give(Item item, ModMob glider) { owner.mainHandItem = new ItemStack(item, 5); glider.mobInteract(owner, null); return owner.overlayMessage == null ? null : owner.overlayMessage.getString(); }
    ModMob load(Map<String, Object> values) { ModMob glider = glider(9, 9); glider.readAdditionalSaveData(new ValueInput(values)); return glider; }

    @Test
    void startUpRegistersTheGliderFromTheEditedConfig() throws Exception {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("animalgarden_sugarglider", "sugarglider"));
        assertEquals(List.of(0.4F, 0.3F, MobCategory.CREATURE, 5F, MOB_SPAWN_EGG_ITEM, DANGER, 20), List.of(type.getWidth(), type.getHeight(), type.getCategory(), glider(0, 0).getMaxHealth(),
                ItemGroupEvents.contents(CreativeModeTabs.SPAWN_EGGS).get(0), BuiltInRegistries.SOUND_EVENT.getValue(DANGER.location()), BiomeModifications.SPAWNS.get(0).weight()));
        assertTrue(Files.readString(CONFIG).contains("min=2") && Files.readString(CONFIG).contains("max=3"));
    }

    @Test
    void naturalSpawningMakesLedPacksOnGroundUpToTheAreaMaximum() {
        Game.spawnNaturally(level, Identifier.withDefaultNamespace("desert"));
        Game.spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
        List<ModMob> pack = gliders();
        assertTrue(pack.size() >= 2 && pack.size() <= 3 && pack.get(0).hasFollowers());
        pack.stream().skip(1).forEach(glider -> assertTrue(glider.isFollower() && glider.getFurColor() < 4 && level.getBlockState(glider.blockPosition().below()).isSolid()));
        for (int i = 0; i < 9; i++) Game.spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
        assertEquals(8, gliders().size());
        pack.get(0).snapTo(2, 71, 2, 0, 0);
        assertTrue(pack.get(0).checkSpawnObstruction(level));
    }

    @Test
    void foodTamesOneTimeInThree() {
        ModMob glider = glider(1, 0);
        give(STICK, glider);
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
        assertTrue(gliders().stream().anyMatch(baby -> baby.isBaby() && baby.isOwnedBy(owner) && baby.getFurColor() < 4));
    }

    @Test
    void gliderFollowsItsOwnerOrGoesHome() {
        ModMob walking = tame(11, 0, 6), far = tame(0, 20, 6), resting = tame(-5, 0, 4), wandering = tame(40, 30, 0);
        wandering.home = new BlockPos(-20, 65, 30);
        double closestToHome = 99;
        for (int tick = 0; tick < 400; tick++, level.tick()) closestToHome = Math.min(closestToHome, wandering.distanceToSqr(-19.5, 65, 30.5));
        assertTrue(walking.distanceToSqr(owner) < 9 && far.distanceToSqr(owner) < 16 && closestToHome < 25 && resting.getX() == -5);
    }

    @Test
    void followersStayWithTheirLeaderUntilItIsAlone() {
        Game.spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
        tick(600);
        ModMob leader = gliders().get(0);
        assertTrue(gliders().stream().allMatch(glider -> glider == leader || glider.isFollower() && glider.inRangeOfLeader()));
        gliders().stream().skip(1).forEach(Entity::discard);
        tick(2000);
        assertFalse(leader.hasFollowers());
    }

    @Test
    void aHurtGliderFleesBitesAndAngersOthersButNotAtItsOwner() {
        ModMob glider = glider(1, 0), friend = glider(3, 3), pet = tame(-2, 0, 6), sleeper = glider(9, 9);
        sleeper.setBehaviorType(4);
        tick(1);
        for (ModMob hurt : List.of(glider, pet, sleeper)) hurt.hurtServer(level, new DamageSource(Identifier.withDefaultNamespace("mob_attack"), owner), 1);
        tick(20);
        assertTrue(glider.distanceToSqr(1, 65, 0) > 1 && glider.getTarget() == owner && friend.getTarget() == owner && pet.getTarget() == null && sleeper.getBehaviorType() == 0);
        tick(100);
        owner.snapTo(glider.getX() + 1, 65, glider.getZ(), 0, 0);
        tick(60);
        assertTrue(owner.getHealth() < 20);
        for (String type : List.of("fall", "sweet_berry_bush")) assertFalse(pet.hurtServer(level, new DamageSource(Identifier.withDefaultNamespace(type), null), 1));
    }

    @Test
    void aFallingGliderGlidesAndAGliderClimbsWallsAndCrossesBushes() {
        ModMob glider = glider(-30, -30), climber = glider(-30, 30), bushed = glider(30, 30), walker = glider(30, -30);
        glider.snapTo(-30, 80, -30, 0, 0);
        for (int x = -27; x < -24; x++) for (int y = 65; y < 69; y++) for (int z = 25; z < 36; z++) level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.OAK_LOG.defaultBlockState());
        for (int x = 30; x < 40; x++) level.setBlockAndUpdate(new BlockPos(x, 65, 30), Blocks.SWEET_BERRY_BUSH.defaultBlockState());
        for (ModMob mob : List.of(glider, climber, bushed, walker)) mob.setBehaviorType(6);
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
        glider(4, 4).setTarget(owner);
        tick(80);
        assertEquals(1, played(DANGER));
    }

    @Test
    void idleHurtAndBiteSounds() {
        ModMob glider = glider(1, 0);
        tick(400);
        glider.doHurtTarget(level, owner);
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
