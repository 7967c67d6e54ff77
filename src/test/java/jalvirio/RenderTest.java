/*
 * Checks registration and drawing on the client: the order and contents of the creative tabs, the
 * render output of every entity type with its texture, the coat parts that depend on health, the
 * arm poses of shinjuku_showdown_gojo, and how the simple domain effect ignores damage and leaves
 * when its rider sets a flag.
 */
package jalvirio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;
import standin.Host;

class RenderTest {
	/**
	 * Takes the last space-separated word of the summon reply as the entity id; a reply that does
	 * not end in a number throws NumberFormatException.
	 */
	static int summon(Host host, String name) {
		String out = host.run("summon jalvirio:" + name + " 3 65 3");
		return Integer.parseInt(out.substring(out.lastIndexOf(' ') + 1));
	}

	/**
	 * Matches the part name followed by a space, so a longer name that only starts with it is not
	 * picked; with no match it returns "", and the caller's contains check then fails.
	 */
	static String part(String drawn, String part) {
		return drawn.lines().filter(l -> l.contains(part + " ")).findFirst().orElse("");
	}

	/**
	 * Finds the line for a tab and asserts its whole text, with the title translated from its key;
	 * a missing tab throws from orElseThrow, and the line is returned so the caller can compare
	 * positions.
	 */
	static String tab(List<String> lines, String key, String title, String icon, String after, String items) {
		String line = lines.stream().filter(l -> l.startsWith(key + " ")).findFirst().orElseThrow();
		assertEquals(key + " \"" + Component.m_237115_(title).m_130668_() + "\" icon " + icon + " after " + after + ": [" + items + "]", line);
		return line;
	}

	@Test
	void tabsListTheirItemsInOrderAndTheSpawnEggTabAloneGetsTheEggs() {
		List<String> lines = Host.start().run("tabs").lines().toList();
		String items = tab(lines, "jalvirio:craft_kaisen_items", "item_group.jalvirio.craft_kaisen_items", "jalvirio:guide_book", "[]",
				"jalvirio:cursed_amethyst_bottle, jalvirio:amethyst_bottle, jalvirio:guide_book, jalvirio:cursed_shards, jalvirio:sukunas_finger, jalvirio:mechamaru_item, jalvirio:vow, jalvirio:tome_of_binding");
		String blocks = tab(lines, "jalvirio:craft_kaisen_blocks", "item_group.jalvirio.craft_kaisen_blocks", "jalvirio:quest_board_item", "[jalvirio:craft_kaisen_items]", "jalvirio:quest_board_item");
		String armor = lines.stream().filter(l -> l.startsWith("jalvirio:craft_kaisen_armor ")).findFirst().orElseThrow();
		// For the armor tab, only the icon, the predecessor, the first and last items and the
		// count of 28 entries are checked.
		assertTrue(armor.contains("icon jalvirio:shinjuku_showdown_gojo_armor_chestplate after [jalvirio:craft_kaisen_blocks]: [jalvirio:shinjuku_showdown_gojo_armor_helmet, "), armor);
		assertTrue(armor.endsWith(", jalvirio:prestigious_sorcerer_armor_boots]") && armor.split(", ").length == 28, armor);
		String weapons = tab(lines, "jalvirio:craft_kaisen_weapons", "item_group.jalvirio.craft_kaisen_weapons", "jalvirio:inverted_spearof_heaven", "[jalvirio:craft_kaisen_armor]",
				"jalvirio:inverted_spearof_heaven");
		// Each tab must come after the one named in its after list: items, then blocks, then
		// armor, then weapons.
		assertTrue(lines.indexOf(items) < lines.indexOf(blocks) && lines.indexOf(blocks) < lines.indexOf(armor) && lines.indexOf(armor) < lines.indexOf(weapons));
		List<String> vanilla = lines.stream().filter(l -> l.startsWith("minecraft:")).toList();
		// Fourteen vanilla tabs are listed, and only spawn_eggs gains entries: the three jalvirio
		// spawn eggs, in that order.
		assertEquals(14, vanilla.size());
		for (String line : vanilla)
			assertTrue(line.endsWith(line.startsWith("minecraft:spawn_eggs ")
					? ": [jalvirio:gege_spawn_egg, jalvirio:shinjuku_showdown_gojo_spawn_egg, jalvirio:shinjuku_showdown_sukuna_spawn_egg]"
					: ": []"), line);
	}

