// Stand-in for Minecraft's Player: a name, and the messages shown to it, printed as they arrive.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final String name;
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		// Passes a null entity type, where the real Player passes the player type.
		super(null, level);
		this.name = name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println("[" + name + "] " + message.getString());
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), name, id, m_20185_(), m_20186_(), m_20189_());
	}
}
