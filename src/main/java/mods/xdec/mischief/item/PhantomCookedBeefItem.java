/*
 * Defines a stackable uncommon food item that, once finishing use has run, passes the eater to
 * PhantomCookedBeefPlayerFinishesUsingItemProcedure.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.PhantomCookedBeefPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PhantomCookedBeefItem extends Item {
	public PhantomCookedBeefItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(50f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the procedure acts after the base finish-using step, and the stack
		// returned is super's result, untouched by the procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PhantomCookedBeefPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
