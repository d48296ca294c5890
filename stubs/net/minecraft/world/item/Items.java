// Stand-in for Minecraft's items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42415_ = new Item(new Item.Properties()), f_42715_ = new Item(new Item.Properties()), f_42747_ = new Item(new Item.Properties()),
			f_42713_ = new Item(new Item.Properties()), f_42584_ = new Item(new Item.Properties());
}
