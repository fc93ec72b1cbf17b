/*
 * Records a recall point on the stack on first use. On later uses it teleports the entity back to
 * that point, marks the shared currentlyresurgence flag so overlapping recalls are refused, and
 * after 1800 ticks hands the entity and stack to ResurgenceresendfuckallProcedure.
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

public class NinetySecResurganceProProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any tag is touched.
		if (entity == null)
			return;
		double temp_x = 0;
		double temp_y = 0;
		double temp_z = 0;
		if (itemstack.m_41784_().m_128471_("ifset")) {
			// Every check of the flag goes through the capability. A missing capability falls back
			// to a throwaway PlayerVariables instance that is never stored.
			if (!entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables()).currentlyresurgence) {
				entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyresurgence = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sending you to preset location..."), (true));
				// resend_* copies the spot at the moment of recall. For example, standing at 12.5,
				// 70.0, -3.2 stores those exact doubles before the jump to pre_*.
				itemstack.m_41784_().m_128347_("resend_x", (entity.m_20185_()));
				itemstack.m_41784_().m_128347_("resend_y", (entity.m_20186_()));
				itemstack.m_41784_().m_128347_("resend_z", (entity.m_20189_()));
				itemstack.m_41784_().m_128359_("resend_dimension", entity.m_9236_().m_46472_().m_135782_().toString());
				temp_x = itemstack.m_41784_().m_128459_("pre_x");
				temp_y = itemstack.m_41784_().m_128459_("pre_y");
				temp_z = itemstack.m_41784_().m_128459_("pre_z");
				{
					Entity _ent = entity;
					// Only a ServerPlayer can change level here. Any other entity is just
					// repositioned by m_6021_ in its current level, whatever pre_dimension says.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						ServerLevel _level = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(itemstack.m_41784_().m_128461_("pre_dimension"))));
						if (_level != null)
							_serverPlayer.m_8999_(_level, temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
					}
					_ent.m_6021_(temp_x, temp_y, temp_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("90 seconds / 1 and a half minutes left..."), (true));
				// The shrink and reset happen only when m_220157_ returns true; otherwise the
				// stack keeps its count.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// 1800 ticks is 90 seconds at 20 ticks per second, matching the message. Nothing
				// in this method clears the flag once it is set.
				MischiefMod.queueServerWork(1800, () -> {
					ResurgenceresendfuckallProcedure.execute(entity, itemstack);
				});
			} else if (entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables()).currentlyresurgence) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot resurge during another resurgence."), (true));
			}
		} else {
			// The stored point keeps full precision. Math.round affects only the message text, so
			// 12.5 shows as 13.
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
