// Stand-in for Forge's FakePlayerFactory: a player for sources that have none.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// A new player is made on each call, while Forge keeps one per level.
		return new ServerPlayer(level, "[Minecraft]", 0);
	}
}
