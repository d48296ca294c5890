/*
 * On the client only, links the ERRANT entity type to ErrantRenderer by passing its constructor as
 * the factory during the renderer registration event.
 */
package net.mcreator.projet.init;

import net.mcreator.projet.client.renderer.ErrantRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProjetModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ProjetModEntities.ERRANT, ErrantRenderer::new);
	}
}
