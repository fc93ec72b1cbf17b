// Stand-in for Minecraft's ItemStack: an item with a count, damage and a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public final Item item;
	public int count = 1;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** Wears the stack if it can be worn; true once the damage reaches its durability. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Unbreaking never spares wear here, as it does in Minecraft.
		if (item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(item) + " x" + count + " damage " + damage + " tag " + (tag == null ? "{}" : tag);
	}
}
