// Stand-in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

/**
 * Only eleven effects, each a bare id, unlike the real class's full registered set.
 */
public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect("minecraft:strength");
	public static final MobEffect f_19603_ = new MobEffect("minecraft:jump_boost");
	public static final MobEffect f_19610_ = new MobEffect("minecraft:blindness");
	public static final MobEffect f_19614_ = new MobEffect("minecraft:poison");
	public static final MobEffect f_19616_ = new MobEffect("minecraft:health_boost");
	public static final MobEffect f_19617_ = new MobEffect("minecraft:absorption");
	public static final MobEffect f_19618_ = new MobEffect("minecraft:saturation");
	public static final MobEffect f_19619_ = new MobEffect("minecraft:glowing");
	public static final MobEffect f_19620_ = new MobEffect("minecraft:levitation");
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
	public static final MobEffect f_19591_ = new MobEffect("minecraft:slow_falling");
}
