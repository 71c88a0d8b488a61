// Stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class FabricDefaultAttributeRegistry {
	public static Map<EntityType<?>, AttributeSupplier.Builder> DEFAULTS = new HashMap<>();
	public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) { DEFAULTS.put(type, builder); }
}
