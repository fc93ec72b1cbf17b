// Stand-in for Forge's RegisterKeyMappingsEvent: a registered mapping is one the client's keys reach.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		Minecraft.m_91087_().keyMappings.add(mapping);
	}
}
