/*
 * True only when ChatNPC equals "Gege" exactly, case included; a null entity gives false, and a
 * missing capability reads fresh defaults.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnGegeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables())).ChatNPC.equals("Gege");
	}
}
