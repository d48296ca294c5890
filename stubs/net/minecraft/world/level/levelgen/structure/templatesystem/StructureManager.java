// Stand-in for Minecraft's structure manager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		// Minecraft parses this file into a template; here only its presence matters, and the
		// template it gives is empty.
		return StructureManager.class.getResource("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt") == null ? null : new StructureTemplate();
	}
}
