/*
 * Registers one creative tab through a DeferredRegister tied to the "mischief" namespace and fills
 * it with this mod's items and blocks. The whole tab is built inside a supplier, so nothing exists
 * until the register's event fires. The display lambda calls get() on each RegistryObject only
 * when the tab's contents are generated, so every entry listed must be registered by then.
 */
package mods.xdec.mischief.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModTabs {
	/**
	 * REGISTRY owns the tab entry, and MISCHIEF's value can only be read after REGISTRY has run
	 * its registration.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mischief");
	/**
	 * The icon is also given as a supplier, so IGNORANCEISBLISS is resolved when the icon is first
	 * needed rather than while this builder runs.
	 */
	public static final RegistryObject<CreativeModeTab> MISCHIEF = REGISTRY.register("mischief",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mischief.mischief")).m_257737_(() -> new ItemStack(MischiefModItems.IGNORANCEISBLISS.get())).m_257501_((parameters, tabData) -> {
				// Entries are added one call at a time in this fixed sequence, and this lambda
				// adds only what it lists, so a new item needs its own call here.
				tabData.m_246326_(MischiefModItems.URANIUM.get());
				// Block entries pass the value returned by m_5456_ on the block, not the block
				// object itself.
				tabData.m_246326_(MischiefModBlocks.URANIUM_ORE.get().m_5456_());
				tabData.m_246326_(MischiefModBlocks.URANIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MischiefModItems.LEAD.get());
				tabData.m_246326_(MischiefModBlocks.LEAD_BLCOK.get().m_5456_());
				tabData.m_246326_(MischiefModItems.LEAD_PLATE.get());
				tabData.m_246326_(MischiefModItems.LEAD_SUIT_ARMOR_HELMET.get());
				tabData.m_246326_(MischiefModItems.LEAD_SUIT_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MischiefModItems.LEAD_SUIT_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MischiefModItems.LEAD_SUIT_ARMOR_BOOTS.get());
				tabData.m_246326_(MischiefModItems.URANIUM_BATTERY_CELL.get());
				tabData.m_246326_(MischiefModItems.BATTERY_CELL.get());
				tabData.m_246326_(MischiefModItems.CATHODE.get());
				tabData.m_246326_(MischiefModItems.ANODE.get());
				tabData.m_246326_(MischiefModItems.INDUSTRIAL_GLUE.get());
				tabData.m_246326_(MischiefModBlocks.UC_PBLOCK.get().m_5456_());
				tabData.m_246326_(MischiefModItems.EXCESS.get());
				tabData.m_246326_(MischiefModItems.PHANTOM_RAW_BEEF.get());
				tabData.m_246326_(MischiefModItems.PHANTOM_COOKED_BEEF.get());
				tabData.m_246326_(MischiefModItems.URANIUM_CONTAMINATED_WATER_BUCKET.get());
				tabData.m_246326_(MischiefModItems.FIVESECRESURGENCE.get());
				tabData.m_246326_(MischiefModItems.THIRTY_SEC_RESURGENCE.get());
				tabData.m_246326_(MischiefModItems.MINUTE_LONG_RESURGANCE.get());
				tabData.m_246326_(MischiefModItems.NINETY_SEC_RESURGANCE.get());
				tabData.m_246326_(MischiefModItems.THREE_MINUTE_RESURGENCE.get());
				tabData.m_246326_(MischiefModItems.WAYPOINT_TOTEM.get());
				tabData.m_246326_(MischiefModItems.PORTABLE_DEPLOYABLE_PLATFORM.get());
				tabData.m_246326_(MischiefModItems.JETPACK_CHESTPLATE.get());
				tabData.m_246326_(MischiefModItems.URANIUM_HAND_GRENADE.get());
				tabData.m_246326_(MischiefModItems.REVERSE_ENDER_PEARL.get());
			}).m_257652_());
}
