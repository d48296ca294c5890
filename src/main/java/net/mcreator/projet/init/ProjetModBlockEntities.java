/*
 * Builds one block entity type for each of the three myrtille blocks while the class loads and
 * collects them in a list. All of them are handed to the registry together when the mod-bus
 * registration event fires.
 */
package net.mcreator.projet.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.projet.block.entity.Myrtille2BlockEntity;
import net.mcreator.projet.block.entity.Myrtille3BlockEntity;
import net.mcreator.projet.block.entity.MyrtilleBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjetModBlockEntities {
	/**
	 * This field must come before the fields that call register. Static initialisers run in source
	 * order, so a later declaration would leave the list null when register adds to it.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Reading ProjetModBlocks here loads that class, so the block instances exist before each type
	 * is built.
	 */
	public static final BlockEntityType<?> MYRTILLE = register("projet_:myrtille", ProjetModBlocks.MYRTILLE, MyrtilleBlockEntity::new);
	public static final BlockEntityType<?> MYRTILLE_2 = register("projet_:myrtille_2", ProjetModBlocks.MYRTILLE_2, Myrtille2BlockEntity::new);
	public static final BlockEntityType<?> MYRTILLE_3 = register("projet_:myrtille_3", ProjetModBlocks.MYRTILLE_3, Myrtille3BlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Each type is tied to exactly one block and has its registry name set before it is added
		// to the list.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Every type built above is registered in one call, in the order it was declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
