/*
 * Ties the shared totem base to MinuteLongResurganceProProcedure, which its use override calls
 * with the held stack.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.MinuteLongResurganceProProcedure;

/**
 * Resurgence totem of 60 seconds.
 */
public class MinuteLongResurganceItem extends ResurgenceTotemItem {
	public MinuteLongResurganceItem() {
		super(MinuteLongResurganceProProcedure::execute);
	}
}
