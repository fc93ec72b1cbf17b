/*
 * Ties the shared totem base to NinetySecResurganceProProcedure, run by its use override on each
 * use.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.NinetySecResurganceProProcedure;

/**
 * Resurgence totem of 90 seconds.
 */
public class NinetySecResurganceItem extends ResurgenceTotemItem {
	public NinetySecResurganceItem() {
		super(NinetySecResurganceProProcedure::execute);
	}
}
