/*
 * Writes (int)(f_36080_ times m_36323_) over m_36323_, so 0.5 of 62 gives "31/62"; non-players get
 * "".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnXpProcedure {
	public static String execute(Entity entity) {
		return entity instanceof Player _plr ? (int) (_plr.f_36080_ * _plr.m_36323_()) + "/" + _plr.m_36323_() : "";
	}
}
