/*
 * Registers the one FluidType for uranium-contaminated water, whose path matches the fluid and
 * block ids used elsewhere.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.fluid.types.UraniumContaminatedWaterFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"mischief");
	/**
	 * The supplier builds the type only during the fluid-type registry event.
	 */
	public static final RegistryObject<FluidType> URANIUM_CONTAMINATED_WATER_TYPE = REGISTRY
			.register("uranium_contaminated_water", () -> new UraniumContaminatedWaterFluidType());
}
