/*
 * Holds the one properties object that both fluid classes pass to their superclasses, linking
 * fluid type, source, flowing form, bucket and block. Every link is a supplier, so the registry
 * entries are looked up only when Forge asks, after registration, rather than when this class
 * loads.
 */
package mods.xdec.mischief.fluid;

import mods.xdec.mischief.init.MischiefModBlocks;
import mods.xdec.mischief.init.MischiefModFluidTypes;
import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Source and flowing forms share these properties, which tie the fluid to its type, bucket and block.
 */
public class UraniumContaminatedWaterFluid {
	/**
	 * The block supplier casts to LiquidBlock, so it throws if that registry entry is anything
	 * else.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MischiefModFluidTypes.URANIUM_CONTAMINATED_WATER_TYPE.get(),
			() -> MischiefModFluids.URANIUM_CONTAMINATED_WATER.get(), () -> MischiefModFluids.FLOWING_URANIUM_CONTAMINATED_WATER.get())
			.bucket(() -> MischiefModItems.URANIUM_CONTAMINATED_WATER_BUCKET.get()).block(() -> (LiquidBlock) MischiefModBlocks.URANIUM_CONTAMINATED_WATER.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
