package jalvirio.entity;

import jalvirio.procedures.ReturnTakeOffCoatProcedure;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ShinjukuShowdownGojoEntity extends PathfinderMob {
	public final AnimationState attackAnimationState = new AnimationState(), hollowPurpleAnimationState = new AnimationState();

	public ShinjukuShowdownGojoEntity(EntityType<ShinjukuShowdownGojoEntity> type, Level world) {
		super(type, world);
	}

	// A landed hit is told to clients by entity event 4, as vanilla mobs do.
	@Override
	public boolean m_7327_(Entity target) {
		boolean hit = super.m_7327_(target);
		if (hit)
			m_9236_().m_7605_(this, (byte) 4);
		return hit;
	}

	@Override
	public void m_7822_(byte id) {
		if (id == 4)
			attackAnimationState.m_216977_(f_19797_);
		else
			super.m_7822_(id);
	}

	// On the client hollowPurple starts the first time the coat comes off.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_() && !ReturnTakeOffCoatProcedure.execute(this))
			hollowPurpleAnimationState.m_216982_(f_19797_);
	}
}
