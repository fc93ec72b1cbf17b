package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.FivesecresurgenceproProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Resurgence totem of 10 seconds, built like the waypoint totem; each use goes through its procedure.
 */
public class FivesecresurgenceItem extends Item {
	public FivesecresurgenceItem() {
		super(new Item.Properties().m_41503_(150).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		FivesecresurgenceproProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
