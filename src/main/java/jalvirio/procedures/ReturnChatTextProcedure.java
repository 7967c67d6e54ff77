/*
 * Returns the opening words of a dialogue line by ChatPage: pages 1 and 2 have their own text, and
 * any other value, 0 included, gets the third.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnChatTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double page = (entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables())).ChatPage;
		if (page == 1)
			return "Your cursed technique is";
		if (page == 2)
			return "You already have a cursed";
		return "I can awaken a cursed";
	}
}
