/*
 * Defines a plain item registered as "myrtille_0"; the test uses it as the trade payment.
 */
package net.mcreator.projet.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Myrtille0Item extends Item {
	public Myrtille0Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("myrtille_0");
	}
}
