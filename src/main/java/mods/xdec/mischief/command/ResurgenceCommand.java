/*
 * Registers a resurgence command, open only to sources that pass m_6761_(3), with one entity
 * argument named checkthis; running it hands the command context and an entity to
 * PlayerResurgenceCheckProcedure.
 */
package mods.xdec.mischief.command;

import mods.xdec.mischief.procedures.PlayerResurgenceCheckProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this class listens on the game bus, where RegisterCommandsEvent is posted.
 */
@Mod.EventBusSubscriber
public class ResurgenceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("resurgence")
						.requires(s -> s.m_6761_(3))
								.then(Commands.m_82129_("checkthis", EntityArgument.m_91466_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// A source with no entity on a ServerLevel gets a
									// FakePlayerFactory player instead; on any other level the
									// entity can still be null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									// The whole context is passed, so the procedure has the
									// checkthis argument available.
									PlayerResurgenceCheckProcedure.execute(arguments, entity);
									// Brigadier takes this as the result count, and it is 0
									// whatever the procedure did.
									return 0;
								})));
	}
}
