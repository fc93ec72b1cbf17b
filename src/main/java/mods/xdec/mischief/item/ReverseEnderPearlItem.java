/*
 * Throws a reverse ender pearl on use. The server spawns a projectile made with the player as its
 * entity, and both sides take one from the held stack.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.entity.ReverseEnderPearlProjectileEntity;
import mods.xdec.mischief.init.MischiefModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Reverse ender pearl: a use throws its projectile, owned by the thrower, and spends one from the stack.
 */
public class ReverseEnderPearlItem extends Item {
	public ReverseEnderPearlItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server creates and adds the projectile, so the client does not spawn a second
		// copy.
		if (!world.m_5776_()) {
			ReverseEnderPearlProjectileEntity projectile = new ReverseEnderPearlProjectileEntity(MischiefModEntities.REVERSE_ENDER_PEARL_PROJECTILE.get(), entity, world);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		// Runs on both sides and on every use, so the stack the player sees shrinks at once.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
