/*
 * Chooses one dialogue line from the player's ChatPage: page 1 names the first trait flag that is
 * set, page 2 has a fixed reply, and every other page asks the question.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnChatText3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to a fresh PlayerVariables, so default values are read
		// instead of failing.
		JalvirioModVariables.PlayerVariables vars = entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables());
		if (vars.ChatPage == 1)
			return vars.SixEyes ? "Trait: Six Eyes" : vars.PerfectBody ? "Trait: Perfect Body" : vars.TheSparksOfBlack ? "Trait: The Sparks of Black" : "Use it well.";
		if (vars.ChatPage == 2)
			return "You keep it.";
		return "Will you accept it?";
	}
}
