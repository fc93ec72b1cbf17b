// Stand-in for Minecraft's EntityArgument: @a, @e, @s, @p or a player's name, found in the source's level.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		List<Entity> entities = source.getUnsidedLevel().entities;
		Stream<Player> players = entities.stream().filter(Player.class::isInstance).map(Player.class::cast);
		List<? extends Entity> found = switch (selector) {
			case "@e" -> entities;
			case "@a" -> players.toList();
			case "@s" -> Stream.ofNullable(source.m_81373_()).toList();
			case "@p" -> players.min(Comparator.comparingDouble(player -> Math.pow(player.m_20185_() - at.x(), 2)
					+ Math.pow(player.m_20186_() - at.y(), 2) + Math.pow(player.m_20189_() - at.z(), 2))).stream().toList();
			default -> players.filter(player -> player.name.equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
