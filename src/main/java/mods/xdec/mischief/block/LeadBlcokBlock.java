/*
 * A plain block with no behaviour of its own beyond the properties given to its superclass.
 */
package mods.xdec.mischief.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeadBlcokBlock extends Block {
	public LeadBlcokBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}
