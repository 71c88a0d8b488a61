package renmevia.animalgarden.sugarglider.mob.controls;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Paths are found as on the ground, but a stalled mob keeps its path instead of having it dropped.
 */
public class ModWallClimberNavigation extends GroundPathNavigation {

    public ModWallClimberNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected void doStuckDetection(Vec3 position) {
        //unlike ground navigation it keeps going at a wall: the mob climbs it
    }
}
