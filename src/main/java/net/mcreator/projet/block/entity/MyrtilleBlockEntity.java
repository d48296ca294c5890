/*
 * Block entity for the myrtille block; it stores nothing and only passes the MYRTILLE type with
 * its position and state.
 */
package net.mcreator.projet.block.entity;

import net.mcreator.projet.init.ProjetModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MyrtilleBlockEntity extends BlockEntity {
	public MyrtilleBlockEntity(BlockPos position, BlockState state) {
		super(ProjetModBlockEntities.MYRTILLE, position, state);
	}
}
