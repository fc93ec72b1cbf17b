/*
 * Works like the thirty-second totem, but waits 3600 before ResurgenceresendfuckallProcedure
 * returns the entity. A use while ifset is false stores the current position and dimension as
 * pre_* and sets ifset. A later use, allowed only while currentlyresurgence is false, sets the
 * flag, stores the current spot as resend_*, teleports to pre_*, and queues the return. That
 * return restores resend_* and clears the flag.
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

public class ThreeMinuteResurgenceProProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double temp_x = 0;
		double temp_y = 0;
		double temp_z = 0;
		// ifset is never cleared here, so after the first use every use of this stack tries the
		// teleport.
		if (itemstack.m_41784_().m_128471_("ifset") == true) {
			// A missing capability makes orElse supply a new PlayerVariables to read, and the
			// ifPresent call below then leaves no flag set.
			if ((entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == false) {
				entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyresurgence = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sending you to preset location..."), (true));
				// These must be written before the teleport; otherwise they would record pre_* as
				// the return point.
				itemstack.m_41784_().m_128347_("resend_x", entity.m_20185_());
				itemstack.m_41784_().m_128347_("resend_y", entity.m_20186_());
				itemstack.m_41784_().m_128347_("resend_z", entity.m_20189_());
				itemstack.m_41784_().m_128359_("resend_dimension", entity.m_9236_().m_46472_().m_135782_().toString());
				temp_x = itemstack.m_41784_().m_128459_("pre_x");
				temp_y = itemstack.m_41784_().m_128459_("pre_y");
				temp_z = itemstack.m_41784_().m_128459_("pre_z");
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _serverPlayer) {
						// If pre_dimension names no level the server returns, the dimension change
						// is skipped, and m_6021_ still moves the entity to the coordinates in its
						// current dimension.
						ServerLevel _level = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(itemstack.m_41784_().m_128461_("pre_dimension"))));
						if (_level != null)
							_serverPlayer.m_8999_(_level, temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
					}
					_ent.m_6021_(temp_x, temp_y, temp_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("180 seconds / 3 minutes left..."), (true));
				// A true result from m_220157_ shrinks the stack by one and sets m_41721_ to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// 3600 is six times the thirty-second totem's 600, matching the "3 minutes"
				// message. The same stack object is captured for the return.
				MischiefMod.queueServerWork(3600, () -> ResurgenceresendfuckallProcedure.execute(entity, itemstack));
			} else {
				// Reached only with the flag already set, so nothing changes except the refusal
				// message.
				if ((entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cannot resurge during another resurgence."), (true));
				}
			}
		} else {
			// On the first use, stores the set point that every later teleport from this stack
			// reads.
			itemstack.m_41784_().m_128347_("pre_x", entity.m_20185_());
			itemstack.m_41784_().m_128347_("pre_y", entity.m_20186_());
			itemstack.m_41784_().m_128347_("pre_z", entity.m_20189_());
			itemstack.m_41784_().m_128359_("pre_dimension", entity.m_9236_().m_46472_().m_135782_().toString());
			itemstack.m_41784_().m_128379_("ifset", true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Totem set at x: " + Math.round(entity.m_20185_()) + " y: " + Math.round(entity.m_20186_()) + " z: " + Math.round(entity.m_20189_()))), (true));
		}
	}
}
