/*
 * On the client only, links the VILLAGERGUI menu type to the VillagerguiScreen constructor during
 * client setup.
 */
package net.mcreator.projet.init;

import net.mcreator.projet.client.gui.VillagerguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProjetModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the MenuScreens call to the main thread after parallel setup, rather
		// than running it on the thread that handles the event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ProjetModMenus.VILLAGERGUI, VillagerguiScreen::new);
		});
	}
}
