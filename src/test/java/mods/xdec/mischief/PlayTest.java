package mods.xdec.mischief;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Play;
import mods.xdec.mischief.entity.ReverseEnderPearlProjectileEntity;
import mods.xdec.mischief.init.MischiefModEntities;
import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.init.MischiefModSounds;
import mods.xdec.mischief.network.JetpackFloatMessage;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.RecordItem;

class PlayTest {
	/**
	 * Builds on each effect's toString, so after the cut an entry reads like "poison amplifier 3
	 * duration 300".
	 */
	private static List<String> effects(ServerPlayer player) {
		return player.effects.values().stream().map(Object::toString).map(effect -> effect.replace("effect minecraft:", "")).toList();
	}

	@Test
	void phantomBeefGivesItsEffectsWhenEaten() {
		Play play = new Play();
		play.line("give mischief:phantom_cooked_beef");
		play.line("eat");
		// The eaten stack is used up, leaving a count of 0 in the main hand.
		assertEquals(0, play.player.hands[0].count);
		assertEquals(List.of("saturation amplifier 5 duration 24000", "absorption amplifier 5 duration 24000", "health_boost amplifier 20 duration 24000",
				"jump_boost amplifier 5 duration 24000", "strength amplifier 5 duration 24000"), effects(play.player));
		// join makes Alex the acting player, so play.player is Alex from here and the list below
		// is his alone, with no strength effect carried over from Dev.
		play.line("join Alex");
		play.line("give mischief:phantom_raw_beef");
		play.line("eat");
		assertEquals(List.of("saturation amplifier 5 duration 24000", "absorption amplifier 5 duration 24000", "health_boost amplifier 10 duration 24000",
				"jump_boost amplifier 5 duration 24000", "blindness amplifier 3 duration 3600", "slowness amplifier 3 duration 3600",
				"glowing amplifier 3 duration 3600", "poison amplifier 3 duration 300"), effects(play.player));
	}

	@Test
	void jetpackKeyFloatsThenSlowsAFallOrLands() {
		Play play = new Play();
		// "key" both presses the key and runs one client tick, so the press is handled before the
		// assertion.
		play.line("key N down");
		assertEquals(List.of("levitation amplifier 0 duration 300"), effects(play.player));
		play.line("ground no");
		play.line("key N up");
		assertEquals(List.of("slow_falling amplifier 1 duration 300"), effects(play.player));
		// Back on the ground, a press followed by a release ends with no effect at all.
		play.line("ground yes");
		play.line("key N down");
		play.line("key N up");
		assertEquals(List.of(), effects(play.player));
		// The server's part alone, through the channel, with the hold time the release sends.
		MischiefMod.PACKET_HANDLER.sendToServer(new JetpackFloatMessage(0, 0));
		// The first message alone brings the same levitation a key press gave, so the server side
		// needs no client key state.
		assertEquals(List.of("levitation amplifier 0 duration 300"), effects(play.player));
		play.line("ground no");
		// With the player off the ground, this message gives slow falling, as a release in the air
		// did.
		MischiefMod.PACKET_HANDLER.sendToServer(new JetpackFloatMessage(1, 750));
		assertEquals(List.of("slow_falling amplifier 1 duration 300"), effects(play.player));
	}

	@Test
	void reverseEnderPearlPullsWhomItHitsToItsThrower() {
		Play play = new Play();
		ServerPlayer dev = play.player;
		play.line("join Alex");
		play.line("tp 30 64 30");
		ServerPlayer alex = play.player;
		play.line("as Dev");
		play.line("give mischief:reverse_ender_pearl");
		play.line("use");
		assertEquals(0, dev.hands[0].count);
		// Dev and Alex hold places 0 and 1 in the overworld's entity list, so the thrown pearl is
		// at place 2, and its owner must be Dev.
		assertSame(dev, ((ReverseEnderPearlProjectileEntity) play.level.entities.get(2)).m_19749_());
		// hit takes the newest thrown projectile in the acting player's level and hits Alex with
		// it, so Alex, at 30 64 30, should land at Dev's 0 64 0.
		play.line("hit Alex");
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(alex.m_20185_(), alex.m_20186_(), alex.m_20189_()));
	}

	@Test
	void grenadeIsThrownAsItsRegisteredProjectile() {
		Play play = new Play();
		play.line("give mischief:uranium_hand_grenade");
		play.line("use");
		assertEquals(0, play.player.hands[0].count);
		// Dev alone is at place 0 in the list, so the thrown grenade is at place 1.
		ThrowableItemProjectile grenade = (ThrowableItemProjectile) play.level.entities.get(1);
		assertSame(MischiefModEntities.URANIUM_HAND_GRENADE_PROJECTILE.get(), grenade.type);
		assertSame(play.player, grenade.m_19749_());
	}

	@Test
	void discPlaysTheRegisteredSound() {
		// Building a Play runs ModLoader.load before the registry lookups below.
		new Play();
		assertSame(MischiefModSounds.BOYYOUSHOULDKNOW_JPEGMAFIA.get(), ((RecordItem) MischiefModItems.BOY_YOU_SHOULD_KNOW.get()).getSound());
	}
}
