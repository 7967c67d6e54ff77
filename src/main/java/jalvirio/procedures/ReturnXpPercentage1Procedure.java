/*
 * True for a Player whose f_36080_ is above 0; null and non-players give false.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnXpPercentage1Procedure {
	public static boolean execute(Entity entity) {
		return entity instanceof Player _plr && _plr.f_36080_ > 0;
	}
}
