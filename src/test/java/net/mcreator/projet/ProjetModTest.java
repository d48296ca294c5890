/*
 * Exercises the mod end to end through the Loader harness, which is loaded once before all tests
 * and whose registries, event buses and level objects the tests inspect directly. The tests cover
 * registration counts, client render bindings, stair drops, per-biome feature lists, ore and
 * structure placement, and the trade flow from entity interaction through screen clicks to button
 * actions. The Minecraft singleton is shared across tests, so the trade scenarios call world() to
 * install a fresh server and client player first.
 */
package net.mcreator.projet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Loader;
import net.mcreator.projet.client.gui.VillagerguiScreen;
import net.mcreator.projet.client.renderer.ErrantRenderer;
import net.mcreator.projet.init.ProjetModBlocks;
import net.mcreator.projet.init.ProjetModEntities;
import net.mcreator.projet.init.ProjetModItems;
import net.mcreator.projet.network.VillagerguiButtonMessage;
import net.mcreator.projet.world.features.CabaneplageFeature;
import net.mcreator.projet.world.features.ores.HydrondeepslateFeature;
import net.mcreator.projet.world.features.ores.MineraidhydronFeature;
import net.mcreator.projet.world.inventory.VillagerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class ProjetModTest {
	@BeforeAll
	static void load() throws Exception {
		// Every test reads registries and buses filled by this call, so it must run before any of
		// them.
		Loader.load();
	}

	private static Registry<?> registry(Class<?> type) {
		return Loader.REGISTRIES.get(type);
	}

	/**
	 * Creates a server player in a fresh overworld level, passes null to m_91152_ on the Minecraft
	 * singleton, and installs a new client player tied to that server player, so that no earlier
	 * test's menus or screen carry over.
	 */
	private static ServerPlayer world() {
		ServerPlayer server = new ServerPlayer(new ServerLevel(Level.f_46428_));
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(Level.f_46428_), server);
		return server;
	}

	private static Map<Integer, Slot> openTrade(ServerPlayer server) {
		// Spawns an errant and has the server player interact with it; the cast on the next line
		// relies on that interaction leaving a VillagerguiMenu open on the player. Slot 0 is then
		// stocked with 64 myrtille_0 items as payment.
		ProjetModEntities.ERRANT.m_20615_(server.f_19853_).m_6096_(server, InteractionHand.MAIN_HAND);
		Map<Integer, Slot> slots = ((VillagerguiMenu) server.f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(ProjetModItems.MYRTILLE_0, 64));
		return slots;
	}

	@Test
	void loadRegistersEveryEntry() {
		// The expected sizes follow the iteration order of Loader.REGISTRIES, so adding an entry
		// or reordering the registries changes this list. Every block id must also map to a
		// BlockItem under the same id in the item registry.
		assertEquals(List.of(11, 16, 3, 1, 6, 1), Loader.REGISTRIES.values().stream().map(r -> r.m_6566_().size()).toList());
		for (ResourceLocation id : registry(Block.class).m_6566_())
			assertInstanceOf(BlockItem.class, registry(Item.class).m_7745_(id));
		assertEquals(Set.of(new ResourceLocation("projet_:errant")), registry(EntityType.class).m_6566_());
		// Every registered feature must also appear in BuiltinRegistries.f_123861_ with an
		// identical key set, and Registry.f_122861_ must hold five entries, counting the rule test
		// types added by the ore features' nested classes.
		assertEquals(registry(Feature.class).m_6566_(), BuiltinRegistries.f_123861_.m_6566_());
		assertEquals(5, Registry.f_122861_.m_6566_().size());
		assertEquals("[projet_:villagergui]", registry(MenuType.class).m_6566_().toString());
		// Only one message type reaches the channel, so VillagerguiButtonMessage holds id 0.
		assertEquals(Set.of(VillagerguiButtonMessage.class), ProjetMod.PACKET_HANDLER.messages.keySet());
	}

	@Test
	void clientSetupBindsLayersAndRenderer() {
		RenderType cutout = RenderType.m_110463_();
		// All three myrtille blocks, and nothing else, must be bound to the layer returned by
		// RenderType.m_110463_, matching their registerRenderLayer methods.
		assertEquals(Map.of(ProjetModBlocks.MYRTILLE, cutout, ProjetModBlocks.MYRTILLE_2, cutout, ProjetModBlocks.MYRTILLE_3, cutout), ItemBlockRenderTypes.f_109275_);
		// The renderer is built from the factory stored for ERRANT, so a missing registration
		// fails here with a NullPointerException rather than an assertion.
		MobRenderer renderer = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(ProjetModEntities.ERRANT).m_174009_(new EntityRendererProvider.Context());
		assertInstanceOf(ErrantRenderer.class, renderer);
		assertEquals(new ResourceLocation("projet_:textures/librarian.png"), renderer.m_5478_(null));
	}

	@Test
	void stairsDropThemselvesAndBlockNoLight() {
		// Each stair must drop exactly one of its own item, found by the block's registry name,
		// and must return 0 from m_7753_ at the origin.
		for (Block stairs : List.of(ProjetModBlocks.ESCALIERDHYDRON, ProjetModBlocks.ESCALIERDEBRIQUEDHYDRON)) {
			List<ItemStack> drops = stairs.m_7381_(stairs.m_49966_(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(registry(Item.class).m_7745_(stairs.getRegistryName()), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).m_41613_());
			assertEquals(0, stairs.m_7753_(stairs.m_49966_(), null, new BlockPos(0, 0, 0)));
		}
	}

	private static String loadBiome(String biome) throws Exception {
		// Posts a biome loading event on the Forge bus and flattens the features it gathered into
		// a string keyed by decoration stage. The TreeMap orders stages by enum order and each
		// list is sorted, so the result does not depend on the order in which features were added.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		Loader.post(Loader.FORGE_BUS, event, null);
		Map<Decoration, List<String>> gathered = new TreeMap<>();
		for (Decoration stage : Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage))
				gathered.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature.get().feature().toString());
		gathered.values().forEach(Collections::sort);
		return gathered.toString();
	}

	@Test
	void biomesGetTheFeaturesThatNameThem() throws Exception {
		assertEquals("{SURFACE_STRUCTURES=[projet_:cabaneplage]}", loadBiome("plains"));
		assertEquals("{UNDERGROUND_ORES=[projet_:hydrondeepslate, projet_:mineraidhydron]}", loadBiome("ocean"));
		assertEquals("{UNDERGROUND_ORES=[projet_:myrtille, projet_:myrtille_2, projet_:myrtille_3]}", loadBiome("birch_forest"));
		// A biome that no feature names gets no stages at all, so the map prints as {}.
		assertEquals("{}", loadBiome("desert"));
	}

	/**
	 * Reads the block at x 0 to 6 along y 0, z 0, giving one entry per column.
	 */
	private static List<Block> row(Level level) {
		List<Block> row = new ArrayList<>();
		for (int x = 0; x < 7; x++)
			row.add(level.m_8055_(new BlockPos(x, 0, 0)).m_60734_());
		return row;
	}

	@Test
	void oreVeinsReplaceOnlyWhatTheirRuleTestNamesInTheOverworld() {
		List<Block> start = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_152550_, Blocks.f_50112_, Blocks.f_50016_);
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
		// Seeds x 0 to 5 in both levels from start; x 6 is never set, and the expected rows list
		// f_50016_ for it.
		for (int x = 0; x < 6; x++)
			for (Level level : List.of(overworld, nether))
				level.m_7731_(new BlockPos(x, 0, 0), start.get(x).m_49966_(), 2);
		BlockPos origin = new BlockPos(0, 0, 0);
		Block ore = ProjetModBlocks.MINERAIDHYDRON;
		// In the overworld the first feature turns x 0 to 3 into MINERAIDHYDRON and the second
		// turns x 4 into HYDRONDEEPSLATE, while x 5 keeps f_50112_, the block the myrtille rule
		// tests accept. A second run of the deepslate feature must return false, and in the nether
		// nothing changes from the seeded row.
		assertTrue(MineraidhydronFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(), origin));
		assertTrue(HydrondeepslateFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(), origin));
		assertEquals(List.of(ore, ore, ore, ore, ProjetModBlocks.HYDRONDEEPSLATE, Blocks.f_50112_, Blocks.f_50016_), row(overworld));
		assertFalse(HydrondeepslateFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(), origin));
		assertFalse(MineraidhydronFeature.CONFIGURED_FEATURE.m_65385_(nether, new Random(), origin));
		assertEquals(start, row(nether));
	}

	@Test
	void beachHutSinksIntoTheOceanFloorOnAPassingDrawInTheOverworld() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
		// Lays a 16 by 16 floor at y 40 covering x 32 to 47 and z 16 to 31, in the overworld only.
		for (int x = 32; x < 48; x++)
			for (int z = 16; z < 32; z++)
				overworld.m_7731_(new BlockPos(x, 40, z), Blocks.f_50069_.m_49966_(), 2);
		BlockPos origin = new BlockPos(32, 0, 16);
		// Seed 0 places nothing in the overworld and seed 93 places nothing in the nether, so a
		// placement needs both a passing draw and the overworld. Seed 93 in the overworld then
		// records exactly one block, on the prepared floor at y 40.
		assertFalse(CabaneplageFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(0), origin));
		assertFalse(CabaneplageFeature.CONFIGURED_FEATURE.m_65385_(nether, new Random(93), origin));
		assertTrue(overworld.placed.isEmpty() && nether.placed.isEmpty());
		assertTrue(CabaneplageFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(93), origin));
		BlockPos at = overworld.placed.keySet().iterator().next();
		assertTrue(at.m_123341_() >= 32 && at.m_123341_() < 48 && at.m_123343_() >= 16 && at.m_123343_() < 32 && at.m_123342_() == 40, at.toString());
		assertEquals(1, overworld.placed.size());
	}

	@Test
	void rightClickOnTheErrantOpensTheTradeOnServerAndClient() {
		ServerPlayer server = world();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		var errant = ((SpawnEggItem) ProjetModItems.ERRANT).f_43201_.m_20615_(server.f_19853_);
		errant.m_6034_(3.5, 64, -2.5);
		// An interaction from the client player must open nothing on either side; only the
		// server-side call opens the two menus, which are separate instances that both carry (3,
		// 64, -3), floored from (3.5, 64, -2.5).
		errant.m_6096_(client, InteractionHand.MAIN_HAND);
		assertNull(server.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		errant.m_6096_(server, InteractionHand.MAIN_HAND);
		for (VillagerguiMenu menu : List.of((VillagerguiMenu) server.f_36096_, (VillagerguiMenu) client.f_36096_))
			assertEquals(List.of(3, 64, -3), List.of(menu.x, menu.y, menu.z));
		assertNotSame(server.f_36096_, client.f_36096_);
		assertInstanceOf(VillagerguiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void tradeScreenDrawsSendsItsButtonAndClosesOnEscape() {
		ServerPlayer server = world();
		Map<Integer, Slot> slots = openTrade(server);
		Minecraft minecraft = Minecraft.m_91087_();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured because the screen's drawing shows up as printed lines, and
		// it is restored before asserting so that failure messages still print.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		System.setOut(out);
		assertEquals(String.join("\n", "blit projet_:textures/villagergui.png 72 37 176 166", "blit projet_:textures/fleche.png 179 62 16 16", "blit projet_:textures/hydron.png 151 62 16 16",
				"button Echanger 78 60 55 20", "string \u00e9changes du errant 41 9", ""), printed.toString(StandardCharsets.UTF_8));
		// Clicks at (80, 62), inside the Echanger button drawn at (78, 60) with size 55 by 20,
		// until slot 1 fills or 50 clicks pass. The payment and the traded stack must then still
		// total 64, while the client menu's slot 1 stays empty, so the change happens only in the
		// server's menu.
		for (int i = 0; i < 50 && slots.get(1).m_7993_().m_41619_(); i++)
			assertTrue(minecraft.f_91080_.m_6375_(80, 62, 0));
		assertFalse(slots.get(1).m_7993_().m_41619_());
		assertEquals(64, slots.get(0).m_7993_().m_41613_() + slots.get(1).m_7993_().m_41613_());
		assertTrue(((VillagerguiMenu) minecraft.f_91074_.f_36096_).get().get(1).m_7993_().m_41619_());
		// Key 65 must leave the screen open and return false; key 256 must close it, leaving no
		// current screen and f_90867_ false.
		assertFalse(minecraft.f_91080_.m_7933_(65, 0, 0));
		assertTrue(minecraft.f_91080_.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.f_90867_);
	}

	@Test
	void tradeGivesOneOfSixItemsOnlyToAServerPlayerWithRoomInSlot1() {
		ServerPlayer server = world();
		Map<Integer, Slot> slots = openTrade(server);
		// The outcome is random, so the button action is repeated up to 50 times until slot 1
		// holds something.
		for (int i = 0; i < 50 && slots.get(1).m_7993_().m_41619_(); i++)
			VillagerguiButtonMessage.handleButtonAction(server, 0, 0, 0, 0);
		ItemStack traded = slots.get(1).m_7993_(), paid = slots.get(0).m_7993_();
		// The traded item must be one of six candidates, and its count plus the remaining payment
		// must still be 64; for example, 63 paid and 1 traded.
		assertTrue(List.of(ProjetModItems.MYRTILLE_0, Items.f_42415_, Items.f_42715_, Items.f_42747_, Items.f_42713_, Items.f_42584_).contains(traded.m_41720_()));
		assertEquals(64, paid.m_41613_() + traded.m_41613_());
		int left = paid.m_41613_();
		// With slot 1 full, with a null player, and with a client player sharing the server's menu
		// after slot 1 is emptied, a press must leave the payment at left.
		slots.get(1).m_5852_(new ItemStack(Items.f_42415_, 64));
		VillagerguiButtonMessage.handleButtonAction(server, 0, 0, 0, 0);
		VillagerguiButtonMessage.handleButtonAction(null, 0, 0, 0, 0);
		slots.get(1).m_5852_(ItemStack.f_41583_);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = server.f_36096_;
		VillagerguiButtonMessage.handleButtonAction(client, 0, 0, 0, 0);
		assertEquals(left, paid.m_41613_());
		assertTrue(slots.get(1).m_7993_().m_41619_());
		// With slot 1 already holding 5 myrtille_0 items, presses continue; slot 0 is emptied at
		// i=20. Afterwards slot 1 must still hold myrtille_0, and the payment plus slot 1 must
		// total left + 5.
		slots.get(1).m_5852_(new ItemStack(ProjetModItems.MYRTILLE_0, 5));
		for (int i = 0; i < 40; i++) {
			if (i == 20)
				slots.get(0).m_5852_(ItemStack.f_41583_);
			VillagerguiButtonMessage.handleButtonAction(server, 0, 0, 0, 0);
		}
		assertSame(ProjetModItems.MYRTILLE_0, slots.get(1).m_7993_().m_41720_());
		assertEquals(left + 5, paid.m_41613_() + slots.get(1).m_7993_().m_41613_());
	}

	@Test
	void bushesGetTheirRegisteredBlockEntityWhenSet() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (Block bush : List.of(ProjetModBlocks.MYRTILLE, ProjetModBlocks.MYRTILLE_2, ProjetModBlocks.MYRTILLE_3)) {
			BlockPos pos = new BlockPos(0, 0, 0);
			level.m_7731_(pos, bush.m_49966_(), 3);
			// Each bush, once set in the level, must get a block entity whose type is the one
			// registered under the bush's own name.
			assertSame(registry(BlockEntityType.class).m_7745_(bush.getRegistryName()), level.m_7702_(pos).m_58903_());
		}
	}
}
