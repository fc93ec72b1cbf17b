// Stand-in for Minecraft's ArmorItem: its durability and defense come from the material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public final int defense;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		defense = material.m_7366_(type);
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
