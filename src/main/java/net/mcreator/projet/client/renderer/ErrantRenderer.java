/*
 * Draws ErrantEntity with the vanilla villager model baked from context and a 0.5 shadow size,
 * using one fixed texture for every entity.
 */
package net.mcreator.projet.client.renderer;

import net.mcreator.projet.entity.ErrantEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrantRenderer extends MobRenderer<ErrantEntity, VillagerModel<ErrantEntity>> {
	public ErrantRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ErrantEntity entity) {
		// Every entity gets the same texture, and a new ResourceLocation is created on each call.
		return new ResourceLocation("projet_:textures/librarian.png");
	}
}
