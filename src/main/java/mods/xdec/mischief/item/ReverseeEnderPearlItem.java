/*
 * Declares a plain uncommon item built with m_41487_(16) that overrides nothing from Item.
 */
package mods.xdec.mischief.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReverseeEnderPearlItem extends Item {
	public ReverseeEnderPearlItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
