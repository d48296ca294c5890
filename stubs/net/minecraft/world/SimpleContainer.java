// Stand-in for Minecraft's simple container.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/**
	 * An index out of range throws here and in m_7407_, where Minecraft returns an empty stack.
	 */
	public ItemStack m_8020_(int index) {
		return items[index];
	}

	public void m_6836_(int index, ItemStack stack) {
		items[index] = stack;
	}

	public ItemStack m_7407_(int index, int count) {
		return items[index].m_41620_(count);
	}
}
