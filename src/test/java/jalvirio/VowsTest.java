/*
 * Drives the binding-vow and gege chat screens through standin.Host commands (clicks at screen
 * coordinates, ticks, "data" settings of player variables) and checks the draw calls that "screen
 * x y" records, along with the variables on the server player and on the client's local player.
 */
package jalvirio;

import static org.junit.jupiter.api.Assertions.*;

import jalvirio.network.JalvirioModVariables.PlayerVariables;

import java.util.List;

import org.junit.jupiter.api.Test;
import standin.Host;

// The window is 427x240 and both screens' size 0x0, so leftPos 213 and topPos 120.
class VowsTest {
	/**
	 * Clicking 390,50 on the menu from MenuTest.open leaves BindingVowScreen open after two ticks,
	 * as the first test checks.
	 */
	static Host vowScreen(String... data) {
		Host host = MenuTest.open(Host.start(), data);
		host.run("click 390 50");
		host.tick(2);
		return host;
	}

	static Host chat(Host host) {
		// Everything up to the last space of the summon reply is cut, and the rest goes to "use",
		// so the player right-clicks the gege just summoned at 2,65,0.
		host.run("use " + host.run("summon jalvirio:gege 2 65 0").replaceAll(".* ", ""));
		host.tick(2);
		return host;
	}

	@Test
	void theVowButtonShowsTheCardsTheirTextsAndTheRerollsLeft() {
		Host host = vowScreen("BindingVowOption1 1", "BindingVowOption3 2", "VowRerolls 2");
		String drawn = host.run("screen 0 0");
		assertTrue(drawn.startsWith("BindingVowScreen"), drawn);
		// A card's u is 60 per option value: option 1 set to 1 gives 60, option 2 left unset gives
		// 0, and option 3 set to 2 gives 120.
		for (String line : new String[]{"bindingvows.png 115,48 uv 60,0", "bindingvows.png 190,48 uv 0,0", "bindingvows.png 264,48 uv 120,0", "text \"2\" 99,195"})
			assertTrue(drawn.contains(line), line);
		assertTrue(host.run("screen 140 100").contains("tooltip \"Day and Night:"));
		assertTrue(host.run("screen 290 100").contains("tooltip \"Endless Chant:"));
		assertEquals("screen closed", host.run("esc"));
	}

	@Test
	void rerollsCostOneCardsBindTheirVowAndHomeGoesBack() {
		Host host = vowScreen();
		PlayerVariables v = VarsTest.vars(host.player);
		// Card 2 is still empty here, so clicking it binds nothing.
		host.run("click 215 100");
		host.tick(1);
		assertEquals(0, v.CurrentBindingVow);
		// One reroll leaves 2 on the server and client players alike and fills all three cards.
		host.run("click 340 195");
		host.tick(2);
		assertEquals(2, v.VowRerolls);
		assertEquals(2, VarsTest.vars(host.localPlayer).VowRerolls);
		assertTrue(v.BindingVowOption1 > 0 && v.BindingVowOption2 > 0 && v.BindingVowOption3 > 0);
		host.run("data BindingVowOption2 1");
		// This click binds vow 1; the settings after it leave no rerolls and an empty first card.
		host.run("click 215 100");
		for (String d : new String[]{"CEMastery 5", "TickFix 98", "VowRerolls 0", "BindingVowOption1 0"})
			host.run("data " + d);
		host.run("time night");
		host.tick(2);
		assertEquals(1, v.CurrentBindingVow);
		assertEquals(280, v.CursedEnegryMax);
		// With no rerolls left, the reroll button changes nothing.
		host.run("click 340 195");
		host.tick(2);
		assertEquals(0, v.VowRerolls);
		assertEquals(0, v.BindingVowOption1);
		host.run("click 100 220");
		host.tick(2);
		assertTrue(host.run("screen 0 0").startsWith("MainMenuScreen"));
	}

	@Test
	void rightClickingGegeOpensItsOffer() {
		String drawn = chat(Host.start()).run("screen 0 0");
		assertTrue(drawn.startsWith("NPCChatBoxScreen"), drawn);
		for (String line : new String[]{"gegeicon.png 114,96", "text \"I can awaken a cursed\" 167,105", "text \"technique in you.\" 167,113", "text \"Will you accept it?\" 167,121"})
			assertTrue(drawn.contains(line), line);
	}

	@Test
	void gegeGrantsATechniqueOnlyToAPlayerWithoutOne() {
		Host host = chat(Host.start());
		host.run("click 300 160");
		host.tick(2);
		assertEquals("no screen open", host.run("screen 0 0"));
		assertEquals("", VarsTest.vars(host.player).Technique);
		// Reopened, the accept at 120,160 gives one of the nine techniques; a second accept keeps
		// it and shows the already-have text.
		chat(host).run("click 120 160");
		host.tick(2);
		String technique = VarsTest.vars(host.player).Technique;
		assertTrue(List.of("Limitless", "Cursed Partners", "Puppet Manipulation", "Shrine", "Idle Death Gamble", "Star Rage", "Boogie Woogie", "Vessel", "Heavenly Restriction").contains(technique), technique);
		assertTrue(host.run("screen 0 0").contains("text \"" + technique + ".\""));
		host.run("click 120 160");
		host.tick(2);
		assertEquals(technique, VarsTest.vars(host.player).Technique);
		assertTrue(host.run("screen 0 0").contains("text \"You already have a cursed\""));
	}
}
