/*
 * Swaps the art behind 29 fixed screen texture names between two file sets, chosen by the OldUI
 * flag in the player's JalvirioModVariables capability. The one static method reads that flag once
 * and then runs one of two parallel branches. Each branch is a run of identical blocks that handle
 * one screen name each. A block calls m_174784_ on a variant file, then passes m_118495_ the
 * screen name together with what m_118506_ returns for that same variant file. Both branches
 * target the same 29 names in the same order, so either flag value covers the same set of names.
 * The class keeps no fields; all effects go through the object reached by
 * Minecraft.m_91087_().m_91097_().
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and no instance members, so execute is the only entry point and each call starts
 * with no leftover state from earlier calls.
 */
public class UIChangeProcedure {
	// Loads the old or new UI variant of each screen texture and registers it under the name the screens draw
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before the capability lookup, so nothing is rebound and the
		// world argument is never read.
		if (entity == null)
			return;
		// getCapability is asked with a null side. If the entity lacks the capability, orElse
		// builds a fresh PlayerVariables, and the branch then follows whatever OldUI that new
		// object starts with instead of failing. The ! inverts the flag. Example: OldUI true gives
		// false here, so the else branch runs and cebar5.png is bound from cebarnew5.png. The flag
		// is read only once, so a change to it during the call has no effect until the next call.
		if (!(entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JalvirioModVariables.PlayerVariables()).OldUI)) {
			// Outer guard for the first branch. When m_5776_ returns false the whole branch is
			// skipped and the call changes nothing.
			if (world.m_5776_()) {
				// Repeats the enclosing test. Since the outer check already passed, it only adds
				// one more m_5776_ call per block, and every block below carries the same guard.
				if (world.m_5776_()) {
					// Every block follows the same order: m_174784_ runs on the variant location
					// first, and only afterwards is m_118506_ called on that location and its
					// result handed to m_118495_. In this block the screen name craftkaisenbar.png
					// takes craftkaisencombarbarold.png, whose name does not follow the
					// name-plus-old pattern, so this pair has to be kept matched by hand.
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/craftkaisencombarbarold.png"));
					// The first argument is the name the screens ask for. The second is fetched
					// through a location rebuilt from the same string as two lines above. If the
					// two variant strings ever differ, m_174784_ and m_118506_ act on different
					// locations.
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/craftkaisenbar.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/craftkaisencombarbarold.png")));
				}
				// cebar1.png through cebar13.png follow one rule: cebarN.png takes cebaroldN.png,
				// with the same N from 1 to 13 on both sides.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold1.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar1.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold1.png")));
				}
				// Second numbered bar, cebar2.png from cebarold2.png. A mismatched digit in either
				// string would put one bar's art under another bar's name.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold2.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar2.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold2.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold3.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar3.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold3.png")));
				}
				// cebar4.png from cebarold4.png. Each numbered bar is its own block, so adding a
				// fourteenth bar needs one new block here and one in the other branch.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold4.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar4.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold4.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold5.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar5.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold5.png")));
				}
				// cebar6.png from cebarold6.png, keeping the pattern of matching digits.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold6.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar6.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold6.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold7.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar7.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold7.png")));
				}
				// cebar8.png from cebarold8.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold8.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar8.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold8.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold9.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar9.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold9.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold10.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar10.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold10.png")));
				}
				// cebar11.png from cebarold11.png. The two-digit numbers use no padding, so the
				// strings read cebar11 and not cebar011.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold11.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar11.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold11.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold12.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar12.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold12.png")));
				}
				// cebar13.png is the last numbered bar in this set and matches the last one in the
				// other branch.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarold13.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar13.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarold13.png")));
				}
				// Preset buttons come in pairs: a plain name and a highlighted name. In this set,
				// preset1.png takes presetold1.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetold1.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset1.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetold1.png")));
				}
				// The highlighted name takes the file with the clicked suffix,
				// presetold1clicked.png. The target and source use different words, so a search
				// for highlighted will not find the source file.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetold1clicked.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset1highlighted.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetold1clicked.png")));
				}
				// Second preset pair, plain state: preset2.png from presetold2.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetold2.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset2.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetold2.png")));
				}
				// Highlighted state of the second preset, preset2highlighted.png from
				// presetold2clicked.png, using the same clicked-for-highlighted naming as preset
				// 1.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetold2clicked.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset2highlighted.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetold2clicked.png")));
				}
				// focus1.png through focus3.png follow the same rule: focusN.png takes
				// focusoldN.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/focusold1.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/focus1.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/focusold1.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/focusold2.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/focus2.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/focusold2.png")));
				}
				// focus3.png is the last of the three focus names, and the other branch also has
				// three.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/focusold3.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/focus3.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/focusold3.png")));
				}
				// outputbar.png takes outputbarold.png, with old added before the extension as a
				// plain suffix.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/outputbarold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/outputbar.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/outputbarold.png")));
				}
				// The main menu name craftkaisenmenu.png takes craftkaisenmainguiold.png. The
				// source and target words differ, so this pair cannot be found by swapping a
				// suffix.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/craftkaisenmainguiold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/craftkaisenmenu.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/craftkaisenmainguiold.png")));
				}
				// normalslot.png takes normalslotold.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/normalslotold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/normalslot.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/normalslotold.png")));
				}
				// menuselectedability.png takes normalslotselectedabiltiyold.png. The source
				// string has to match the asset's file name letter for letter as written here,
				// including its spelling.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/normalslotselectedabiltiyold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/menuselectedability.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/normalslotselectedabiltiyold.png")));
				}
				// selectedabilityslot.png takes selectedabiltiyslotold.png, and the target and
				// source are spelled differently. Each string must match its own file exactly.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/selectedabiltiyslotold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/selectedabilityslot.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/selectedabiltiyslotold.png")));
				}
				// toggledability.png takes toggledabilityold.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/toggledabilityold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/toggledability.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/toggledabilityold.png")));
				}
				// traitbox.png takes traitboxold.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/traitboxold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/traitbox.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/traitboxold.png")));
				}
				// The last block of this set binds playerbackground.png from playerboxold.png,
				// again with different words on each side. After it the first branch ends, with
				// all 29 names handled.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/playerboxold.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/playerbackground.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/playerboxold.png")));
				}
			}
		} else {
			// Outer guard for the second branch, taken when OldUI is true. It mirrors the first
			// branch block for block, in the same target order, using files marked new.
			if (world.m_5776_()) {
				// Repeats the enclosing test, as each block in this branch does.
				if (world.m_5776_()) {
					// craftkaisenbar.png takes craftkaisenbarnew.png. The source name here follows
					// the name-plus-new pattern, unlike its counterpart in the first branch.
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/craftkaisenbarnew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/craftkaisenbar.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/craftkaisenbarnew.png")));
				}
				// cebarN.png takes cebarnewN.png for N from 1 to 13, with new placed before the
				// digit, just as old is in the first branch.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew1.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar1.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew1.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew2.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar2.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew2.png")));
				}
				// cebar3.png from cebarnew3.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew3.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar3.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew3.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew4.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar4.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew4.png")));
				}
				// cebar5.png from cebarnew5.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew5.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar5.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew5.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew6.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar6.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew6.png")));
				}
				// cebar7.png from cebarnew7.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew7.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar7.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew7.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew8.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar8.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew8.png")));
				}
				// cebar9.png from cebarnew9.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew9.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar9.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew9.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew10.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar10.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew10.png")));
				}
				// cebar11.png from cebarnew11.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew11.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar11.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew11.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew12.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar12.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew12.png")));
				}
				// cebar13.png closes the numbered bars, matching the count in the first branch.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/cebarnew13.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/cebar13.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/cebarnew13.png")));
				}
				// preset1.png takes presetnew1.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetnew1.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset1.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetnew1.png")));
				}
				// The highlighted state again takes the clicked file, presetnew1clicked.png,
				// mirroring the first branch.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetnew1clicked.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset1highlighted.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetnew1clicked.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetnew2.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset2.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetnew2.png")));
				}
				// preset2highlighted.png from presetnew2clicked.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/presetnew2clicked.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/preset2highlighted.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/presetnew2clicked.png")));
				}
				// focusN.png takes focusnewN.png for N from 1 to 3.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/focusnew1.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/focus1.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/focusnew1.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/focusnew2.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/focus2.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/focusnew2.png")));
				}
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/focusnew3.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/focus3.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/focusnew3.png")));
				}
				// outputbar.png takes outputbarnew.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/outputbarnew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/outputbar.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/outputbarnew.png")));
				}
				// craftkaisenmenu.png takes craftkaisenmainguinew.png, with the same mismatched
				// words as the first branch but the new suffix.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/craftkaisenmainguinew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/craftkaisenmenu.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/craftkaisenmainguinew.png")));
				}
				// normalslot.png takes normalslotnew.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/normalslotnew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/normalslot.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/normalslotnew.png")));
				}
				// menuselectedability.png takes menuselectedabilitynew.png. Here the source
				// follows the target's own name, while the first branch draws this name from a
				// normalslot-prefixed file.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/menuselectedabilitynew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/menuselectedability.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/menuselectedabilitynew.png")));
				}
				// selectedabilityslot.png takes selectedmovenew.png. The source name shares no
				// stem with the target, so this pairing exists only in this line.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/selectedmovenew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/selectedabilityslot.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/selectedmovenew.png")));
				}
				// toggledability.png takes toggledabilitynew.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/toggledabilitynew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/toggledability.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/toggledabilitynew.png")));
				}
				// traitbox.png takes traitboxnew.png.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/traitboxnew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/traitbox.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/traitboxnew.png")));
				}
				// The final block binds playerbackground.png from playerboxnew.png. The method
				// then returns nothing, so callers get no sign of which set was bound or whether
				// the guard skipped everything.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("jalvirio:textures/screens/playerboxnew.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(
							new ResourceLocation("jalvirio:textures/screens/playerbackground.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvirio:textures/screens/playerboxnew.png")));
				}
			}
		}
	}
}
