// Stand-in for Minecraft's plain text component.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String toString() {
		// Gives the bare text, where Minecraft's toString also lists siblings and style.
		return text;
	}
}
