/*
 * Defines a plain item registered as "hydron", whose only property setting is
 * CreativeModeTab.f_40753_.
 */
package net.mcreator.projet.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class HydronItem extends Item {
	public HydronItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("hydron");
	}
}
