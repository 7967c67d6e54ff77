// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world.entity;

public class AnimationState {
	private long f_216970_ = Long.MAX_VALUE, f_216971_;

	public void m_216977_(int tickCount) {
		f_216970_ = tickCount * 50L;
		f_216971_ = 0;
	}

	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_216974_(float ageInTicks, float speed) {
		if (m_216984_()) {
			long now = (long) (ageInTicks * 50);
			f_216971_ += (long) ((now - f_216970_) * speed);
			f_216970_ = now;
		}
	}

	public long m_216981_() {
		return f_216971_;
	}

	public boolean m_216984_() {
		return f_216970_ != Long.MAX_VALUE;
	}
}
