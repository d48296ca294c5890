/*
 * Generates veins of ProjetModBlocks.MYRTILLE_2 during world generation, with OreFeature shaping
 * each vein. CONFIGURED_FEATURE sets a vein size of 16, a uniform height between anchors built
 * from 0 and 64, and a final decorator argument of 10. m_142674_ adds only a dimension check
 * before delegating, and the nested rule test limits replacement to a single block type.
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

public class Myrtille2Feature extends OreFeature {
	public static final Myrtille2Feature FEATURE = (Myrtille2Feature) new Myrtille2Feature().setRegistryName("projet_:myrtille_2");
	/**
	 * The vein size of 16 is larger than the 7 used by the two other ore features here, and the
	 * height anchors are 0 and 64 instead of 1 and 63.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(Myrtille2FeatureRuleTest.INSTANCE, ProjetModBlocks.MYRTILLE_2.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	/**
	 * A single biome name; this class does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("birch_forest"));

	public Myrtille2Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Any other dimension returns false without placing blocks.
		if (dimensionType != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	private static class Myrtille2FeatureRuleTest extends RuleTest {
		/**
		 * One shared instance, which the unit codec always returns on decode.
		 */
		static final Myrtille2FeatureRuleTest INSTANCE = new Myrtille2FeatureRuleTest();
		static final Codec<Myrtille2FeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered as a side effect of initializing this nested class; the name must not clash
		 * with another rule test type.
		 */
		static final RuleTestType<Myrtille2FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("projet_:myrtille_2_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Compared by block identity, so every state of that block can be replaced; the Random
			// argument is not used.
			return blockAt.m_60734_() == Blocks.f_50112_;
		}

		/**
		 * Returns the registered type so this test is paired with its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
