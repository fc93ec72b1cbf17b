/*
 * Runs the same set-then-recall cycle as the other resurgence procedures, with a 1200-tick hold.
 * An unset stack stores pre_* and ifset. A set stack saves resend_*, jumps the entity to pre_*,
 * and queues ResurgenceresendfuckallProcedure. The currentlyresurgence flag lives on the entity,
 * not the item, so one active recall blocks these procedures for every stack that entity uses.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MinuteLongResurganceProProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The temporaries start at 0 and are overwritten only in the recall branch; the record
		// branch never reads them.
		double temp_x = 0;
		double temp_y = 0;
		double temp_z = 0;
		if (itemstack.m_41784_().m_128471_("ifset")) {
			if (!entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables()).currentlyresurgence) {
				entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyresurgence = true;
					// The change is synced straight after the flag is set, and only when the
					// capability is present.
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sending you to preset location..."), (true));
				itemstack.m_41784_().m_128347_("resend_x", (entity.m_20185_()));
				itemstack.m_41784_().m_128347_("resend_y", (entity.m_20186_()));
				itemstack.m_41784_().m_128347_("resend_z", (entity.m_20189_()));
				itemstack.m_41784_().m_128359_("resend_dimension", entity.m_9236_().m_46472_().m_135782_().toString());
				temp_x = itemstack.m_41784_().m_128459_("pre_x");
				temp_y = itemstack.m_41784_().m_128459_("pre_y");
				temp_z = itemstack.m_41784_().m_128459_("pre_z");
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _serverPlayer) {
						// The key is rebuilt from text stored at record time from the level key's
						// toString, so pre_dimension round-trips from string back into a
						// ResourceLocation.
						ServerLevel _level = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(itemstack.m_41784_().m_128461_("pre_dimension"))));
						if (_level != null)
							_serverPlayer.m_8999_(_level, temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
					}
					// m_6021_ and the connection call run even when m_8999_ did not. They use the
					// same coordinates and the entity's current m_146908_ and m_146909_ values.
					_ent.m_6021_(temp_x, temp_y, temp_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("60 seconds left..."), (true));
				// This reduction happens before the wait is queued, so the delayed call may
				// receive a stack that has already shrunk.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// 1200 ticks equals 60 seconds at 20 ticks per second, the figure shown in the
				// message.
				MischiefMod.queueServerWork(1200, () -> {
					ResurgenceresendfuckallProcedure.execute(entity, itemstack);
				});
			} else if (entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables()).currentlyresurgence) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot resurge during another resurgence."), (true));
			}
		} else {
			// Recording also stores pre_dimension from the level key, so a later recall can cross
			// levels. The tag keeps full doubles, and rounding applies only to the message text.
			itemstack.m_41784_().m_128347_("pre_x", (entity.m_20185_()));
			itemstack.m_41784_().m_128347_("pre_y", (entity.m_20186_()));
			itemstack.m_41784_().m_128347_("pre_z", (entity.m_20189_()));
			itemstack.m_41784_().m_128359_("pre_dimension", entity.m_9236_().m_46472_().m_135782_().toString());
			itemstack.m_41784_().m_128379_("ifset", (true));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Totem set at x: " + Math.round(entity.m_20185_()) + " y: " + Math.round(entity.m_20186_()) + " z: " + Math.round(entity.m_20189_()))), (true));
		}
	}
}
