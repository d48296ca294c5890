/*
 * Carries a villagergui button press to the server as four ints and runs the matching action
 * there. buffer writes the fields and the decoding constructor reads them back in the same order,
 * and registerMessage adds the type to ProjetMod's channel during common setup, where it receives
 * id 0 when it is the only message.
 */
package net.mcreator.projet.network;

import java.util.function.Supplier;

import net.mcreator.projet.ProjetMod;
import net.mcreator.projet.procedures.MyrtillesprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VillagerguiButtonMessage {
	private final int buttonID, x, y, z;

	public VillagerguiButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates these arguments left to right, so the reads follow the order buffer
		// writes them: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public VillagerguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VillagerguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VillagerguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread instead of running it on the network
		// thread, and the packet is marked handled straight away; the sender is read inside the
		// queued task.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action; any other id does nothing, and x, y, z are passed in
		// without being consulted.
		if (buttonID == 0) {
			MyrtillesprocedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProjetMod.addNetworkMessage(VillagerguiButtonMessage.class, VillagerguiButtonMessage::buffer, VillagerguiButtonMessage::new, VillagerguiButtonMessage::handler);
	}
}