	@Test
	void everyEntityTypeIsDrawnByItsRendererWithItsTexture() {
		Host host = Host.start();
		// Each row pairs an entity id with its texture file; rows 0 to 3 are drawn opaque, rows 4
		// to 11 are effects that share vfxenity, and rows 12 to 14 are geo models.
		String[][] types = {{"gege", "gege"}, {"shinjuku_showdown_gojo", "shinjukushowdowngojo"}, {"shinjuku_showdown_sukuna", "sukunashinjukushowdown"},
				{"mutual_love_katana_mob", "mutuallovesword"}, {"jacobs_ladder", "vfxenity"}, {"vfx_bloodslash", "vfxenity"}, {"vfx_celestial_opera", "vfxenity"},
				{"vfx_immense_punch", "vfxenity"}, {"vfx_opeara_pull", "vfxenity"}, {"vfx_quickslash", "vfxenity"}, {"vfx_saturn_flow_explosion", "vfxenity"},
				{"vfx_simpledomain", "vfxenity"}, {"garuda_s", "garuda"}, {"vfx_blackhole", "blackhole"}, {"vfx_saturn_max", "saturn"}};
		int[] ids = new int[types.length];
		for (int i = 0; i < types.length; i++)
			ids[i] = summon(host, types[i][0]);
		host.tick(1);
		for (int i = 0; i < types.length; i++) {
			String drawn = host.run("render " + ids[i]), texture = "texture=jalvirio:textures/entities/" + types[i][1] + ".png]";
			assertFalse(drawn.isEmpty(), types[i][0]);
			// Geo-model entities print one line naming the model, animation and texture files and
			// a looping idle animation.
			if (i >= 12) {
				String file = types[i][1];
				assertEquals("geo jalvirio:geo/" + file + ".geo.json jalvirio:animations/" + file + ".animation.json texture jalvirio:textures/entities/" + file + ".png [movement: loop animation." + file + ".idle ]", drawn);
				continue;
			}
			// The effects' renderers scale by 0.01 and hide the body, which is then drawn see-through.
			String way = i >= 4 ? "item_entity_translucent_cull, " + texture + " alpha 0.15" : "entity_cutout_no_cull, " + texture + " alpha 1.00";
			// Every line must match the way chosen above, except coat parts, which may use a
			// texture of their own such as sukunacoat.
			for (String line : drawn.lines().toList())
				assertTrue(line.contains(way) && line.endsWith(i >= 4 ? "scale 0.01" : "scale 1.0") || line.contains("_coat#main/Coat"), types[i][0] + ": " + line);
		}
	}

	@Test
	void coatsAreDrawnWhileHealthIsAboveHalf() {
		Host host = Host.start();
		// Each row holds the entity, its coat model and the coat's texture.
		for (String[] coat : new String[][]{{"shinjuku_showdown_gojo", "modelgojo_coat", "shinjukushowdowngojo"}, {"shinjuku_showdown_sukuna", "modelfallen_sorcerer_coat", "sukunacoat"}}) {
			int id = summon(host, coat[0]);
			String drawn = "part jalvirio:" + coat[1] + "#main/Coat RenderType[name=entity_cutout_no_cull, texture=jalvirio:textures/entities/" + coat[2] + ".png]";
			host.tick(1);
			// Nine damage leaves 11 of 20, which is above half, so the coat is drawn; one more
			// leaves exactly 10, which is not above half, and the coat goes.
			assertEquals("entity " + id + " health 20.0 -> 11.0", host.run("hurt " + id + " 9"));
			host.tick(1);
			assertTrue(host.run("render " + id).contains(drawn), coat[0]);
			host.run("hurt " + id + " 1");
			host.tick(1);
			assertFalse(host.run("render " + id).contains("_coat#main/Coat"), coat[0]);
		}
	}

	@Test
	void gojoArmsFollowAttackAfterALandedHitAndHollowPurpleAtHalfHealth() {
		Host host = Host.start();
		int id = summon(host, "shinjuku_showdown_gojo");
		host.tick(1);
		assertTrue(part(host.run("render " + id), "RightArm").contains("rot 0.0 0.0 0.0"));
		// The landed hit costs the player 3 health, and afterwards only the right arm turns.
		assertEquals("hit: player health 20.0 -> 17.0", host.run("hit " + id));
		host.tick(1);
		String drawn = host.run("render " + id);
		assertTrue(part(drawn, "RightArm").contains("rot -97.4 -2.2 4.2"), drawn);
		assertTrue(part(drawn, "LeftArm").contains("rot 0.0 0.0 0.0"), drawn);
		// Ten damage brings the 20 health down to half; eleven ticks later the left arm has its
		// own position and rotation.
		host.run("hurt " + id + " 10");
		host.tick(11);
		drawn = host.run("render " + id);
		assertTrue(part(drawn, "LeftArm").contains("pos 0.0 7.0 -2.0 rot -148.1 32.2 13.3"), drawn);
	}

	@Test
	void effectsTakeNoDamageFloatAndASimpleDomainLeavesWhenItsRiderAsks() {
		Host host = Host.start();
		int id = summon(host, "vfx_simpledomain");
		Entity domain = host.level.m_6815_(id);
		// A hurt call with 5 damage returns false, and m_20068_ holds for the effect.
		assertFalse(domain.m_6469_(host.level.m_269111_().m_269264_(), 5));
		assertTrue(domain.m_20068_());
		domain.m_20329_(host.player);
		host.tick(1);
		assertSame(domain, host.level.m_6815_(id));
		// Setting the flag removes the effect within a tick and resets the flag to false.
		host.player.getPersistentData().m_128379_("SimpleDomainDisable", true);
		host.tick(1);
		assertNull(host.level.m_6815_(id));
		assertFalse(host.player.getPersistentData().m_128471_("SimpleDomainDisable"));
	}
}
