// Stand-in for Minecraft's model layers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation f_171210_ = new ModelLayerLocation();
}
