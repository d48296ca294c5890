// Stand-in for Minecraft's model layer location.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
