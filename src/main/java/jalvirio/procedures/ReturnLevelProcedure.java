/*
 * Shows "Lv " followed by the Player's f_36078_; any other entity, or null, shows "Lv 0".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnLevelProcedure {
	public static String execute(Entity entity) {
		return "Lv " + (entity instanceof Player _plr ? _plr.f_36078_ : 0);
	}
}
