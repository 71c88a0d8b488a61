// Stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class PathNavigation {
	protected Mob mob;
	Vec3 targetPos;
	Entity targetEntity;
	double speedModifier;
	public PathNavigation(Mob mob, Level level) { this.mob = mob; }
	/**
	 * Always true with a straight-line target; Minecraft's finds a path first and returns false
	 * when none exists.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { stop(); targetPos = new Vec3(x, y, z); speedModifier = speed; return true; }
	public boolean moveTo(Entity entity, double speed) { stop(); targetEntity = entity; speedModifier = speed; return true; }
	public BlockPos getTargetPos() { return isDone() ? null : BlockPos.containing(target().x, target().y, target().z); }
	public boolean isDone() { return target() == null; }
	public void stop() { targetPos = null; targetEntity = null; mob.speed = 0; }
	Vec3 target() { return targetEntity != null ? targetEntity.position() : targetPos; }
	protected void doStuckDetection(Vec3 position) { if (mob.horizontalCollision) stop(); }
	public void tick() {
		if (isDone()) return;
		double x = target().x - mob.x, z = target().z - mob.z;
		mob.yRot = (float) Math.toDegrees(Math.atan2(z, x)) - 90;
		mob.speed = (float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		if (x * x + z * z < 1) stop(); else doStuckDetection(mob.position());
	}
}
