package mods.xdec.mischief.block;

import mods.xdec.mischief.init.MischiefModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The block the contaminated water stands in as a placed fluid.
 */
public class UraniumContaminatedWaterBlock extends LiquidBlock {
	public UraniumContaminatedWaterBlock() {
		// The fluid comes through a supplier, so it need not exist yet when this block is built.
		super(() -> MischiefModFluids.URANIUM_CONTAMINATED_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f));
	}
}
