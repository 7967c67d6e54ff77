/*
 * Accepting the NPC chat gives a player with no Technique a random one and at most one trait flag,
 * and sets ChatPage to 1. A player who already has a technique only moves to page 2. Both paths
 * sync.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class NPCChatAcceptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			if (cap.Technique.equals("")) {
				String[] techniques = {"Limitless", "Cursed Partners", "Puppet Manipulation", "Shrine", "Idle Death Gamble", "Star Rage", "Boogie Woogie", "Vessel", "Heavenly Restriction"};
				// The index comes from m_216271_ with bounds 0 and 8, over the nine techniques
				// listed.
				cap.Technique = techniques[Mth.m_216271_(RandomSource.m_216327_(), 0, 8)];
				// Only draws 1, 2 and 3 set a flag, so any other draw grants no trait. Flags
				// already true stay true.
				double trait = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (trait == 1)
					cap.SixEyes = true;
				if (trait == 2)
					cap.PerfectBody = true;
				if (trait == 3)
					cap.TheSparksOfBlack = true;
				cap.ChatPage = 1;
			} else {
				cap.ChatPage = 2;
			}
			cap.syncPlayerVariables(entity);
		});
	}
}
