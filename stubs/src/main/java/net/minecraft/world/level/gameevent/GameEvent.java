// Stand-in.
package net.minecraft.world.level.gameevent;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
public class GameEvent {
	public static GameEvent HIT_GROUND = new GameEvent();
	public record Context(Entity sourceEntity, BlockState affectedState) {
		public static Context of(Entity sourceEntity, BlockState affectedState) { return new Context(sourceEntity, affectedState); }
	}
}
