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
 * Final step of the waypoint totem: clears the resurgence flag, then moves the entity to the
 * stored set position, in the dimension where it was set.
 */
public class WaypointActuallyTeleportProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double set_x = 0;
		double set_y = 0;
		double set_z = 0;
		// Cleared first; the use that queued this step set it true.
		entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentlyresurgence = false;
			capability.syncPlayerVariables(entity);
		});
		// A stack without set keys sends the entity to 0, 0, 0.
		set_x = itemstack.m_41784_().m_128459_("set_x");
		set_y = itemstack.m_41784_().m_128459_("set_y");
		set_z = itemstack.m_41784_().m_128459_("set_z");
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _serverPlayer) {
				ServerLevel _level = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(itemstack.m_41784_().m_128461_("set_dimension"))));
				if (_level != null)
					_serverPlayer.m_8999_(_level, set_x, set_y, set_z, _ent.m_146908_(), _ent.m_146909_());
			}
			_ent.m_6021_(set_x, set_y, set_z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(set_x, set_y, set_z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Teleported to waypoint!"), (true));
	}
}
