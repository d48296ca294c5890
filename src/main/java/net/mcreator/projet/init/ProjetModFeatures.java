/*
 * Maps each world generation feature to its generation stage, target biomes and configured form.
 * It registers the features on the mod bus and adds the configured forms to biomes as each biome
 * loads. The static block fills the map before either handler can run, and the biome handler reads
 * the same map.
 */
package net.mcreator.projet.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.projet.world.features.CabaneplageFeature;
import net.mcreator.projet.world.features.ores.HydrondeepslateFeature;
import net.mcreator.projet.world.features.ores.MineraidhydronFeature;
import net.mcreator.projet.world.features.ores.Myrtille2Feature;
import net.mcreator.projet.world.features.ores.Myrtille3Feature;
import net.mcreator.projet.world.features.ores.MyrtilleFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjetModFeatures {
	/**
	 * A HashMap does not keep insertion order, so features are registered and added to biomes in
	 * no fixed order. Putting the same feature twice keeps only the last entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(HydrondeepslateFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HydrondeepslateFeature.GENERATE_BIOMES, HydrondeepslateFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MyrtilleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MyrtilleFeature.GENERATE_BIOMES, MyrtilleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Myrtille2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Myrtille2Feature.GENERATE_BIOMES, Myrtille2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Myrtille3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Myrtille3Feature.GENERATE_BIOMES, Myrtille3Feature.CONFIGURED_FEATURE));
		// This is the only entry placed in the surface-structures stage; the other five go to
		// underground ores.
		REGISTRY.put(CabaneplageFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CabaneplageFeature.GENERATE_BIOMES, CabaneplageFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MineraidhydronFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraidhydronFeature.GENERATE_BIOMES, MineraidhydronFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// The features are registered first, and then each configured feature is registered under
		// its feature's registry name, so every feature needs a registry name by this point.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature);
		});
	}

	/**
	 * No bus is named here, so this subscriber listens on Forge's default event bus rather than
	 * the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature is added to every biome. Otherwise it is
				// added only when the loading biome's name is in the set.
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage).add(() -> registration.configuredFeature);
			}
		}
	}

	/**
	 * A plain holder for one map value: the stage, the biome filter (which may be null), and the
	 * configured feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
