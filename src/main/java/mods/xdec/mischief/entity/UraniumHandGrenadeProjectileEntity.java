/*
 * A throwable projectile with no hit behaviour of its own that renders as the uranium hand grenade
 * item.
 */
package mods.xdec.mischief.entity;

import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Thrown uranium hand grenade, drawn as its item.
 */
public class UraniumHandGrenadeProjectileEntity extends ThrowableItemProjectile {
	/**
	 * Form the entity type builder in MischiefModEntities calls through its constructor reference.
	 */
	public UraniumHandGrenadeProjectileEntity(EntityType<? extends UraniumHandGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Form UraniumHandGrenadeItem uses, passing the throwing player as the entity.
	 */
	public UraniumHandGrenadeProjectileEntity(EntityType<? extends UraniumHandGrenadeProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return MischiefModItems.URANIUM_HAND_GRENADE.get();
	}
}
