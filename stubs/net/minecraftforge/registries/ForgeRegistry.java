// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends Registry<V> implements IForgeRegistry<V> {
	@Override
	public void registerAll(V... values) {
		for (V value : values)
			Registry.m_122965_(this, value.getRegistryName(), value);
	}
}
