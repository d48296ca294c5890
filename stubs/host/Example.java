// Host stand-in: the example, which loads the mod and prints what it registered and bound.
package host;

import net.mcreator.projet.ProjetMod;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load();
		Loader.REGISTRIES.forEach((type, registry) -> System.out.println(type.getSimpleName() + ": " + registry.m_6566_()));
		System.out.println("ConfiguredFeature: " + BuiltinRegistries.f_123861_.m_6566_());
		System.out.println("RuleTestType: " + Registry.f_122861_.m_6566_());
		System.out.println("render layers: " + ItemBlockRenderTypes.f_109275_);
		LocalPlayer player = new LocalPlayer(new Level(Level.f_46428_), null);
		MenuScreens.f_96198_.forEach((type, screen) -> System.out.println("screen " + type + ": "
				+ screen.m_96214_(type.create(0, player.m_150109_(), null), player.m_150109_(), null).getClass().getSimpleName()));
		EntityRenderersEvent.RegisterRenderers.RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type + ": "
				+ renderer.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		System.out.println("messages: " + ProjetMod.PACKET_HANDLER.messages.keySet());
	}
}
