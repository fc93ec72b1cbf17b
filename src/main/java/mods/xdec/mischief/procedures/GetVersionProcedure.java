/*
 * Sends a fixed version text to a Player when m_5776_ reports false; a null entity or a non-player
 * gets nothing.
 */
package mods.xdec.mischief.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetVersionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mod Version: 2.0 | Game Version: 1.20.1"), false);
	}
}
