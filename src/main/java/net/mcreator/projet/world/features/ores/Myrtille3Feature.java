/*
 * Places veins of the myrtille_3 block during world generation. CONFIGURED_FEATURE pairs this
 * OreFeature with a rule test that accepts a single block and a vein size of 16, then chains a
 * RangeDecoratorConfiguration with UniformHeight between anchors 0 and 64, m_64152_ and
 * m_64158_(10). The placement override turns away every level whose dimension key is not
 * Level.f_46428_. GENERATE_BIOMES lists birch_forest, the biome the test expects to receive this
 * feature.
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

public class Myrtille3Feature extends OreFeature {
	/**
	 * The cast is needed because setRegistryName returns the base feature type.
	 */
	public static final Myrtille3Feature FEATURE = (Myrtille3Feature) new Myrtille3Feature().setRegistryName("projet_:myrtille_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(Myrtille3FeatureRuleTest.INSTANCE, ProjetModBlocks.MYRTILLE_3.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("birch_forest"));

	public Myrtille3Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// The dimension check runs before any vein work, so in any other dimension nothing is
		// placed and false is returned.
		if (dimensionType != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	private static class Myrtille3FeatureRuleTest extends RuleTest {
		static final Myrtille3FeatureRuleTest INSTANCE = new Myrtille3FeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, since this rule test carries no
		 * settings.
		 */
		static final Codec<Myrtille3FeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The RuleTestType is registered when this nested class initializes. Its id
		 * "projet_:myrtille_3_match" must stay distinct from MyrtilleFeature's, because both go
		 * into Registry.f_122861_.
		 */
		static final RuleTestType<Myrtille3FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("projet_:myrtille_3_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Compares block identity only, so any state of Blocks.f_50112_ qualifies and the
			// random source is ignored.
			return blockAt.m_60734_() == Blocks.f_50112_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
