// Stand-in for Minecraft's LivingEntity: its effects and what it holds in each hand.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public final ItemStack[] hands = new ItemStack[InteractionHand.values().length];

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/** A second dose of an effect keeps the stronger: a higher amplifier, or at the same one the longer duration. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.effect);
		if (old != null && (effect.amplifier < old.amplifier || effect.amplifier == old.amplifier && effect.duration <= old.duration))
			return false;
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// An empty hand gives null here, while Minecraft gives the empty stack.
		return hands[hand.ordinal()];
	}
}
