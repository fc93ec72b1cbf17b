/*
 * Applies mob effects when the entity finishes using the item. Four effects last 24000 and are
 * shared with the cooked variant, which also adds f_19600_; four shorter effects follow. A null
 * entity or one that is not a LivingEntity gets none, and each effect is added only when m_5776_
 * on the entity's level is false.
 */
package mods.xdec.mischief.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhantomRawBeefPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 24000, 5, false, false));
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 24000, 5, false, false));
		// This uses amplifier 10, where the cooked variant uses 20 for the same effect.
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 24000, 10, false, false));
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 24000, 5, false, false));
		// The next three effects last 3600 instead of 24000, all at amplifier 3, which is level 4.
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 3600, 3, false, false));
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3600, 3, false, false));
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3600, 3, false, false));
		// This is the shortest effect: 300 is a twelfth of the 3600 above.
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 3, false, false));
	}
}
