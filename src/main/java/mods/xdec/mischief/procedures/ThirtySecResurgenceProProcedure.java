/*
 * Drives a two-stage totem whose state lives in the item stack's tag. A use while ifset is false
 * records the current position and dimension as pre_* and sets ifset. A later use, if
 * currentlyresurgence is false, sets that flag, saves the current spot as resend_*, and teleports
 * the entity to pre_*. It then calls m_220157_ on the stack and queues
 * ResurgenceresendfuckallProcedure with a delay of 600, which moves the entity back and clears the
 * flag.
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

public class ThirtySecResurgenceProProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double temp_x = 0;
		double temp_y = 0;
		double temp_z = 0;
		// Once ifset is true, nothing here sets it false, so every later use of this stack takes
		// the teleport branch.
		if (itemstack.m_41784_().m_128471_("ifset") == true) {
			// The flag stays true while a return is queued, so a second use falls to the refusal
			// branch below. Without the capability, a new PlayerVariables is read here, and the
			// ifPresent write below does nothing.
			if ((entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == false) {
				entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyresurgence = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sending you to preset location..."), (true));
				// These are saved before the teleport so that resend_* holds the spot the user
				// left rather than pre_*; the queued return reads these keys.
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
						// When no level is returned for pre_dimension, the cross-dimension move is
						// skipped, and m_6021_ below moves the entity within its current
						// dimension.
						ServerLevel _level = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(itemstack.m_41784_().m_128461_("pre_dimension"))));
						if (_level != null)
							_serverPlayer.m_8999_(_level, temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
					}
					_ent.m_6021_(temp_x, temp_y, temp_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("30 seconds left..."), (true));
				// When m_220157_ returns true, the stack is shrunk by one and m_41721_ is given 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// The lambda keeps this entity and this stack object, so the return reads resend_*
				// from the same stack. The message above calls this delay of 600 thirty seconds.
				MischiefMod.queueServerWork(600, () -> ResurgenceresendfuckallProcedure.execute(entity, itemstack));
			} else {
				// Reached only when the flag is already true; the use changes nothing and just
				// shows the refusal message.
				if ((entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cannot resurge during another resurgence."), (true));
				}
			}
		} else {
			// Records the set point; the teleport branch later reads these four keys.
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
