/*
 * Plays scripted sessions against the commands. /version answers the starting player but gives a
 * joined player nothing, and /resurgence reports the named player's flag.
 */
package mods.xdec.mischief;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Play;
import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.server.level.ServerPlayer;

class CommandsTest {
	@Test
	void versionAnswersAnOperatorAndRefusesAPlayer() {
		Play play = new Play();
		play.line("/version");
		assertEquals(List.of("Mod Version: 2.0 | Game Version: 1.20.1"), play.player.messages);
		// From here play.player is the joined player, whose messages are checked to be empty.
		play.line("join Alex");
		play.line("/version");
		play.line("/resurgence @s");
		assertEquals(List.of(), play.player.messages);
	}

	@Test
	void resurgenceReportsEachPlayersFlag() {
		Play play = new Play();
		ServerPlayer dev = play.player;
		play.line("join Alex");
		ServerPlayer alex = play.player;
		// The flag is set straight on the joined player's capability before any command reads it.
		alex.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.currentlyresurgence = true);
		play.line("as Dev");
		// The player argument takes one player: @a is refused as the line is parsed.
		play.line("/resurgence @a");
		play.line("/resurgence Alex");
		play.line("/resurgence @s");
		play.line("/resurgence Nobody");
		// Of the four commands, only the one naming the joined player and the @s one answer; the
		// unknown name adds nothing.
		assertEquals(List.of("Alex is currently using a resurgence totem/ going to their waypoint.",
				"Dev is currently not using a resurgence totem/ going to their waypoint."), dev.messages);
	}
}
