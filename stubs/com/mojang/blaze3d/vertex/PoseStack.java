// Stand-in for Minecraft's pose stack.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, where Minecraft's pose stack keeps a stack of transform matrices.
 */
public class PoseStack {
}
