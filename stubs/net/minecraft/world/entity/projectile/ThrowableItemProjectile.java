// Stand-in for Minecraft's ThrowableItemProjectile: its thrower and its hit; flight is the engine's and is
// not simulated here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		m_6021_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
	}

	protected abstract Item m_7881_();

	public Entity m_19749_() {
		return owner;
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * This sets no motion here, while Minecraft aims the projectile by these angles.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
	}

	/** The host's part: this projectile meets the entity. */
	public void hit(Entity entity) {
		m_5790_(new EntityHitResult(entity));
	}
}
