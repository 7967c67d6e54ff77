// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Sources here hold string ids, not registered damage types.
 */
public class DamageSources {
	public DamageSource m_268989_() {
		return new DamageSource("fall", null);
	}

	public DamageSource m_269264_() {
		return new DamageSource("generic", null);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return new DamageSource("mob", attacker);
	}

	public DamageSource m_269075_(Player attacker) {
		return new DamageSource("player", attacker);
	}
}
