/*
 * Ties the shared totem base to ThirtySecResurgenceProProcedure, run by its use override with the
 * held stack.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.ThirtySecResurgenceProProcedure;

/**
 * Resurgence totem of 30 seconds.
 */
public class ThirtySecResurgenceItem extends ResurgenceTotemItem {
	public ThirtySecResurgenceItem() {
		super(ThirtySecResurgenceProProcedure::execute);
	}
}
