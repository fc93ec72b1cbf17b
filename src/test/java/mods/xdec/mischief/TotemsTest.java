/*
 * Checks the timed teleport totems through Play lines, reading a player's state as dimension path,
 * x, y, z and the currentlyresurgence flag from the mod's player variables. The resurgence test
 * runs one fresh Play per totem, with that totem's tick count from the map, and checks both a
 * plain use and a use on the stack's last point. The waypoint test sets a waypoint in the
 * overworld, checks that a use is refused while the flag is set, and then checks that an accepted
 * use brings the player back after 70 ticks.
 */
package mods.xdec.mischief;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Play;
import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.server.level.ServerPlayer;

class TotemsTest {
	/**
	 * orElse(null) means a player without the capability makes the field read throw a
	 * NullPointerException, not return a default.
	 */
	private static List<Object> state(ServerPlayer player) {
		return List.of(player.m_9236_().m_46472_().m_135782_().m_135815_(), player.m_20185_(), player.m_20186_(), player.m_20189_(),
				player.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).currentlyresurgence);
	}

	@Test
	void resurgenceTotemsSendThePlayerAndReturnItOnTime() {
		// Map.of has no set iteration order, so the totems run in any order; each one gets its own
		// Play, so none sees another's state.
		Map.of("fivesecresurgence", 200, "thirty_sec_resurgence", 600, "minute_long_resurgance", 1200, "ninety_sec_resurgance", 1800,
				"three_minute_resurgence", 3600).forEach((totem, ticks) -> {
			Play play = new Play();
			ServerPlayer dev = play.player;
			play.line("give mischief:" + totem);
			play.line("use");
			// Set in the overworld, used in the nether: the send goes to the overworld, the return to the nether.
			play.line("travel the_nether");
			play.line("tp 100 70 100");
			play.line("use");
			assertEquals(List.of("overworld", 0.0, 64.0, 0.0, true), state(dev), totem);
			// The regex keeps only the "damage N" part of the stack's text: one accepted use costs
			// one point of damage.
			assertEquals("damage 1", dev.hands[0].toString().replaceAll(".* (damage \\d+) .*", "$1"));
			// With the flag still set, this third use is refused, and the refusal must be the
			// latest message.
			play.line("use");
			assertEquals("Cannot resurge during another resurgence.", dev.messages.get(dev.messages.size() - 1));
			// One tick short of the count the player is still away; the next tick returns them,
			// e.g. 199 then 1 for fivesecresurgence's 200.
			play.line("tick " + (ticks - 1));
			assertEquals(List.of("overworld", 0.0, 64.0, 0.0, true), state(dev), totem);
			play.line("tick 1");
			assertEquals(List.of("the_nether", 100.0, 70.0, 100.0, false), state(dev), totem);
			// On its last point the send uses the stack up, and the return still comes on time.
			dev.hands[0].m_41721_(149);
			play.line("use");
			assertEquals(0, dev.hands[0].count, totem);
			play.line("tick " + (ticks - 1));
			assertEquals(List.of("overworld", 0.0, 64.0, 0.0, true), state(dev), totem);
			play.line("tick 1");
			assertEquals(List.of("the_nether", 100.0, 70.0, 100.0, false), state(dev), totem);
		});
	}

	@Test
	void waypointTotemTeleportsAfterSeventyTicksAndBreaksOnItsLastPoint() {
		Play play = new Play();
		ServerPlayer dev = play.player;
		play.line("give mischief:waypoint_totem");
		play.line("use");
		play.line("travel the_nether");
		play.line("tp 5 5 5");
		// Refused while a resurgence runs: nothing is queued.
		dev.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.currentlyresurgence = true);
		play.line("use");
		play.line("tick 70");
		// After 70 ticks nothing has moved: the refused use queued no teleport, and the flag is
		// still the one set by hand.
		assertEquals(List.of("the_nether", 5.0, 5.0, 5.0, true), state(dev));
		dev.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.currentlyresurgence = false);
		dev.hands[0].m_41721_(149);
		// With the flag cleared and the stack on its last point, this use is accepted and uses the
		// stack up.
		play.line("use");
		// In order: the set message from the first use, the refusal, then the accepted use.
		assertEquals(List.of("Waypoint Totem set at x: 0 y: 64 z: 0", "Cannot resurge during another resurgence.", "Teleporting"), dev.messages);
		assertEquals(0, dev.hands[0].count);
		// The accepted use sets the flag, and 69 ticks in the player still waits in the nether.
		play.line("tick 69");
		assertEquals(List.of("the_nether", 5.0, 5.0, 5.0, true), state(dev));
		play.line("tick 1");
		// Back to where it was set, in the overworld it was set in.
		assertEquals(List.of("overworld", 0.0, 64.0, 0.0, false), state(dev));
		// Place 3 holds the message that follows the three checked above.
		assertEquals("Teleported to waypoint!", dev.messages.get(3));
	}
}
