package jalvirio.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class VFXSimpledomainEntity extends PathfinderMob {
	public VFXSimpledomainEntity(EntityType<VFXSimpledomainEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
		m_20331_(true);
	}

	// Leaves when the entity it rides asks for it (SimpleDomainDisable), and clears that request.
	@Override
	public void m_8119_() {
		super.m_8119_();
		Entity vehicle = m_20202_();
		if (vehicle != null && vehicle.getPersistentData().m_128471_("SimpleDomainDisable")) {
			vehicle.getPersistentData().m_128379_("SimpleDomainDisable", false);
			m_146870_();
		}
	}
}
