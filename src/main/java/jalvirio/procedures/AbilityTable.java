/*
 * Read-only helpers over the player variables for the menu's procedures. ability and description
 * depend on MenuCategory and Technique. mastery and fragment drive the mastery fragments. slot and
 * setSlot map a slot number onto the fields of the active preset. cooldown and seconds compare a
 * stored ready-at value with the current m_46467_ reading.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

// The main menu's abilities (id = frame in abilities.png) and vows, and the reads its procedures share.
public class AbilityTable {
	/**
	 * Index 0 is empty so that ids start at 1. NAMES and DESCRIPTIONS must keep the same length
	 * and order.
	 */
	public static final String[] NAMES = {"", "Infinity", "Domain Expansion", "Divergent Fist", "Slash Run", "Slice Barrage", "Sword Spin", "Simple Domain", "Maximum Output", "Flow",
			"Chant"};
	public static final String[] DESCRIPTIONS = {"", "nothing that nears you reaches you", "traps the target in your domain", "a punch that strikes twice",
			"dash through all in your path", "a flurry of sword cuts", "strike all around you", "stops a domain's sure hit", "all your cursed energy at once",
			"cursed energy flows through your body", "strengthens your next technique"};
	/**
	 * Indexed by vow number. Entry 0, "None", is what ReturnBindingVowProcedure shows before a vow
	 * is chosen.
	 */
	public static final String[] VOWS = {"None", "Day and Night: cursed energy 80% by day, 140% at night", "Endless Chant: chanting never runs out"};

	/**
	 * A null entity or a missing capability yields fresh defaults, so readers never get null.
	 * Writes to that default object are lost.
	 */
	public static JalvirioModVariables.PlayerVariables vars(Entity entity) {
		if (entity == null)
			return new JalvirioModVariables.PlayerVariables();
		return entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables());
	}

	// Ability n (1..6) that the shown category offers, 0 for none.
	public static double ability(Entity entity, int n) {
		JalvirioModVariables.PlayerVariables v = vars(entity);
		// For example, category 2 gives {4, 5, 6}, so n 2 is 5, Slice Barrage. Other categories
		// list the innate technique's abilities: Limitless offers 1 and 2, an empty Technique
		// offers none, and any other technique offers only 2.
		double[] ids = v.MenuCategory == 1 ? new double[]{3} : v.MenuCategory == 2 ? new double[]{4, 5, 6} : v.MenuCategory == 3 ? new double[]{7, 8, 9, 10}
				: v.Technique.equals("Limitless") ? new double[]{1, 2} : v.Technique.equals("") ? new double[0] : new double[]{2};
		// An n past the list returns 0; melee with n 2 is one such case.
		return n <= ids.length ? ids[n - 1] : 0;
	}

	public static String description(Entity entity, int n) {
		int id = (int) ability(entity, n);
		return id == 0 ? "" : NAMES[id] + ": " + DESCRIPTIONS[id];
	}

	// The shown category's mastery; its fragment n is lit from mastery 20 x n.
	public static double mastery(Entity entity) {
		JalvirioModVariables.PlayerVariables v = vars(entity);
		// Category 0, or any value other than 1 to 3, falls back to InnateMastery.
		return v.MenuCategory == 1 ? v.MeleeMastery : v.MenuCategory == 2 ? v.WeaponMastery : v.MenuCategory == 3 ? v.CEMastery : v.InnateMastery;
	}

	public static boolean fragment(Entity entity, int category, int n) {
		// For example, mastery 45 lights fragments 1 and 2 (thresholds 20 and 40) but not 3
		// (threshold 60). A category other than the shown one lights none.
		return vars(entity).MenuCategory == category && mastery(entity) >= 20 * n;
	}

	// The innate category shows the technique's icon.
	public static boolean technique(Entity entity, String technique) {
		return vars(entity).MenuCategory == 0 && vars(entity).Technique.equals(technique);
	}

	// Slot n (1..7) of the active preset.
	public static double slot(Entity entity, int n) {
		JalvirioModVariables.PlayerVariables v = vars(entity);
		// Any Preset value other than 2 reads preset 1.
		double[] slots = v.Preset == 2 ? new double[]{v.Preset2Slot1, v.Preset2Slot2, v.Preset2Slot3, v.Preset2Slot4, v.Preset2Slot5, v.Preset2Slot6, v.Preset2Slot7}
				: new double[]{v.Preset1Slot1, v.Preset1Slot2, v.Preset1Slot3, v.Preset1Slot4, v.Preset1Slot5, v.Preset1Slot6, v.Preset1Slot7};
		return slots[n - 1];
	}

	public static void setSlot(JalvirioModVariables.PlayerVariables v, int n, double id) {
		// The key is preset × 10 + n; preset 2, slot 3 gives 23, which selects Preset2Slot3. Keys
		// that match no case, such as preset 0, write nothing.
		switch ((int) v.Preset * 10 + n) {
			case 11 -> v.Preset1Slot1 = id;
			case 12 -> v.Preset1Slot2 = id;
			case 13 -> v.Preset1Slot3 = id;
			case 14 -> v.Preset1Slot4 = id;
			case 15 -> v.Preset1Slot5 = id;
			case 16 -> v.Preset1Slot6 = id;
			case 17 -> v.Preset1Slot7 = id;
			case 21 -> v.Preset2Slot1 = id;
			case 22 -> v.Preset2Slot2 = id;
			case 23 -> v.Preset2Slot3 = id;
			case 24 -> v.Preset2Slot4 = id;
			case 25 -> v.Preset2Slot5 = id;
			case 26 -> v.Preset2Slot6 = id;
			case 27 -> v.Preset2Slot7 = id;
		}
	}

	// Ticks until slot n is ready again, and as whole seconds ("" when ready).
	public static double cooldown(Entity entity, int n) {
		JalvirioModVariables.PlayerVariables v = vars(entity);
		double[] readyAt = {v.AbilityCooldown1, v.AbilityCooldown2, v.AbilityCooldown3, v.AbilityCooldown4, v.AbilityCooldown5, v.AbilityCooldown6, v.AbilityCooldown7};
		// A null entity gives 0, which counts as ready. For example, ready-at 1100 with a reading
		// of 1000 leaves 100.
		return entity == null ? 0 : readyAt[n - 1] - entity.m_9236_().m_46467_();
	}

	public static String seconds(Entity entity, int n) {
		double left = cooldown(entity, n);
		// Rounds up: 100 left gives "5" and 101 gives "6". Zero or less gives "".
		return left > 0 ? "" + (int) Math.ceil(left / 20) : "";
	}
}
