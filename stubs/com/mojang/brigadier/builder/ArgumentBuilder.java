// Stand-in for Brigadier's ArgumentBuilder; here a builder is also the node the dispatcher walks.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	public final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	public Predicate<S> requirement = source -> true;
	public Command<S> command;

	protected ArgumentBuilder(String name) {
		this.name = name;
	}

	protected abstract T getThis();

	/** The value this node takes from a word, or null where the word is not for it. */
	public abstract Object parse(String word) throws CommandSyntaxException;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}
}
