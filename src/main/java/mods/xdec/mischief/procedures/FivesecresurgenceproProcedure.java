/*
 * Implements a recall totem that keeps its state in the stack's tag. An unset stack records a
 * return point under pre_* and sets ifset. A set stack saves the current spot under resend_*,
 * moves the entity to pre_*, and after 200 ticks hands the entity and stack to
 * ResurgenceresendfuckallProcedure. The entity's currentlyresurgence capability flag refuses
 * overlapping recalls, and this method only ever sets it to true.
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

public class FivesecresurgenceproProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double temp_x = 0;
		double temp_y = 0;
		double temp_z = 0;
		// Only the else branch below writes ifset, so a fresh stack records a point on its first
		// use and teleports only from the second use on.
		if (itemstack.m_41784_().m_128471_("ifset")) {
			// An entity without the capability is judged by a fresh PlayerVariables, and ifPresent
			// then writes nothing, so for that entity the flag never becomes true.
			if (!entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables()).currentlyresurgence) {
				entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyresurgence = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sending you to preset location..."), (true));
				// The departure point is saved before the move, so the queued call gets a stack
				// that already holds resend_*. Writing it after the teleport would record the
				// destination instead.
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
						// pre_dimension must parse as a ResourceLocation. If no server level
						// matches it, the cross-level step is skipped, but the position calls
						// below still run in the current level.
						ServerLevel _level = _serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(itemstack.m_41784_().m_128461_("pre_dimension"))));
						if (_level != null)
							_serverPlayer.m_8999_(_level, temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
					}
					_ent.m_6021_(temp_x, temp_y, temp_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("10 seconds left..."), (true));
				// When m_220157_ reports true for one unit, the stack is reduced by one and its
				// m_41721_ value is reset to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// 200 ticks is ten seconds at 20 ticks per second, which matches the message
				// above. The lambda keeps references to this same entity and stack object.
				MischiefMod.queueServerWork(200, () -> {
					ResurgenceresendfuckallProcedure.execute(entity, itemstack);
				});
			} else if (entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MischiefModVariables.PlayerVariables()).currentlyresurgence) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot resurge during another resurgence."), (true));
			}
		} else {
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
