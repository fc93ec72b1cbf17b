/*
 * Defines a stackable uncommon food item, built like the cooked variant but with 10f where that
 * one passes 50f, that runs PhantomRawBeefPlayerFinishesUsingItemProcedure after finishing use.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.PhantomRawBeefPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PhantomRawBeefItem extends Item {
	public PhantomRawBeefItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(10f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure receives only the entity, never the stack or level, and it runs whether or
		// not super changed the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PhantomRawBeefPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
