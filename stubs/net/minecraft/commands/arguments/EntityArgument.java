// Stand-in for Minecraft's EntityArgument as m_91466_ makes it, the player argument: @s, @p, @r or a player's name,
// found among the server's players in every dimension. As in the game, @a and @e are refused when the line is parsed.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	/** A player's name, or a selector without arguments in brackets, which this stand-in does not read. */
	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Selectors need no permission here; the game refuses them below permission level 2.
		if (word.matches("@[ae]"))
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		if (word.startsWith("@") && !word.matches("@[spr]"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		Stream<Player> players = ((ServerLevel) source.getUnsidedLevel()).server.levels.values().stream().flatMap(level -> level.entities.stream()).filter(Player.class::isInstance).map(Player.class::cast);
		List<? extends Entity> found = switch (selector) {
			case "@s" -> Stream.ofNullable(source.m_81373_()).toList();
			case "@p" -> players.min(Comparator.comparingDouble(player -> Math.pow(player.m_20185_() - at.x(), 2)
					+ Math.pow(player.m_20186_() - at.y(), 2) + Math.pow(player.m_20189_() - at.z(), 2))).stream().toList();
			case "@r" -> {
				List<Player> all = new ArrayList<>(players.toList());
				Collections.shuffle(all);
				yield all.stream().limit(1).toList();
			}
			// Names match case-sensitively here; the game's player lookup ignores case.
			default -> players.filter(player -> player.name.equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
