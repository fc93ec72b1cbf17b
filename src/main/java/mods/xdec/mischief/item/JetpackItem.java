/*
 * An armor item whose inline material returns fixed values for any piece type: 240 from m_266425_
 * and 5 from m_7366_. The nested chestplate is the concrete class, made with default item
 * properties.
 */
package mods.xdec.mischief.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Jetpack, worn as a chestplate; the float key acts on whoever presses it.
 */
public abstract class JetpackItem extends ArmorItem {
	public JetpackItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 240;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 5;
			}
		}, type, properties);
	}

	public static class Chestplate extends JetpackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
