/*
 * Handles use of the waypoint totem. With ifset false, it stores the current position and
 * dimension as set_* and marks ifset. A later use, while currentlyresurgence is false, sets that
 * flag, calls m_220157_ on the stack, and queues WaypointActuallyTeleportProcedure with a delay of
 * 70. That step clears the flag and moves the entity to set_*. Unlike the timed totems, there is
 * no trip back.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WaypointSetAndTeleportProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("ifset") == true) {
			// Refused while a resurgence is active; a use that passes sets the flag until the teleport.
			if ((entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleporting"), (true));
				// The flag is set before queuing, so a second use during the wait is refused.
				entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyresurgence = true;
					capability.syncPlayerVariables(entity);
				});
				// When m_220157_ returns true, the stack shrinks by one and m_41721_ becomes 0;
				// the queued step still receives this same stack object.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				MischiefMod.queueServerWork(70, () -> WaypointActuallyTeleportProcedure.execute(entity, itemstack));
			} else {
				if ((entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cannot resurge during another resurgence."), (true));
				}
			}
		} else {
			// The delayed step reads these set_* keys. Nothing here clears ifset, so the waypoint
			// stays where the first use put it.
			itemstack.m_41784_().m_128347_("set_x", entity.m_20185_());
			itemstack.m_41784_().m_128347_("set_y", entity.m_20186_());
			itemstack.m_41784_().m_128347_("set_z", entity.m_20189_());
			itemstack.m_41784_().m_128359_("set_dimension", entity.m_9236_().m_46472_().m_135782_().toString());
			itemstack.m_41784_().m_128379_("ifset", true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Waypoint Totem set at x: " + Math.round(entity.m_20185_()) + " y: " + Math.round(entity.m_20186_()) + " z: " + Math.round(entity.m_20189_()))), (true));
		}
	}
}
