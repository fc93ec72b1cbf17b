/*
 * Registers a jetpack float key, N by default in the movement category, and turns each change of
 * its state into a JetpackFloatMessage sent to the server plus the same pressAction on the local
 * player. A press sends type 0 and records the time; a release sends type 1 with how long the key
 * was held.
 */
package mods.xdec.mischief.init;

import org.lwjgl.glfw.GLFW;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.network.JetpackFloatMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefModKeyMappings {
	public static final KeyMapping JETPACK_FLOAT = new KeyMapping("key.mischief.jetpack_float", GLFW.GLFW_KEY_N,
			"key.categories.movement") {
		// The previous state, so repeated calls with an unchanged value send nothing and only
		// edges count.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MischiefMod.PACKET_HANDLER.sendToServer(new JetpackFloatMessage(0, 0));
				JetpackFloatMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				JETPACK_FLOAT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 1000 and released at 1750 gives dt 750;
				// the int cast matters only for holds over about 24 days.
				int dt = (int) (System.currentTimeMillis() - JETPACK_FLOAT_LASTPRESS);
				MischiefMod.PACKET_HANDLER.sendToServer(new JetpackFloatMessage(1, dt));
				JetpackFloatMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Declared after the mapping but read only inside m_7249_, which runs after class
	 * initialisation.
	 */
	private static long JETPACK_FLOAT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JETPACK_FLOAT);
	}

	/**
	 * No bus is named, so this listener sits on the game bus, where client ticks are posted, not
	 * on the mod bus of the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				JETPACK_FLOAT.m_90859_();
			}
		}
	}
}
