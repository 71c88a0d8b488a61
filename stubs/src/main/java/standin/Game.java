// Stand-in.
package standin;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import renmevia.animalgarden.sugarglider.mob.*;
public class Game {
	public static void main(String[] args) {
		start();
		ServerLevel level = forest(2026);
		spawnNaturally(level, Identifier.withDefaultNamespace("forest"));
		for (int tick = 0; tick < 600; tick++) level.tick();
		for (Entity entity : level.entities) if (entity instanceof ModMob glider) System.out.printf("sugar glider %d: fur %d, baby %b, leader %b, follower %b, behaviour %d, at %.1f %.1f %.1f, drawn with %s%n", glider.id, glider.getFurColor(),
				glider.isBaby(), glider.hasFollowers(), glider.isFollower(), glider.getBehaviorType(), glider.x, glider.y, glider.z, render(level.clientLevel.getEntity(glider.id)));
	}
	public static void start() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}
	public static ServerLevel forest(long seed) {
		ServerLevel level = new ServerLevel(seed);
		for (int x = -48; x <= 48; x++) for (int z = -48; z <= 48; z++) level.setBlockAndUpdate(new BlockPos(x, 64, z), (Math.abs(x - 3) < 3 && Math.abs(z - 3) < 3 ? Blocks.OAK_LEAVES : Blocks.GRASS_BLOCK).defaultBlockState());
		return level;
	}
	public static void spawnNaturally(ServerLevel level, Identifier biome) {
		for (BiomeModifications.SpawnEntry entry : BiomeModifications.SPAWNS) {
			SpawnGroupData group = null;
			for (int i = entry.min() + level.getRandom().nextInt(entry.max() - entry.min() + 1); i > 0 && entry.selector().test(biome); i--) {
				BlockPos pos = new BlockPos(level.getRandom().nextInt(9) - 4, 65, level.getRandom().nextInt(9) - 4);
				if (SpawnPlacements.checkSpawnRules(entry.type(), level, EntitySpawnReason.NATURAL, pos, level.getRandom()) && entry.type().create(level, EntitySpawnReason.NATURAL) instanceof Mob mob) {
					mob.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360, 0);
					if (mob.checkSpawnObstruction(level) && level.addFreshEntity(mob)) group = mob.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, group);
				}
			}
		}
	}
	public static String render(Entity twin) {
		MobRenderer renderer = EntityRendererRegistry.PROVIDERS.get(twin.getType()).create(new EntityRendererProvider.Context());
		return renderer.getTextureLocation(renderer.render((Mob) twin, 1)) + ", part rotations in degrees:" + describe("root", renderer.getModel().root());
	}
	static String describe(String name, ModelPart part) {
		return String.format(" %s(%.0f %.0f %.0f)", name, Math.toDegrees(part.xRot), Math.toDegrees(part.yRot), Math.toDegrees(part.zRot)) + part.children.keySet().stream().map(child -> describe(child, part.getChild(child))).reduce("", String::concat);
	}
}
