// Stand-in for Minecraft's button.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public record Button(int x, int y, int width, int height, Component message, OnPress onPress) {
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		System.out.println("button " + message + " " + x + " " + y + " " + width + " " + height);
	}

	/**
	 * Any mouse button counts here, where Minecraft accepts only the left button, 0.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
