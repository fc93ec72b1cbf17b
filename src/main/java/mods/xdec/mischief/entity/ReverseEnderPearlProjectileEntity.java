/*
 * A throwable projectile that renders as the reverse ender pearl item. When it strikes an entity,
 * it hands the struck entity and this projectile's m_19749_ value to
 * ReverseEnderPearlProjectileHitsPlayerProcedure.
 */
package mods.xdec.mischief.entity;

import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.procedures.ReverseEnderPearlProjectileHitsPlayerProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Thrown reverse ender pearl: whoever it hits is pulled to its thrower.
 */
public class ReverseEnderPearlProjectileEntity extends ThrowableItemProjectile {
	/**
	 * Matches the factory signature that the entity type builder in MischiefModEntities takes.
	 */
	public ReverseEnderPearlProjectileEntity(EntityType<? extends ReverseEnderPearlProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by ReverseEnderPearlItem, which passes the throwing player.
	 */
	public ReverseEnderPearlProjectileEntity(EntityType<? extends ReverseEnderPearlProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return MischiefModItems.REVERSE_ENDER_PEARL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The superclass handling runs before the procedure.
		super.m_5790_(entityHitResult);
		ReverseEnderPearlProjectileHitsPlayerProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}
}
