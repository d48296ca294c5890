/*
 * Places the template projet_:maison_plages into the ground during world generation. m_142674_
 * rejects every dimension other than Level.f_46428_, loads the template once through the level's
 * structure manager, and then places it with a 7000 in 1000000 chance per call. GENERATE_BIOMES
 * holds one biome name, which this class does not read.
 */
package net.mcreator.projet.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CabaneplageFeature extends Feature<NoneFeatureConfiguration> {
	public static final CabaneplageFeature FEATURE = (CabaneplageFeature) new CabaneplageFeature().setRegistryName("projet_:cabaneplage");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
	/**
	 * Kept after the first lookup that succeeds and shared by all later calls; while the lookup
	 * returns null it is retried on every call and the call returns false.
	 */
	private StructureTemplate template = null;

	public CabaneplageFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType != Level.f_46428_)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("projet_", "maison_plages"));
		if (template == null)
			return false;
		// 7000 in 1000000 chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 7000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// x and z fall in the 16 blocks starting at the context origin, e.g. an origin x
				// of 32 gives x from 32 to 47.
				final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Lowered by one so the template's lowest layer replaces the top block of the
				// column instead of resting on it.
				y -= 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror takes index 0 or 1 and rotation index 0 to 2 from their values() arrays,
				// so only the first three rotation constants are drawn; the placement's result
				// sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
