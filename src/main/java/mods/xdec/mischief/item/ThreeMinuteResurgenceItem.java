/*
 * Ties the shared totem base to ThreeMinuteResurgenceProProcedure, which its use override calls on
 * each use.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.ThreeMinuteResurgenceProProcedure;

/**
 * Resurgence totem of 3 minutes.
 */
public class ThreeMinuteResurgenceItem extends ResurgenceTotemItem {
	public ThreeMinuteResurgenceItem() {
		super(ThreeMinuteResurgenceProProcedure::execute);
	}
}
