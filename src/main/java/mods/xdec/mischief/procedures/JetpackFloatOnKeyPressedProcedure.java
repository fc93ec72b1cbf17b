/*
 * Gives a living entity a 300-tick instance of f_19620_ at amplifier 0, with both flags false,
 * only when m_5776_ reports false.
 */
package mods.xdec.mischief.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JetpackFloatOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 0, false, false));
	}
}
