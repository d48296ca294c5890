/*
 * Block entity for the myrtille_2 block; it holds no data of its own and only binds itself to the
 * MYRTILLE_2 type.
 */
package net.mcreator.projet.block.entity;

import net.mcreator.projet.init.ProjetModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Myrtille2BlockEntity extends BlockEntity {
	public Myrtille2BlockEntity(BlockPos position, BlockState state) {
		super(ProjetModBlockEntities.MYRTILLE_2, position, state);
	}
}
