/*
 * Creates the mod's items, the spawn egg and one block item for each block while the class loads,
 * and keeps them in declaration order. They are all registered when the mod-bus item registration
 * event fires. The block items take their registry names from the blocks, so this class relies on
 * ProjetModBlocks having created and named its blocks first.
 */
package net.mcreator.projet.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.projet.item.HydronItem;
import net.mcreator.projet.item.HydronbrutItem;
import net.mcreator.projet.item.MarteauItem;
import net.mcreator.projet.item.Myrtille0Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjetModItems {
	/**
	 * This must come before the item fields, because their initialisers add to it as the class
	 * loads.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item MYRTILLE_0 = register(new Myrtille0Item());
	public static final Item HYDRON = register(new HydronItem());
	public static final Item HYDRONBRUT = register(new HydronbrutItem());
	/**
	 * The egg is linked to the ERRANT entity type and given two fixed colour values, and it sets
	 * its own registry name.
	 */
	public static final Item ERRANT = register(new SpawnEggItem(ProjetModEntities.ERRANT, -12505084, -3158065, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("errant_spawn_egg"));
	public static final Item HYDRONDEEPSLATE = register(ProjetModBlocks.HYDRONDEEPSLATE, CreativeModeTab.f_40749_);
	public static final Item HYDRON_BLOCK = register(ProjetModBlocks.HYDRON_BLOCK, CreativeModeTab.f_40749_);
	public static final Item ESCALIERDHYDRON = register(ProjetModBlocks.ESCALIERDHYDRON, CreativeModeTab.f_40749_);
	public static final Item DALLEDHYDRON = register(ProjetModBlocks.DALLEDHYDRON, CreativeModeTab.f_40749_);
	public static final Item BRIQUEDHYDRON = register(ProjetModBlocks.BRIQUEDHYDRON, CreativeModeTab.f_40749_);
	public static final Item DALLEENBRIQUEDHYDRON = register(ProjetModBlocks.DALLEENBRIQUEDHYDRON, CreativeModeTab.f_40749_);
	public static final Item ESCALIERDEBRIQUEDHYDRON = register(ProjetModBlocks.ESCALIERDEBRIQUEDHYDRON, CreativeModeTab.f_40749_);
	/**
	 * These three block items pass null as their tab to m_41491_, unlike the other block items.
	 */
	public static final Item MYRTILLE = register(ProjetModBlocks.MYRTILLE, null);
	public static final Item MYRTILLE_2 = register(ProjetModBlocks.MYRTILLE_2, null);
	public static final Item MYRTILLE_3 = register(ProjetModBlocks.MYRTILLE_3, null);
	public static final Item MARTEAU = register(new MarteauItem());
	public static final Item MINERAIDHYDRON = register(ProjetModBlocks.MINERAIDHYDRON, CreativeModeTab.f_40749_);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The block's registry name is copied onto the item, so a block without a name would give
		// an unnamed item.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// All items are registered in one call, in the order they were declared above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
