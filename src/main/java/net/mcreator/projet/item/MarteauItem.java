/*
 * Defines a plain item registered as "marteau", with CreativeModeTab.f_40753_ as its only
 * property.
 */
package net.mcreator.projet.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MarteauItem extends Item {
	public MarteauItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("marteau");
	}
}
