// Stand-in for Brigadier's LiteralArgumentBuilder: a node matched by its own word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public LiteralArgumentBuilder(String literal) {
		super(literal);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public Object parse(String word) {
		return word.equals(name) ? word : null;
	}
}
