/*
 * Picks a chat line by ChatPage. Page 1 shows the newly drawn Technique and page 2 adds the
 * "technique: " prefix. Any other page, including 0, gives a fixed line, and a null entity gives
 * empty text.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnChatText2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		JalvirioModVariables.PlayerVariables vars = entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables());
		if (vars.ChatPage == 1)
			return vars.Technique + ".";
		if (vars.ChatPage == 2)
			return "technique: " + vars.Technique + ".";
		return "technique in you.";
	}
}
