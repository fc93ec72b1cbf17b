/*
 * A client-to-server message about the jetpack float key. The handler moves the work onto the
 * server thread, where pressAction sends type 0 to the key-pressed procedure and type 1 to the
 * key-released one. The message type joins the shared channel at common setup.
 */
package mods.xdec.mischief.network;

import java.util.function.Supplier;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.procedures.JetpackFloatOnKeyPressedProcedure;
import mods.xdec.mischief.procedures.JetpackFloatOnKeyReleasedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client when the jetpack float key goes down (type 0) or up (type 1, with the time it was held).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JetpackFloatMessage {
	int type, pressedms;

	public JetpackFloatMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order that buffer writes: type first, then pressedms.
	 */
	public JetpackFloatMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JetpackFloatMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JetpackFloatMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who sent the message; enqueueWork runs the lambda on the
		// main server thread rather than the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type values other than 0 and 1 do nothing.
		if (type == 0)
			JetpackFloatOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			JetpackFloatOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MischiefMod.addNetworkMessage(JetpackFloatMessage.class, JetpackFloatMessage::buffer, JetpackFloatMessage::new, JetpackFloatMessage::handler);
	}
}
