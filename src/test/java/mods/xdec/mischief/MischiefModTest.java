/*
 * A single test loads the mod through Play, then checks what loading produced. Every public
 * registry entry in the init classes resolves, the bucket and the liquid block point at the source
 * fluid, and both projectiles get ThrownItemRenderer. The jetpack key is registered, both fluid
 * forms use the m_110466_ render type, and the creative tab lists 30 stacks in a fixed order.
 */
package mods.xdec.mischief;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.Play;
import mods.xdec.mischief.init.MischiefModBlocks;
import mods.xdec.mischief.init.MischiefModEntities;
import mods.xdec.mischief.init.MischiefModFluidTypes;
import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.init.MischiefModKeyMappings;
import mods.xdec.mischief.init.MischiefModSounds;
import mods.xdec.mischief.init.MischiefModTabs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class MischiefModTest {
	@Test
	void loadingRegistersAllThatTheModDeclares() throws ReflectiveOperationException {
		// The Play constructor does the loading; the instance itself is not kept.
		new Play();
		// The fields are static, so get(null) works; fields that are not a RegistryObject, such as
		// REGISTRY in MischiefModEntities, fail the instanceof test and are skipped.
		for (Class<?> init : List.of(MischiefModBlocks.class, MischiefModItems.class, MischiefModFluids.class, MischiefModFluidTypes.class,
				MischiefModSounds.class, MischiefModEntities.class, MischiefModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), entry.getId().toString());
		// Each block but the liquid has its item, registered under the same name.
		for (Field block : MischiefModBlocks.class.getFields())
			if (block.get(null) instanceof RegistryObject<?> entry && entry.get() instanceof Block placed && !(placed instanceof LiquidBlock))
				assertSame(((RegistryObject<?>) MischiefModItems.class.getField(block.getName()).get(null)).get(), placed.m_5456_(), block.getName());
		// Checks that the bucket's fluid is the source form, not the flowing one.
		assertSame(MischiefModFluids.URANIUM_CONTAMINATED_WATER.get(), ((BucketItem) MischiefModItems.URANIUM_CONTAMINATED_WATER_BUCKET.get()).getFluid());
		assertSame(MischiefModFluids.URANIUM_CONTAMINATED_WATER.get(), ((LiquidBlock) MischiefModBlocks.URANIUM_CONTAMINATED_WATER.get()).getFluid());
		Minecraft client = Minecraft.m_91087_();
		// Renderers are looked up by entity type on the client instance from m_91087_, and each
		// factory is invoked to check the renderer class.
		assertInstanceOf(ThrownItemRenderer.class, client.renderers.get(MischiefModEntities.URANIUM_HAND_GRENADE_PROJECTILE.get()).create(null));
		assertInstanceOf(ThrownItemRenderer.class, client.renderers.get(MischiefModEntities.REVERSE_ENDER_PEARL_PROJECTILE.get()).create(null));
		assertTrue(client.keyMappings.contains(MischiefModKeyMappings.JETPACK_FLOAT));
		// Source and flowing fluids are checked separately, since each is looked up on its own.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(MischiefModFluids.URANIUM_CONTAMINATED_WATER.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(MischiefModFluids.FLOWING_URANIUM_CONTAMINATED_WATER.get()));
		List<ItemStack> tab = MischiefModTabs.MISCHIEF.get().displayItems;
		// The count and the first and last entries pin the tab's size and order: uranium at index
		// 0, reverse ender pearl at index 29.
		assertEquals(30, tab.size());
		assertEquals("mischief:uranium", ForgeRegistries.ITEMS.getKey(tab.get(0).item).toString());
		assertEquals("mischief:reverse_ender_pearl", ForgeRegistries.ITEMS.getKey(tab.get(29).item).toString());
	}
}
