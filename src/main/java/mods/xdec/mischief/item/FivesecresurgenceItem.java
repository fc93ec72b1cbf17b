/*
 * Ties the shared totem base to FivesecresurgenceproProcedure, which its use override calls with
 * the held stack.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.FivesecresurgenceproProcedure;

/**
 * Resurgence totem of 10 seconds.
 */
public class FivesecresurgenceItem extends ResurgenceTotemItem {
	public FivesecresurgenceItem() {
		super(FivesecresurgenceproProcedure::execute);
	}
}
