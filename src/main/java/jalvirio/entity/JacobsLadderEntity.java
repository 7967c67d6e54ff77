/*
 * Mob with no behaviour of its own beyond the m_20242_ and m_20331_ flags, both set true.
 */
package jalvirio.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class JacobsLadderEntity extends PathfinderMob {
	public JacobsLadderEntity(EntityType<JacobsLadderEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
		m_20331_(true);
	}
}
