package mods.xdec.mischief.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import mods.xdec.mischief.procedures.PlayerResurgenceCheckProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus so the command is added whenever the server rebuilds its
 * command dispatcher.
 */
@Mod.EventBusSubscriber
public class ResurgenceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder) ((LiteralArgumentBuilder) Commands.m_82127_("resurgence")
						.requires(s -> s.m_6761_(3)))
								.then(Commands.m_82129_("checkthis", EntityArgument.m_91466_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// Without an entity (for example a console or command block
									// source) a fake player stands in, so the procedure gets a
									// non-null entity on a server level.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// The position and direction values above are computed but
									// unused; only the context and entity are passed on.
									PlayerResurgenceCheckProcedure.execute(arguments, entity);
									// Returns 0 whether or not the procedure did anything.
									return 0;
								})));
	}
}
