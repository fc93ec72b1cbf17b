/*
 * A fluid type built from default FluidType properties with nothing added.
 */
package mods.xdec.mischief.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class UraniumContaminatedWaterFluidType extends FluidType {
	public UraniumContaminatedWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
