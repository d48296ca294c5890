/*
 * Generates veins of ProjetModBlocks.MINERAIDHYDRON during world generation, with OreFeature
 * shaping each vein and replacing blocks. CONFIGURED_FEATURE uses a vein size of 7, a uniform
 * height between anchors built from 1 and 63, and a final decorator argument of 11, the same
 * values HydrondeepslateFeature uses. m_142674_ rejects every dimension except Level.f_46428_ and
 * otherwise delegates. The nested rule test allows four replaceable block types instead of one,
 * and registers its type under projet_:mineraidhydron_match when first initialized.
 */
package net.mcreator.projet.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.projet.init.ProjetModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MineraidhydronFeature extends OreFeature {
	/**
	 * Created and named once at class load; CONFIGURED_FEATURE is built from this same instance.
	 */
	public static final MineraidhydronFeature FEATURE = (MineraidhydronFeature) new MineraidhydronFeature().setRegistryName("projet_:mineraidhydron");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(MineraidhydronFeatureRuleTest.INSTANCE, ProjetModBlocks.MINERAIDHYDRON.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)))).m_64152_().m_64158_(11);
	/**
	 * Fourteen distinct biome names; a duplicate would make Set.of throw when the class loads.
	 * Nothing in this class reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_ocean"), new ResourceLocation("warm_ocean"), new ResourceLocation("frozen_river"),
			new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("cold_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("swamp"),
			new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("deep_cold_ocean"), new ResourceLocation("deep_warm_ocean"), new ResourceLocation("lukewarm_ocean"),
			new ResourceLocation("ocean"), new ResourceLocation("river"), new ResourceLocation("swamp_hills"));

	public MineraidhydronFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Returns false with no blocks written for any other dimension, so the ore settings apply
		// only there.
		if (dimensionType != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	private static class MineraidhydronFeatureRuleTest extends RuleTest {
		/**
		 * The single instance used both by CONFIGURED_FEATURE and by the codec, which always
		 * decodes to it.
		 */
		static final MineraidhydronFeatureRuleTest INSTANCE = new MineraidhydronFeatureRuleTest();
		static final Codec<MineraidhydronFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered when this nested class is first initialized; the name must be unique among
		 * rule test types or registration fails.
		 */
		static final RuleTestType<MineraidhydronFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("projet_:mineraidhydron_match"), () -> codec);

		/**
		 * Matches any of four block types, compared by identity. Random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50069_ || blockAt.m_60734_() == Blocks.f_50122_
					|| blockAt.m_60734_() == Blocks.f_50228_ || blockAt.m_60734_() == Blocks.f_50334_;
		}

		/**
		 * Returns the type registered above so the test is linked to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
