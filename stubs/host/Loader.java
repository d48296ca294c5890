// Host stand-in: loads the mod as Forge does, into registries that can be read back by id.
package host;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
	public static String namespace = "minecraft";
	public static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final List<Method> MOD_BUS = new ArrayList<>(), FORGE_BUS = new ArrayList<>();

	public static void load() throws Exception {
		if (!REGISTRIES.isEmpty())
			return;
		ClassLoader classLoader = Loader.class.getClassLoader();
		URI modsToml = classLoader.getResource("META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		Class<?> mod = null;
		for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classLoader);
			if (c.isAnnotationPresent(Mod.class))
				mod = c;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT))
				continue;
			// Methods that do not take exactly one parameter are skipped here, where Forge's event
			// bus throws for them.
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 1)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).add(m);
		}
		namespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		// Only these six types get a Register event here, where Forge posts one for every
		// registry.
		for (Class<?> type : List.of(Block.class, Item.class, BlockEntityType.class, EntityType.class, Feature.class, MenuType.class)) {
			REGISTRIES.put(type, new ForgeRegistry<>());
			post(MOD_BUS, new RegistryEvent.Register<>(REGISTRIES.get(type)), type);
		}
		post(MOD_BUS, new EntityAttributeCreationEvent(), null);
		post(MOD_BUS, new FMLCommonSetupEvent(), null);
		post(MOD_BUS, new FMLClientSetupEvent(), null);
		post(MOD_BUS, new EntityRenderersEvent.RegisterRenderers(), null);
	}

	public static void post(List<Method> bus, Object event, Class<?> registryType) throws Exception {
		for (Method m : bus) {
			Type parameter = m.getGenericParameterTypes()[0];
			Type entry = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (entry instanceof ParameterizedType p)
				entry = p.getRawType();
			if (m.getParameterTypes()[0].isInstance(event) && (registryType == null || entry == registryType)) {
				m.setAccessible(true);
				m.invoke(null, event);
			}
		}
	}
}
