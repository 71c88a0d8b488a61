// Stand-in.
package net.minecraft.world.entity.ai.navigation;
public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(net.minecraft.world.entity.Mob mob, net.minecraft.world.level.Level level) { super(mob, level); }
}
