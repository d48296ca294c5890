// Stand-in for Minecraft's mob category.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft also has MONSTER, AMBIENT and other categories.
	 */
	CREATURE
}
