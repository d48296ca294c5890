/*
 * Defines the "myrtille_3" block, which creates a Myrtille3BlockEntity at each placement and
 * exposes a static render-layer hook. Its properties repeat the hydron chain but end in m_60955_
 * rather than m_60988_.
 */
package net.mcreator.projet.block;

import net.mcreator.projet.block.entity.Myrtille3BlockEntity;
import net.mcreator.projet.init.ProjetModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Myrtille3Block extends Block implements EntityBlock {
	public Myrtille3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_());
		setRegistryName("myrtille_3");
	}

	/**
	 * Reads ProjetModBlocks.MYRTILLE_3 instead of this object, so it only works once that static
	 * field points at the registered block.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ProjetModBlocks.MYRTILLE_3, RenderType.m_110463_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Myrtille3BlockEntity(pos, state);
	}
}
