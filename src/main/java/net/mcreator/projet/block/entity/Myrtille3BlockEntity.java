/*
 * Block entity for the myrtille_3 block; it carries no state and simply ties itself to the
 * MYRTILLE_3 type.
 */
package net.mcreator.projet.block.entity;

import net.mcreator.projet.init.ProjetModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Myrtille3BlockEntity extends BlockEntity {
	public Myrtille3BlockEntity(BlockPos position, BlockState state) {
		super(ProjetModBlockEntities.MYRTILLE_3, position, state);
	}
}
