/*
 * Client screen for the VillagerguiMenu container. It copies the menu's world, coordinates and
 * player when it is built. Each frame it draws a 176 by 166 background with two 16 by 16 icons and
 * a title. A single "Echanger" button sends message 0 with those coordinates to the server and
 * also runs the same handler on the client.
 */
package net.mcreator.projet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.projet.ProjetMod;
import net.mcreator.projet.network.VillagerguiButtonMessage;
import net.mcreator.projet.world.inventory.VillagerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VillagerguiScreen extends AbstractContainerScreen<VillagerguiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The coordinates and player are kept because the button handler needs them after
	 * construction.
	 */
	public VillagerguiScreen(VillagerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also used as the background's drawn and texture dimensions in
		// m_7286_, so changing them rescales the whole image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("projet_:textures/villagergui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the parent's contents, then m_7025_ on top, so later
		// layers cover earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// All offsets are relative to f_97735_ and f_97736_, so the icons move with the window.
		// For example, the second icon sits 107 right and 25 down from its corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("projet_:textures/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("projet_:textures/hydron.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		// This undoes the m_69478_ call made at the top, so later rendering starts without it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, and m_6915_ is called on the client's f_91074_. All other
		// keys go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		m_93236_(poseStack, this.f_96547_, "\u00e9changes du errant", 41, 9, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This is paired with the m_90926_(true) call in m_7856_, so the flag is set while the
		// screen is open and cleared when it is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's position is relative to the window corner, and it is 55 wide and 20 high.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 23, 55, 20, new TextComponent("Echanger"), e -> {
			ProjetMod.PACKET_HANDLER.sendToServer(new VillagerguiButtonMessage(0, x, y, z));
			// The server message and the local call get the same action id and coordinates, so
			// both sides run the same action.
			VillagerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
