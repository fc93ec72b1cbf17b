/*
 * Registers the source and flowing forms of uranium-contaminated water as FlowingFluids in a
 * DeferredRegister, then during client setup gives both the same render type. The fields are the
 * handles other code uses to reach either form after registration.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.fluid.UraniumContaminatedWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mischief");
	/**
	 * The source form takes the plain id, the same path as the fluid type and the block.
	 */
	public static final RegistryObject<FlowingFluid> URANIUM_CONTAMINATED_WATER = REGISTRY
			.register("uranium_contaminated_water", () -> new UraniumContaminatedWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_URANIUM_CONTAMINATED_WATER = REGISTRY
			.register("flowing_uranium_contaminated_water", () -> new UraniumContaminatedWaterFluid.Flowing());

	/**
	 * The nested client-only subscriber keeps the render classes off the server, while the
	 * registers above load on both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after registration, so get() resolves here, and giving both forms
			// one render type makes source and flowing water draw alike.
			ItemBlockRenderTypes.setRenderLayer(URANIUM_CONTAMINATED_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_URANIUM_CONTAMINATED_WATER.get(), RenderType.m_110466_());
		}
	}
}
