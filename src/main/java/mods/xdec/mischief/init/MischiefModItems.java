/*
 * Declares the mod's items in one DeferredRegister under the mischief namespace, from materials
 * and armour sets to the timed resurgence items, and builds BlockItems for five blocks from
 * MischiefModBlocks through the private block helper. Static fields initialise top to bottom, so
 * REGISTRY comes first, and each register call queues a supplier that builds its item only during
 * the item registry event. The fields are handles read with get() after registration, and their
 * declared order is the order entries are queued.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.item.AnodeItem;
import mods.xdec.mischief.item.BatteryCellItem;
import mods.xdec.mischief.item.BoyYouShouldKnowItem;
import mods.xdec.mischief.item.BrokenMinuteLongResurganceItem;
import mods.xdec.mischief.item.BrokenNinetySecResurganceItem;
import mods.xdec.mischief.item.BrokenThirtySecResurgenceItem;
import mods.xdec.mischief.item.BrokenThreeMinuteResurgenceItem;
import mods.xdec.mischief.item.BrokenWaypointTotemItem;
import mods.xdec.mischief.item.BrokentensecresurgeItem;
import mods.xdec.mischief.item.CathodeItem;
import mods.xdec.mischief.item.ExcessItem;
import mods.xdec.mischief.item.FivesecresurgenceItem;
import mods.xdec.mischief.item.IGNORANCEISBLISSItem;
import mods.xdec.mischief.item.IndustrialGlueItem;
import mods.xdec.mischief.item.JetpackItem;
import mods.xdec.mischief.item.LeadItem;
import mods.xdec.mischief.item.LeadPlateItem;
import mods.xdec.mischief.item.LeadSuitArmorItem;
import mods.xdec.mischief.item.MinuteLongResurganceItem;
import mods.xdec.mischief.item.NinetySecResurganceItem;
import mods.xdec.mischief.item.PhantomCookedBeefItem;
import mods.xdec.mischief.item.PhantomRawBeefItem;
import mods.xdec.mischief.item.PortableDeployablePlatformItem;
import mods.xdec.mischief.item.ReverseEnderPearlItem;
import mods.xdec.mischief.item.ReverseeEnderPearlItem;
import mods.xdec.mischief.item.ThirtySecResurgenceItem;
import mods.xdec.mischief.item.ThreeMinuteResurgenceItem;
import mods.xdec.mischief.item.UHGItem;
import mods.xdec.mischief.item.UraniumBatteryCellItem;
import mods.xdec.mischief.item.UraniumContaminatedWaterItem;
import mods.xdec.mischief.item.UraniumHandGrenadeItem;
import mods.xdec.mischief.item.UraniumItem;
import mods.xdec.mischief.item.WaypointTotemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModItems {
	/**
	 * Must stay the first field, because block() and every initialiser below read it; a field
	 * declared above it would see null and throw while the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mischief");
	public static final RegistryObject<Item> IGNORANCEISBLISS = REGISTRY.register("ignoranceisbliss",
			() -> new IGNORANCEISBLISSItem());
	/**
	 * Reading MischiefModBlocks.THENONE loads that class, so its RegistryObject already exists
	 * here even though the block itself is built later.
	 */
	public static final RegistryObject<Item> THENONE = block(MischiefModBlocks.THENONE);
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(MischiefModBlocks.URANIUM_ORE);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(MischiefModBlocks.URANIUM_BLOCK);
	public static final RegistryObject<Item> LEAD = REGISTRY.register("lead", () -> new LeadItem());
	public static final RegistryObject<Item> LEAD_BLCOK = block(MischiefModBlocks.LEAD_BLCOK);
	public static final RegistryObject<Item> LEAD_PLATE = REGISTRY.register("lead_plate", () -> new LeadPlateItem());
	/**
	 * The four armour pieces are nested classes of LeadSuitArmorItem, each under its own id ending
	 * in the slot name.
	 */
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_HELMET = REGISTRY.register("lead_suit_armor_helmet",
			() -> new LeadSuitArmorItem.Helmet());
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_CHESTPLATE = REGISTRY.register("lead_suit_armor_chestplate",
			() -> new LeadSuitArmorItem.Chestplate());
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_LEGGINGS = REGISTRY.register("lead_suit_armor_leggings",
			() -> new LeadSuitArmorItem.Leggings());
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_BOOTS = REGISTRY.register("lead_suit_armor_boots",
			() -> new LeadSuitArmorItem.Boots());
	public static final RegistryObject<Item> URANIUM_BATTERY_CELL = REGISTRY.register("uranium_battery_cell",
			() -> new UraniumBatteryCellItem());
	public static final RegistryObject<Item> BATTERY_CELL = REGISTRY.register("battery_cell",
			() -> new BatteryCellItem());
	public static final RegistryObject<Item> CATHODE = REGISTRY.register("cathode", () -> new CathodeItem());
	public static final RegistryObject<Item> ANODE = REGISTRY.register("anode", () -> new AnodeItem());
	public static final RegistryObject<Item> INDUSTRIAL_GLUE = REGISTRY.register("industrial_glue",
			() -> new IndustrialGlueItem());
	/**
	 * As with the other block items, the id comes from the block's registry name, not from this
	 * field's name.
	 */
	public static final RegistryObject<Item> UC_PBLOCK = block(MischiefModBlocks.UC_PBLOCK);
	public static final RegistryObject<Item> EXCESS = REGISTRY.register("excess", () -> new ExcessItem());
	/**
	 * uhg and uranium_hand_grenade, further down, are separate ids with separate item classes.
	 */
	public static final RegistryObject<Item> UHG = REGISTRY.register("uhg", () -> new UHGItem());
	public static final RegistryObject<Item> PHANTOM_RAW_BEEF = REGISTRY.register("phantom_raw_beef",
			() -> new PhantomRawBeefItem());
	public static final RegistryObject<Item> PHANTOM_COOKED_BEEF = REGISTRY.register("phantom_cooked_beef",
			() -> new PhantomCookedBeefItem());
	/**
	 * The bucket has its own id ending in _bucket; the contaminated-water block gets no BlockItem
	 * in this class.
	 */
	public static final RegistryObject<Item> URANIUM_CONTAMINATED_WATER_BUCKET = REGISTRY.register(
			"uranium_contaminated_water_bucket", () -> new UraniumContaminatedWaterItem());
	/**
	 * reversee_ender_pearl and reverse_ender_pearl, further down, are two separate entries with
	 * their own item classes.
	 */
	public static final RegistryObject<Item> REVERSEE_ENDER_PEARL = REGISTRY.register("reversee_ender_pearl",
			() -> new ReverseeEnderPearlItem());
	public static final RegistryObject<Item> FIVESECRESURGENCE = REGISTRY.register("fivesecresurgence",
			() -> new FivesecresurgenceItem());
	public static final RegistryObject<Item> BROKENTENSECRESURGE = REGISTRY.register("brokentensecresurge",
			() -> new BrokentensecresurgeItem());
	/**
	 * From here most resurgence items come in pairs, a working id followed by the same id with
	 * broken_ in front; thirty_sec, minute_long, ninety_sec and three_minute each have both.
	 */
	public static final RegistryObject<Item> THIRTY_SEC_RESURGENCE = REGISTRY.register("thirty_sec_resurgence",
			() -> new ThirtySecResurgenceItem());
	public static final RegistryObject<Item> BROKEN_THIRTY_SEC_RESURGENCE = REGISTRY.register(
			"broken_thirty_sec_resurgence", () -> new BrokenThirtySecResurgenceItem());
	/**
	 * These ids end in resurgance while their neighbours end in resurgence, and any recipe, model
	 * or lookup must use the exact spelling.
	 */
	public static final RegistryObject<Item> MINUTE_LONG_RESURGANCE = REGISTRY.register("minute_long_resurgance",
			() -> new MinuteLongResurganceItem());
	public static final RegistryObject<Item> BROKEN_MINUTE_LONG_RESURGANCE = REGISTRY.register(
			"broken_minute_long_resurgance", () -> new BrokenMinuteLongResurganceItem());
	public static final RegistryObject<Item> NINETY_SEC_RESURGANCE = REGISTRY.register("ninety_sec_resurgance",
			() -> new NinetySecResurganceItem());
	public static final RegistryObject<Item> BROKEN_NINETY_SEC_RESURGANCE = REGISTRY
			.register("broken_ninety_sec_resurgance", () -> new BrokenNinetySecResurganceItem());
	public static final RegistryObject<Item> THREE_MINUTE_RESURGENCE = REGISTRY.register("three_minute_resurgence",
			() -> new ThreeMinuteResurgenceItem());
	public static final RegistryObject<Item> BROKEN_THREE_MINUTE_RESURGENCE = REGISTRY
			.register("broken_three_minute_resurgence", () -> new BrokenThreeMinuteResurgenceItem());
	/**
	 * The waypoint totem follows the same working and broken pairing.
	 */
	public static final RegistryObject<Item> WAYPOINT_TOTEM = REGISTRY.register("waypoint_totem",
			() -> new WaypointTotemItem());
	public static final RegistryObject<Item> BROKEN_WAYPOINT_TOTEM = REGISTRY.register("broken_waypoint_totem",
			() -> new BrokenWaypointTotemItem());
	public static final RegistryObject<Item> PORTABLE_DEPLOYABLE_PLATFORM = REGISTRY.register(
			"portable_deployable_platform", () -> new PortableDeployablePlatformItem());
	/**
	 * Only the chestplate piece of JetpackItem is registered.
	 */
	public static final RegistryObject<Item> JETPACK_CHESTPLATE = REGISTRY.register("jetpack_chestplate",
			() -> new JetpackItem.Chestplate());
	public static final RegistryObject<Item> URANIUM_HAND_GRENADE = REGISTRY.register("uranium_hand_grenade",
			() -> new UraniumHandGrenadeItem());
	public static final RegistryObject<Item> REVERSE_ENDER_PEARL = REGISTRY.register("reverse_ender_pearl",
			() -> new ReverseEnderPearlItem());
	public static final RegistryObject<Item> BOY_YOU_SHOULD_KNOW = REGISTRY.register("boy_you_should_know",
			() -> new BoyYouShouldKnowItem());

	/**
	 * Builds a plain BlockItem with default Item.Properties for a registered block and names it
	 * from block.getId() via m_135815_(), so the item follows the block's registry name rather
	 * than the field name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block exists only once block
		// registration has run; calling it while these static fields initialise would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
