// Stand-in for Minecraft's ServerPlayer: its server, its connection and the permission level the server gives it.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/**
	 * The level is fixed when the player is made here, while Minecraft reads it from the server's
	 * operator list.
	 */
	public final int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = level.server;
		this.permissionLevel = permissionLevel;
	}

	/** Moves the player into the given level, from whichever level it is in, then to the position. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != this.level) {
			this.level.entities.remove(this);
			this.level = level;
			level.m_7967_(this);
		}
		f_8906_.m_9774_(x, y, z, yRot, xRot);
	}
}
