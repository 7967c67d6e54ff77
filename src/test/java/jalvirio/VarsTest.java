/*
 * Drives the player-variable logic through ticks and direct procedure calls: resource gain and
 * level steps, technique and chant rules, the end of three abilities, the client-only texture
 * switch, persistence across death and relogging, and simple domain placement. Several tests
 * finish by comparing the server's and the client's writeNBT, which checks that each change was
 * synced.
 */
package jalvirio;

import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import jalvirio.network.JalvirioModVariables;
import jalvirio.network.JalvirioModVariables.PlayerVariables;
import jalvirio.entity.VFXSimpledomainEntity;
import jalvirio.procedures.SimpleDomainProcedureProcedure;
import jalvirio.procedures.SlashRunStopProcedure;
import jalvirio.procedures.SliceBarrageEndProcedure;
import jalvirio.procedures.SwordSpinEndProcedure;
import jalvirio.procedures.UIChangeProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;
import standin.Host;

class VarsTest {
	/**
	 * orElse(null) makes a missing capability fail the test with a NullPointerException, instead
	 * of reading defaults as the procedures do.
	 */
	static PlayerVariables vars(Entity e) {
		return e.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/**
	 * Starts a fresh host and applies each data command in order.
	 */
	static Host host(String... data) {
		Host host = Host.start();
		for (String d : data)
			host.run("data " + d);
		return host;
	}

	@Test
	void statTicksRegenerateAndLevelEvery100Ticks() {
		Host host = host();
		host.tick(10);
		// Ten ticks from a fresh start leave 5 cursed energy.
		assertEquals(5, vars(host.player).CursedEnegry);
		// With AbilityToCast 3 set, energy stays at 5 over ten more ticks.
		host.run("data AbilityToCast 3");
		host.tick(10);
		assertEquals(5, vars(host.player).CursedEnegry);
		host = host("CursedEnegry 99", "InnateMasteryXp 250", "CEMasteryXp 100", "CEMastery 4", "CurrentBindingVow 1", "Focus 7", "SixEyes true", "Technique Limitless");
		host.run("time day");
		// Energy rises from 99 only to 100, the default CursedEnegryMax, and mastery waits for the
		// 100th tick.
		host.tick(99);
		assertEquals(100, vars(host.player).CursedEnegry);
		assertEquals(0, vars(host.player).InnateMastery);
		host.tick(1);
		PlayerVariables v = vars(host.player);
		assertEquals(1, v.InnateMastery);
		// The step spends 100 of the 250 mastery xp, raises CEMastery by one and drops Focus from
		// 7 to 3.
		assertEquals(150, v.InnateMasteryXp);
		assertEquals(5, v.CEMastery);
		assertEquals(160, v.CursedEnegryMax);
		assertEquals(3, v.Focus);
		assertTrue(host.player.m_21023_(MobEffects.f_19611_));
		host.run("data CEMastery 100");
		host.run("time night");
		// At night, with CEMastery 100, the next step lifts InnateMastery to 2 and CursedEnegryMax
		// to 2940.
		host.tick(99);
		assertEquals(1, vars(host.player).InnateMastery);
		host.tick(1);
		assertEquals(2, vars(host.player).InnateMastery);
		assertEquals(2940, vars(host.player).CursedEnegryMax);
		assertEquals(vars(host.player).writeNBT(), vars(host.localPlayer).writeNBT());
	}

	@Test
	void statTicksRules() {
		Host host = host("Technique Heavenly Restriction", "CursedEnegry 50", "DivergenFist true", "Chant true", "ChantTickDown 3", "ChantNum 2", "DomainExpansionBool true");
		host.tick(5);
		PlayerVariables v = vars(host.player);
		// Heavenly Restriction empties the 50 cursed energy within five ticks and grants three
		// effects.
		assertEquals(0, v.CursedEnegry);
		assertTrue(host.player.m_21023_(MobEffects.f_19596_) && host.player.m_21023_(MobEffects.f_19600_) && host.player.m_21023_(MobEffects.f_19606_));
		// DivergentFistNum reads 1, 3 and then 1 again at ticks 5, 15 and 20.
		assertEquals(1, v.DivergentFistNum);
		// Chant, with ChantNum 2 and ChantTickDown 3, is cleared within the first five ticks.
		assertFalse(v.Chant);
		assertEquals(0, v.ChantNum);
		// v is read again after more ticks, which relies on the capability object being changed in
		// place.
		host.tick(10);
		assertEquals(3, v.DivergentFistNum);
		host.tick(5);
		assertEquals(1, v.DivergentFistNum);
		host.tick(199);
		// DomainExpansionBool holds through 219 ticks in all and clears on the 220th, while
		// f_19600_ is still present.
		assertTrue(v.DomainExpansionBool);
		host.tick(1);
		assertFalse(v.DomainExpansionBool);
		assertTrue(host.player.m_21023_(MobEffects.f_19600_));
		// With CurrentBindingVow 2, a new Chant survives three ticks.
		host.run("data CurrentBindingVow 2");
		host.run("data Chant true");
		host.tick(3);
		assertTrue(vars(host.player).Chant);
		assertEquals(vars(host.player).writeNBT(), vars(host.localPlayer).writeNBT());
	}

	/**
	 * Returns the data of the keyframe animation on the local player's jalvirio:player_animation
	 * layer, or null when that layer plays something else or nothing.
	 */
	static Object playing(Host host) {
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(host.localPlayer).get(new ResourceLocation("jalvirio", "player_animation"));
		return layer.getAnimation() instanceof KeyframeAnimationPlayer p ? p.getData() : null;
	}

	@Test
	void abilityEndsClearStateAndPutTheSlotOnCooldown() {
		Host host = host("AbilityToCast 4");
		host.tick(10);
		CompoundTag data = host.player.getPersistentData();
		data.m_128379_("SlashRunBool", true);
		host.player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
		// The stop clears SlashRunBool, resets the step height base to 0, writes 310 into
		// AbilityCooldown4 and sets AbilityToCast to 0.
		SlashRunStopProcedure.execute(host.level, host.player);
		assertFalse(data.m_128471_("SlashRunBool"));
		assertEquals(0, host.player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_());
		assertEquals(310, vars(host.player).AbilityCooldown4);
		assertEquals(0, vars(host.player).AbilityToCast);
		host.run("data AbilityToCast 5");
		data.m_128379_("SlashBarageBool", true);
		SliceBarrageEndProcedure.execute(host.level, host.player);
		assertFalse(data.m_128471_("SlashBarageBool"));
		assertEquals(250, vars(host.player).AbilityCooldown5);
		host.run("data AbilityToCast 6");
		data.m_128379_("SwordSpinBool", true);
		SwordSpinEndProcedure.execute(host.level, host.player);
		assertFalse(data.m_128471_("SwordSpinBool"));
		assertEquals(410, vars(host.player).AbilityCooldown6);
		// Server-side calls reach the client animation only after a tick, which then shows
		// emptyanimation.
		assertNull(playing(host));
		host.tick(1);
		Object empty = PlayerAnimationRegistry.getAnimation(new ResourceLocation("jalvirio", "emptyanimation"));
		assertNotNull(empty);
		assertSame(empty, playing(host));
		host = Host.start();
		// Called with the client level and player, the procedure sets emptyanimation at once, with
		// no tick.
		SwordSpinEndProcedure.execute(host.clientLevel, host.localPlayer);
		assertSame(empty, playing(host));
	}

	@Test
	void uiChangeSwitchesTexturesOnTheClientOnly() {
		Host host = Host.start();
		String menu = "texture jalvirio:textures/screens/craftkaisenmenu.png", slot = "texture jalvirio:textures/screens/selectedabilityslot.png";
		// Textures follow the client's OldUI at call time: false gives the old set and true the
		// new set.
		UIChangeProcedure.execute(host.clientLevel, host.localPlayer);
		assertTrue(host.run(menu).contains("-> jalvirio:textures/screens/craftkaisenmainguiold.png"));
		assertTrue(host.run(slot).contains("-> jalvirio:textures/screens/selectedabiltiyslotold.png"));
		host.run("data OldUI true");
		host.tick(1);
		UIChangeProcedure.execute(host.clientLevel, host.localPlayer);
		assertTrue(host.run(menu).contains("-> jalvirio:textures/screens/craftkaisenmainguinew.png"));
		assertTrue(host.run(slot).contains("-> jalvirio:textures/screens/selectedmovenew.png"));
		host.run("data OldUI false");
		// A call on the server level leaves the client's textures as they were.
		UIChangeProcedure.execute(host.level, host.player);
		assertTrue(host.run(menu).contains("-> jalvirio:textures/screens/craftkaisenmainguinew.png"));
	}

	@Test
	void variablesSurviveSaveLoadAndRespawnAndSync() {
		Host host = host("Technique Heavenly Restriction", "SixEyes true", "Preset2Slot3 7");
		// The defaults visible here are CursedEnegryMax 100 and VowRerolls 3.
		assertEquals(100, vars(host.player).CursedEnegryMax);
		assertEquals(3, vars(host.player).VowRerolls);
		// Death and respawn keep the technique, trait and preset values and leave both sides in
		// sync.
		host.run("die");
		host.tick(1);
		PlayerVariables now = vars(host.player);
		assertEquals("Heavenly Restriction", now.Technique);
		assertTrue(now.SixEyes);
		assertEquals(7, now.Preset2Slot3);
		assertEquals(now.writeNBT(), vars(host.localPlayer).writeNBT());
		host.run("data TickFix 50");
		host.run("logout");
		host.run("login");
		host.tick(4);
		assertEquals("Heavenly Restriction", vars(host.player).Technique);
		// After logging back in, TickFix goes from 50 to 54 over the four ticks.
		assertEquals(54, vars(host.player).TickFix);
		assertEquals(vars(host.player).writeNBT(), vars(host.localPlayer).writeNBT());
	}

	@Test
	void simpleDomainKeepsOneEffectEntityOfItsOwnAndCostsEnergy() {
		Host host = host("SimpleDomainTry true", "CursedEnegry 9");
		// A 20 by 10 by 20 box around the spawn points used below.
		AABB around = new AABB(-10, 60, -10, 10, 70, 10);
		for (int i = 0; i < 2; i++)
			SimpleDomainProcedureProcedure.execute(host.level, 3.5, 65, 0.5, host.player);
		// Two calls at the same spot leave one effect entity, set SimpleDomain and take cursed
		// energy from 9 to 5.
		assertEquals(1, host.level.m_6443_(VFXSimpledomainEntity.class, around, e -> true).size());
		assertTrue(vars(host.player).SimpleDomain);
		assertEquals(5, vars(host.player).CursedEnegry);
		host.run("summon jalvirio:vfx_simpledomain 4.5 65 0.5");
		// With another domain entity placed first, the call clears SimpleDomain but keeps
		// SimpleDomainTry; a further call clears both.
		SimpleDomainProcedureProcedure.execute(host.level, 4.5, 65, 0.5, host.player);
		assertFalse(vars(host.player).SimpleDomain);
		assertTrue(vars(host.player).SimpleDomainTry);
		SimpleDomainProcedureProcedure.execute(host.level, 3.5, 65, 0.5, host.player);
		assertFalse(vars(host.player).SimpleDomain || vars(host.player).SimpleDomainTry);
		host = host("CursedEnegry 9");
		// Without SimpleDomainTry the call sets SimpleDomainDisable and gives the player one entry
		// in m_20197_; the next tick removes the effect and clears the flag.
		SimpleDomainProcedureProcedure.execute(host.level, 0.5, 65, 0.5, host.player);
		assertTrue(host.player.getPersistentData().m_128471_("SimpleDomainDisable"));
		assertEquals(1, host.player.m_20197_().size());
		host.tick(1);
		assertTrue(host.level.m_6443_(VFXSimpledomainEntity.class, around, e -> true).isEmpty());
		assertFalse(host.player.getPersistentData().m_128471_("SimpleDomainDisable"));
		host = host("SimpleDomainTry true", "CursedEnegry 9");
		SimpleDomainProcedureProcedure.execute(host.level, 0.5, 65, 0.5, host.player);
		// Moving the player 9 blocks and calling again after a tick sets SimpleDomain once more.
		host.player.m_6034_(9.5, 65, 0.5);
		host.tick(1);
		SimpleDomainProcedureProcedure.execute(host.level, 9.5, 65, 0.5, host.player);
		assertTrue(vars(host.player).SimpleDomain);
	}
}
