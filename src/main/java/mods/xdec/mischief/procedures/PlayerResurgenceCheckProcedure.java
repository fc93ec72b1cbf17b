/*
 * Answers a command by reporting whether each entity matched by the "checkthis" argument has its
 * currentlyresurgence flag set. The report goes to the running entity, and only if it is a Player.
 * The totem and waypoint procedures hold this flag true between a use and its delayed teleport
 * step, so a true result means that step has not yet run for that entity.
 */
package mods.xdec.mischief.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerResurgenceCheckProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// If resolving the argument throws CommandSyntaxException, the catch below only prints
			// the stack trace, so the sender gets no message for any entity.
			for (Entity checkthisiterator : EntityArgument.m_91461_(arguments, "checkthis")) {
				// When the checked entity lacks the capability, a new PlayerVariables is read
				// instead, so its default flag decides the reply.
				if ((checkthisiterator.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == true) {
					// Messages go to the entity running the command, not to the checked one; with
					// several matches it gets one line per match.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((checkthisiterator.m_5446_().getString() + " is currently using a resurgence totem/ going to their waypoint.")), (false));
				} else {
					if ((checkthisiterator.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == false) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((checkthisiterator.m_5446_().getString() + " is currently not using a resurgence totem/ going to their waypoint.")), (false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("could not find variable for player " + (checkthisiterator + " or could not find player " + checkthisiterator))), (false));
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
