// Stand-in for Brigadier's CommandDispatcher: walks the registered nodes word by word, as the source may use them.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			node = null;
			// A throwing parse ends the run, unlike Brigadier, which tries the remaining siblings.
			for (ArgumentBuilder<S, ?> child : nodes) {
				// A node the source may not use is as unknown to it as one that is not there.
				Object value = child.requirement.test(source) ? child.parse(word) : null;
				if (value != null) {
					node = child;
					arguments.put(child.name, value);
					break;
				}
			}
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			nodes = node.arguments;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
