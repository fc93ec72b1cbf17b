/*
 * Registers a version command with no arguments, open only to sources that pass m_6761_(3), which
 * calls GetVersionProcedure with the executing entity.
 */
package mods.xdec.mischief.command;

import mods.xdec.mischief.procedures.GetVersionProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VersionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("version")
				.requires(s -> s.m_6761_(3)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// On a ServerLevel a FakePlayerFactory player replaces a missing source
					// entity; elsewhere null can reach the procedure.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					GetVersionProcedure.execute(entity);
					// The result count is 0 whether or not the procedure produced output.
					return 0;
				}));
	}
}
