/*
 * Updates each player's capability stats on the server at the end of every player tick. A counter
 * makes the heavier work run once every 100 ticks: capping Focus and cursed energy, turning
 * mastery XP into levels, and recomputing maximum energy and minimum usage. The other steps run on
 * every tick: Heavenly Restriction effects or idle energy regeneration, the Divergent Fist cycle,
 * the chant countdown and the domain timer. The capability is synced to the client after every
 * tick.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatTicksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering for one phase makes this run once per tick rather than at both START and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Client ticks are skipped, so the stats only change on the server and reach the client
		// through the sync.
		if (!entity.m_9236_().m_5776_()) {
			entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.TickFix += 1;
				// periodic stat update every 100 ticks
				if (cap.TickFix >= 100) {
					cap.TickFix = 0;
					if (cap.Focus > 3) {
						cap.Focus = 3;
					}
					// At most one level is gained per 100-tick cycle; for example 250 XP becomes
					// 150 XP and one level, and the rest converts in later cycles.
					if (cap.InnateMasteryXp >= 100 && cap.InnateMastery < 100) {
						cap.InnateMasteryXp -= 100;
						cap.InnateMastery += 1;
					}
					if (cap.CEMasteryXp >= 100 && cap.CEMastery < 100) {
						cap.CEMasteryXp -= 100;
						cap.CEMastery += 1;
					}
					if (cap.CursedEnegry > cap.CursedEnegryMax) {
						cap.CursedEnegry = cap.CursedEnegryMax;
					}
					// The maximum is only recomputed from mastery 3 upwards. At mastery 5 the base
					// is 100 + 5 * 20 = 200; with vow 1 it becomes 160 by day and 280 by night.
					if (cap.CEMastery > 2) {
						if (cap.CurrentBindingVow == 1) {
							if (entity.m_9236_().m_46461_()) {
								cap.CursedEnegryMax = Math.round((100 + cap.CEMastery * 20) * 0.8F);
							} else {
								cap.CursedEnegryMax = Math.round((100 + cap.CEMastery * 20) * 1.4F);
							}
						} else {
							cap.CursedEnegryMax = Math.round(100 + cap.CEMastery * 20);
						}
					}
					if (cap.MinimumCEUsage > 1) {
						// For example Output 40 and mastery 2 give 20 + 10 - 20 = 10. Once the
						// value reaches 1 it is kept at 1, because this branch needs a value above
						// 1.
						double adjustment = cap.Output / 2 + 10 - cap.CEMastery * 10;
						cap.MinimumCEUsage = Math.max(1, Math.abs(adjustment));
					} else {
						cap.MinimumCEUsage = 1;
					}
					// Renewed every 100 ticks with a 450-tick duration, so for a Six Eyes player
					// the hidden effect does not run out.
					if (cap.SixEyes && entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 450, 0, false, false));
					}
				}
				boolean usingAbility = cap.holdability || cap.MaximumOutput || cap.InfinityToggled || cap.Flow || cap.AbilityToCast > 0 || cap.DivergenFist;
				// Heavenly Restriction zeroes energy and applies three hidden 15-tick effects on
				// every tick.
				if (cap.Technique.equals("Heavenly Restriction")) {
					cap.CursedEnegry = 0;
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 0, false, false));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 15, 0, false, false));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 0, false, false));
				} else if (!usingAbility && cap.CursedEnegry < cap.CursedEnegryMax && cap.TickFix % 2 == 0) {
					// idle regeneration of cursed energy every other tick
					cap.CursedEnegry += Math.round(cap.CEMastery / 12 + (cap.SixEyes ? 2 : 1));
					cap.CursedEnegry = Math.min(cap.CursedEnegry, cap.CursedEnegryMax);
					// Both bounds are inclusive, so this is a 1-in-4 chance of gaining mastery XP.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						cap.CEMasteryXp += (cap.SixEyes ? 3 : 2);
					}
				}
				// While the fist is active the number steps 1, 2, 3, then back to 1, every 5
				// ticks.
				if (cap.DivergenFist) {
					cap.Divergentfisttimer += 1;
				}
				if (cap.Divergentfisttimer >= 5) {
					cap.Divergentfisttimer = 0;
					cap.DivergentFistNum = cap.DivergentFistNum == 3 ? 1 : cap.DivergentFistNum + 1;
				}
				if (cap.Chant) {
					cap.ChantTickDown -= 1;
				}
				if (cap.ChantTickDown <= 0) {
					// Binding vow 2 keeps the chant on after the countdown ends, but the chant
					// count is still reset.
					if (cap.CurrentBindingVow != 2) {
						cap.Chant = false;
					}
					cap.ChantNum = 0;
				}
				if (cap.DomainExpansionBool) {
					cap.DomainTimerFix += 1.0;
					// The domain ends after 220 ticks; while it is off, the timer stays at 0.
					if (cap.DomainTimerFix >= 220) {
						cap.DomainTimerFix = 0.0;
						cap.DomainExpansionBool = false;
					}
				} else {
					cap.DomainTimerFix = 0;
				}
				cap.syncPlayerVariables(entity);
			});
		}
	}
}
