// Stand-in for Minecraft's spawn egg.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	public final EntityType<?> f_43201_;

	/**
	 * The colours are ignored here; Minecraft keeps them for tinting the egg.
	 */
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		f_43201_ = type;
	}
}
