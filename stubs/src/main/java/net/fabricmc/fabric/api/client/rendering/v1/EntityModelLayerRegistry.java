// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class EntityModelLayerRegistry {
	public static Map<ModelLayerLocation, TexturedModelDataProvider> LAYERS = new HashMap<>();
	public static void registerModelLayer(ModelLayerLocation location, TexturedModelDataProvider provider) { LAYERS.put(location, provider); }
	public interface TexturedModelDataProvider { LayerDefinition createModelData(); }
}
