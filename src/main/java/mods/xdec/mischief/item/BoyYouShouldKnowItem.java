/*
 * Defines a single-stack rare record item whose sound event is looked up by id inside a supplier,
 * so the lookup happens when the sound is first requested, not at construction.
 */
package mods.xdec.mischief.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class BoyYouShouldKnowItem extends RecordItem {
	public BoyYouShouldKnowItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief:boyyoushouldknow_jpegmafia")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0);
	}
}
