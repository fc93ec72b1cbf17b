/*
 * Second half of the timed totems, queued by the thirty-second and three-minute procedures with
 * the same entity and item stack they used. It reads the resend_* coordinates and resend_dimension
 * that those uses wrote to the stack. Clearing currentlyresurgence at the end is what lets the
 * owner start another resurgence.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Runs once the queued resurgence delay is over: moves the entity back to the stored resend
 * position and dimension, zeroes the position, and clears the resurgence flag.
 */
public class ResurgenceresendfuckallProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double resend_x = 0;
		double resend_y = 0;
		double resend_z = 0;
		// These keys are written just before the outbound teleport, so they hold where the entity
		// stood when it used the totem.
		resend_x = itemstack.m_41784_().m_128459_("resend_x");
		resend_y = itemstack.m_41784_().m_128459_("resend_y");
		resend_z = itemstack.m_41784_().m_128459_("resend_z");
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _serverPlayer) {
				// If no level is returned for the stored dimension, the cross-dimension move is
				// skipped, and the plain coordinate move below still runs in the current
				// dimension.
				ServerLevel _level = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(itemstack.m_41784_().m_128461_("resend_dimension"))));
				if (_level != null)
					_serverPlayer.m_8999_(_level, resend_x, resend_y, resend_z, _ent.m_146908_(), _ent.m_146909_());
			}
			_ent.m_6021_(resend_x, resend_y, resend_z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(resend_x, resend_y, resend_z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Sending you to previous location..."), (true));
		// Afterwards resend_* reads 0, 0, 0 until the next use writes it again; resend_dimension
		// is left as it is.
		itemstack.m_41784_().m_128347_("resend_x", 0);
		itemstack.m_41784_().m_128347_("resend_y", 0);
		itemstack.m_41784_().m_128347_("resend_z", 0);
		// Without the capability, ifPresent does nothing, so no flag is cleared or synced.
		entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentlyresurgence = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
