/*
 * Declares the mod's blocks in a Forge DeferredRegister under the mischief namespace, so each
 * supplier builds its block only while the block registry is filled. MischiefModItems passes these
 * handles to its block helper, and other code resolves them with get() after registration.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.block.LeadBlcokBlock;
import mods.xdec.mischief.block.THENONEBlock;
import mods.xdec.mischief.block.UCPblockBlock;
import mods.xdec.mischief.block.UraniumBlockBlock;
import mods.xdec.mischief.block.UraniumContaminatedWaterBlock;
import mods.xdec.mischief.block.UraniumOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModBlocks {
	/**
	 * Entries exist only once this register is attached to the mod event bus; get() on a field
	 * before block registration fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mischief");
	public static final RegistryObject<Block> THENONE = REGISTRY.register("thenone", () -> new THENONEBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block",
			() -> new UraniumBlockBlock());
	/**
	 * Ids such as lead_blcok and uc_pblock are stored in saved worlds and reused as item ids, so
	 * renaming one breaks existing references.
	 */
	public static final RegistryObject<Block> LEAD_BLCOK = REGISTRY.register("lead_blcok", () -> new LeadBlcokBlock());
	public static final RegistryObject<Block> UC_PBLOCK = REGISTRY.register("uc_pblock", () -> new UCPblockBlock());
	public static final RegistryObject<Block> URANIUM_CONTAMINATED_WATER = REGISTRY.register("uranium_contaminated_water", () -> new UraniumContaminatedWaterBlock());
}
