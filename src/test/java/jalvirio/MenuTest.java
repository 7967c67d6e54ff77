/*
 * Checks the main menu end to end: a key press opens MainMenuScreen with a matching MainMenuMenu
 * on both sides. The drawn output reflects the player's level, experience, trait, mastery and
 * cooldown. Clicks change variables on the client at once and on the server after a tick, and one
 * click sequence leaves an ability slot unassigned.
 */
package jalvirio;

import static org.junit.jupiter.api.Assertions.*;

import jalvirio.client.gui.MainMenuScreen;
import jalvirio.network.JalvirioModVariables.PlayerVariables;
import jalvirio.world.inventory.MainMenuMenu;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import standin.Host;

// The window is 427x240 and the main menu's size 0x0, so leftPos 213 and topPos 120.
class MenuTest {
	/**
	 * Applies each data command, presses the menu key and waits two ticks so that the screen and
	 * menus exist when the caller checks them.
	 */
	static Host open(Host host, String... data) {
		for (String d : data)
			host.run("data " + d);
		host.run("key key.jalvirio.main_menu");
		host.tick(2);
		return host;
	}

	@Test
	void keyOpensTheMenuWhichDrawsThePlayersStateAndEscapeClosesIt() {
		Host host = Host.start();
		host.run("xp 20");
		host.run("xp 31 points");
		// The cooldown ends 100 ticks after the current level time, which the screen is expected
		// to show as "5", that is, seconds at 20 ticks each.
		open(host, "Technique Limitless", "InnateMastery 40", "SixEyes true", "Preset1Slot1 1", "AbilityCooldown1 " + (host.level.m_46467_() + 100));
		assertInstanceOf(MainMenuScreen.class, Minecraft.m_91087_().f_91080_);
		MainMenuMenu menu = assertInstanceOf(MainMenuMenu.class, host.player.f_36096_);
		// The client and server menus carry the same f_38840_ value.
		assertEquals(menu.f_38840_, host.localPlayer.f_36096_.f_38840_);
		String drawn = host.run("screen 0 0");
		for (String line : new String[]{"size 384x248", "sixeyes_icon.png 59,28", "innatefragment.png 127,86", "innatefragment.png 146,86", "text \"Mastery 40%\"",
				"text \"Lv 20\"", "text \"31/62\"", "sixeyestrait.png 337,128", "abilities.png 126,189 uv 14,0", "abilitycooldown.png 126,189", "text \"5\" 127,193",
				"abilities.png 145,47 uv 14,0", "abilities.png 170,47 uv 28,0", "abilities.png 195,47 uv 0,0", "preset1.png 100,180"})
			assertTrue(drawn.contains(line), line);
		assertFalse(drawn.contains("innatefragment.png 176,86"));
		assertFalse(drawn.contains("screens/preset2.png"));
		// Splitting counts the occurrences: 31 of 62 points is 0.5 of the bar, which is above the
		// 0, 0.2 and 0.4 marks but not 0.6, so three fragments appear.
		assertEquals(3, drawn.split("xpfragment1.png").length - 1);
		assertTrue(host.run("screen 343 140").contains("tooltip \"Six Eyes:"));
		assertTrue(host.run("screen 150 50").contains("tooltip \"Infinity:"));
		assertTrue(host.run("screen 390 50").contains("tooltip \"Binding Vow: None\""));
		assertTrue(host.run("screen 40 50").contains("tooltip \"Innate Technique\""));
		host.run("xp 45 points");
		host.tick(1);
		// Adding 45 points to 31 gives 76; 62 of them finish level 20, leaving 14 of the 67 needed
		// at level 21.
		assertTrue(host.run("screen 0 0").contains("text \"Lv 21\" 323,92 colour -16726941\ntext \"14/67\""));
		assertEquals("screen closed", host.run("esc"));
		host.tick(1);
		assertNull(host.player.f_36096_);
	}

	@Test
	void buttonsActOnBothSidesAndTheClientMatchesTheServer() {
		Host host = open(Host.start());
		host.run("click 40 125");
		// The click changes MenuCategory on the client right away; the server copy catches up only
		// after a tick.
		assertEquals(3, VarsTest.vars(host.localPlayer).MenuCategory);
		assertEquals(0, VarsTest.vars(host.player).MenuCategory);
		host.tick(1);
		assertEquals(3, VarsTest.vars(host.player).MenuCategory);
		// Selecting slot 2, switching to preset 2 and then picking ability 8 puts it in
		// Preset2Slot2 and leaves Preset1Slot2 at 0.
		for (String click : new String[]{"155 190", "108 205", "170 50"})
			host.run("click " + click);
		host.tick(1);
		for (PlayerVariables v : new PlayerVariables[]{VarsTest.vars(host.player), VarsTest.vars(host.localPlayer)}) {
			assertEquals(2, v.SelectedSlot);
			assertEquals(2, v.Preset);
			assertEquals(8, v.Preset2Slot2);
			assertEquals(0, v.Preset1Slot2);
		}
		host.run("click 160 209");
		host.run("click 390 100");
		host.tick(1);
		for (PlayerVariables v : new PlayerVariables[]{VarsTest.vars(host.player), VarsTest.vars(host.localPlayer)}) {
			assertEquals(0, v.Preset2Slot2);
			assertTrue(v.OldUI);
		}
		// The first settings click sets OldUI to true and shows the old texture; the second click
		// clears it and shows the new one.
		assertTrue(host.run("screen 0 0").contains("craftkaisenmainguiold.png 25,-17"));
		host.run("click 390 100");
		host.tick(1);
		assertFalse(VarsTest.vars(host.player).OldUI);
		assertTrue(host.run("screen 0 0").contains("craftkaisenmainguinew.png 25,-17"));
	}

	@Test
	void anAbilityNeedsASelectedSlotAndATopRowAbility() {
		Host host = open(Host.start(), "MenuCategory 3");
		host.run("click 145 50");
		host.run("click 36 71");
		host.run("click 125 190");
		host.run("click 170 50");
		host.tick(1);
		for (PlayerVariables v : new PlayerVariables[]{VarsTest.vars(host.player), VarsTest.vars(host.localPlayer)}) {
			assertEquals(1, v.SelectedSlot);
			assertEquals(0, v.Preset1Slot1);
		}
	}
}
