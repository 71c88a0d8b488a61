// Replacement of renmevia.libs.
package renmevia.libs.helper;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public class ClientRegisterFunctions {
	public static <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { EntityRendererRegistry.register(type, provider); }
	public static void registerModelLayer(ModelLayerLocation location, EntityModelLayerRegistry.TexturedModelDataProvider provider) { EntityModelLayerRegistry.registerModelLayer(location, provider); }
}
