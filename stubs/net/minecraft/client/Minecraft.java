// Stand-in for Minecraft's client: its player (here the server's own player object, client and server being
// one program), its screen, and the key mappings and entity renderers registered with it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ServerPlayer f_91074_;
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** A key pressed or released reaches each mapping registered for that key. */
	public void key(int key, boolean down) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key)
				mapping.press(down);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
