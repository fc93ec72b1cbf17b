/*
 * Declares a rare item whose use passes the world, the player and the held stack to
 * WaypointSetAndTeleportProcedure, and whose m_8102_ returns 0 for every block state.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.WaypointSetAndTeleportProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WaypointTotemItem extends Item {
	public WaypointTotemItem() {
		super(new Item.Properties().m_41503_(150).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is taken from super's result holder rather than from the hand. The procedure
		// runs on every call whatever that result is, and the holder is returned unchanged.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		WaypointSetAndTeleportProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
