/*
 * Draws a menu screen for a MainMenuMenu and turns its clicks into numbered button messages. On
 * each frame, m_7286_ layers textures that are chosen or positioned by static procedure calls on
 * the bound player, and m_280003_ writes the level, XP, mastery and cooldown text. m_88315_ calls
 * the base render, then adds the player model and the hover tooltips. m_7856_ builds 29 image
 * buttons with ids 0 to 28; each click sends its id with the container's x, y, z to the server,
 * then runs MainMenuButtonMessage.handleButtonAction locally with the same values. Every position
 * is an offset from f_97735_ and f_97736_, so textures, tooltip boxes and buttons stay lined up
 * only if their offsets are changed together.
 */
package jalvirio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalvirio.JalvirioMod;
import jalvirio.network.MainMenuButtonMessage;
import jalvirio.procedures.DisplayBoggieWoggieProcedure;
import jalvirio.procedures.DisplayCEProcedure;
import jalvirio.procedures.DisplayCursedPartnersProcedure;
import jalvirio.procedures.DisplayHR2Procedure;
import jalvirio.procedures.DisplayHRProcedure;
import jalvirio.procedures.DisplayIdleDeathGambleProcedure;
import jalvirio.procedures.DisplayLimitLessReturnProcedure;
import jalvirio.procedures.DisplayMeleeProcedure;
import jalvirio.procedures.DisplayPuppetManipulationProcedure;
import jalvirio.procedures.DisplayShrineProcedure;
import jalvirio.procedures.DisplayStarRageProcedure;
import jalvirio.procedures.DisplayVesselProcedure;
import jalvirio.procedures.DisplayWeaponProcedure;
import jalvirio.procedures.Presetswich1Procedure;
import jalvirio.procedures.Presetswich2Procedure;
import jalvirio.procedures.ReturnAbility1Procedure;
import jalvirio.procedures.ReturnAbility2Procedure;
import jalvirio.procedures.ReturnAbility3Procedure;
import jalvirio.procedures.ReturnAbility4Procedure;
import jalvirio.procedures.ReturnAbility5Procedure;
import jalvirio.procedures.ReturnAbility6Procedure;
import jalvirio.procedures.ReturnAbility7Procedure;
import jalvirio.procedures.ReturnAbilityCoolDown1Procedure;
import jalvirio.procedures.ReturnAbilityCoolDown2Procedure;
import jalvirio.procedures.ReturnAbilityCoolDown3Procedure;
import jalvirio.procedures.ReturnAbilityCoolDown4Procedure;
import jalvirio.procedures.ReturnAbilityCoolDown5Procedure;
import jalvirio.procedures.ReturnAbilityCoolDown6Procedure;
import jalvirio.procedures.ReturnAbilityCoolDown7Procedure;
import jalvirio.procedures.ReturnAbilityMenuDescribsion1Procedure;
import jalvirio.procedures.ReturnAbilityMenuDescribsion2Procedure;
import jalvirio.procedures.ReturnAbilityMenuDescribsion3Procedure;
import jalvirio.procedures.ReturnAbilityMenuDescribsion4Procedure;
import jalvirio.procedures.ReturnAbilityMenuDescribsion5Procedure;
import jalvirio.procedures.ReturnAbilityMenuDescribsion6Procedure;
import jalvirio.procedures.ReturnAbilitySlotMenu1Procedure;
import jalvirio.procedures.ReturnAbilitySlotMenu2Procedure;
import jalvirio.procedures.ReturnAbilitySlotMenu3Procedure;
import jalvirio.procedures.ReturnAbilitySlotMenu4Procedure;
import jalvirio.procedures.ReturnAbilitySlotMenu5Procedure;
import jalvirio.procedures.ReturnAbilitySlotMenu6Procedure;
import jalvirio.procedures.ReturnBindingVowProcedure;
import jalvirio.procedures.ReturnCEMastery1Procedure;
import jalvirio.procedures.ReturnCEMastery2Procedure;
import jalvirio.procedures.ReturnCEMastery3Procedure;
import jalvirio.procedures.ReturnCEMastery4Procedure;
import jalvirio.procedures.ReturnCEMastery5Procedure;
import jalvirio.procedures.ReturnCoolDownNum1Procedure;
import jalvirio.procedures.ReturnCoolDownNum2Procedure;
import jalvirio.procedures.ReturnCoolDownNum3Procedure;
import jalvirio.procedures.ReturnCoolDownNum4Procedure;
import jalvirio.procedures.ReturnCoolDownNum5Procedure;
import jalvirio.procedures.ReturnCoolDownNum6Procedure;
import jalvirio.procedures.ReturnCoolDownNum7Procedure;
import jalvirio.procedures.ReturnInnateMastery1Procedure;
import jalvirio.procedures.ReturnInnateMastery2Procedure;
import jalvirio.procedures.ReturnInnateMastery3Procedure;
import jalvirio.procedures.ReturnInnateMastery4Procedure;
import jalvirio.procedures.ReturnInnateMastery5Procedure;
import jalvirio.procedures.ReturnLevelProcedure;
import jalvirio.procedures.ReturnMasteryProcedure;
import jalvirio.procedures.ReturnMeleeMastery1Procedure;
import jalvirio.procedures.ReturnMeleeMastery2Procedure;
import jalvirio.procedures.ReturnMeleeMastery3Procedure;
import jalvirio.procedures.ReturnMeleeMastery4Procedure;
import jalvirio.procedures.ReturnMeleeMastery5Procedure;
import jalvirio.procedures.ReturnPerfectBodyProcedure;
import jalvirio.procedures.ReturnPlayerProcedure;
import jalvirio.procedures.ReturnSixEyesProcedure;
import jalvirio.procedures.ReturnTheSparksOfBlackProcedure;
import jalvirio.procedures.ReturnTraitTextProcedure;
import jalvirio.procedures.ReturnWeaponMastery1Procedure;
import jalvirio.procedures.ReturnWeaponMastery2Procedure;
import jalvirio.procedures.ReturnWeaponMastery3Procedure;
import jalvirio.procedures.ReturnWeaponMastery4Procedure;
import jalvirio.procedures.ReturnWeaponMastery5Procedure;
import jalvirio.procedures.ReturnXpPercentage1Procedure;
import jalvirio.procedures.ReturnXpPercentage2Procedure;
import jalvirio.procedures.ReturnXpPercentage3Procedure;
import jalvirio.procedures.ReturnXpPercentage4Procedure;
import jalvirio.procedures.ReturnXpPercentage5Procedure;
import jalvirio.procedures.ReturnXpProcedure;
import jalvirio.world.inventory.MainMenuMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Holds no state beyond what the constructor copies from the container. Every icon, bar segment,
 * tooltip and label is recomputed on each frame by calling the procedures with entity, so the
 * screen always shows whatever those procedures return at that moment.
 */
public class MainMenuScreen extends AbstractContainerScreen<MainMenuMenu> {
	/**
	 * Alias of the static MainMenuMenu.guistate map, so every open instance and the menu class
	 * share it. m_7856_ stores each button under a "button:" key, and a later init replaces those
	 * entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = MainMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and used only as the position arguments of each
	 * MainMenuButtonMessage: both the one sent to the server and the local handleButtonAction
	 * call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every procedure and to handleButtonAction; the procedures, not this
	 * screen, decide what is shown for it.
	 */
	private final Player entity;

	/**
	 * Copies the container's world, position and player so the render and click code can read them
	 * directly instead of going back through the container.
	 */
	public MainMenuScreen(MainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are set to zero. The base class centres its origin by taking half of (window
		// size minus these sizes), so f_97735_ and f_97736_ land on the window's centre. That is
		// why offsets below run negative to reach left and up, for example the panel at -188,
		// -137.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Passed to the first draw in m_7286_ together with the zero sizes set in the constructor;
	 * every other texture is named inline at its own draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jalvirio:textures/screens/main_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. The first call runs before the base render, so anything it paints
		// lies underneath. The base render draws m_7286_, the buttons and m_280003_. The model and
		// every tooltip come afterwards, so they appear on top of the panel art.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure returns the entity to show; null or anything that is not a LivingEntity
		// fails the pattern test, and no model is drawn. The model is anchored at 133, -33 with
		// scale 30. Both angles are the atan of the cursor's distance divided by 40: a cursor 40
		// pixels left of x 133 gives atan(1), about 0.785 radians. Both angles are zero when the
		// cursor sits at 133, -82, above the anchor.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 133, this.f_97736_ - 33, 30, 0
					+ (float) Math.atan((this.f_97735_ + 133 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 82 - mouseY) / 40.0), _ent);
		// The base tooltip call runs before the hand-written boxes below. Each box is tested on
		// its own with strict comparisons, so a cursor lying exactly on an edge that two boxes
		// share matches neither.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Left column of four 24-pixel boxes between x -180 and -156, stacked at y -77, -53, -29
		// and -5. Because the comparisons are strict, the active area is 23 by 23, with x from
		// -179 to -157. Each box surrounds one of category buttons 0 to 3, placed at x -177 in
		// m_7856_, so moving a button means moving its box here as well.
		if (mouseX > this.f_97735_ - 180 && mouseX < this.f_97735_ - 156 && mouseY > this.f_97736_ - 77 && mouseY < this.f_97736_ - 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.jalvirio.main_menu.tooltip_innate"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 180 && mouseX < this.f_97735_ - 156 && mouseY > this.f_97736_ - 53 && mouseY < this.f_97736_ - 29)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.jalvirio.main_menu.tooltip_melee"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 180 && mouseX < this.f_97735_ - 156 && mouseY > this.f_97736_ - 29 && mouseY < this.f_97736_ - 5)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.jalvirio.main_menu.tooltip_weapon"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 180 && mouseX < this.f_97735_ - 156 && mouseY > this.f_97736_ - 5 && mouseY < this.f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.jalvirio.main_menu.tooltip_cursed_energy"), mouseX, mouseY);
		// Right column, x 166 to 190, with three boxes at y -77, -53 and -29 around buttons 13, 14
		// and 15. The top box shows the string returned by ReturnBindingVowProcedure for the
		// player rather than a fixed key, so its text can change from frame to frame.
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 190 && mouseY > this.f_97736_ - 77 && mouseY < this.f_97736_ - 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnBindingVowProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 190 && mouseY > this.f_97736_ - 53 && mouseY < this.f_97736_ - 29)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.jalvirio.main_menu.tooltip_quests"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 190 && mouseY > this.f_97736_ - 29 && mouseY < this.f_97736_ - 5)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.jalvirio.main_menu.tooltip_settings"), mouseX, mouseY);
		// Six boxes, each spanning y -78 to -54, over the upper slot buttons 16 to 21; each shows
		// the string from the matching description procedure. Their left edges are -73, -48, -23,
		// 2, 27 and 51. Each 24-wide box holds a 20-wide button that m_7856_ places 2 pixels
		// further right, for example the box from -73 to -49 around the button from -71 to -51.
		if (mouseX > this.f_97735_ - 73 && mouseX < this.f_97735_ - 49 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnAbilityMenuDescribsion1Procedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 48 && mouseX < this.f_97735_ - 24 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnAbilityMenuDescribsion2Procedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 23 && mouseX < this.f_97735_ + 1 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnAbilityMenuDescribsion3Procedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 2 && mouseX < this.f_97735_ + 26 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnAbilityMenuDescribsion4Procedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnAbilityMenuDescribsion5Procedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnAbilityMenuDescribsion6Procedure.execute(entity))), mouseX, mouseY);
		// Same rectangle, x 124 to 148 and y 8 to 32, as the trait box and the trait overlays
		// drawn in m_7286_; the text comes from ReturnTraitTextProcedure.
		if (mouseX > this.f_97735_ + 124 && mouseX < this.f_97735_ + 148 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 32)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnTraitTextProcedure.execute(entity))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset to 1 on every channel and blending is enabled with the
		// default function before any draw. This lets the transparent parts of each texture show
		// the layers beneath; blending is turned off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw below paints over the ones before it, so the order of the calls is the
		// stacking order. This first draw uses the zero width and height set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The main 384 by 248 panel spans x -188 to 196 and y -137 to 111 around the origin;
		// everything else is drawn inside it and on top of it.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/craftkaisenmenu.png"), this.f_97735_ - 188, this.f_97736_ - 137, 0, 0, 384, 248, 384, 248);
		// The preset indicators use exactly the positions and the 11 by 16 size of preset buttons
		// 11 and 12 from m_7856_; each indicator is drawn only while its procedure returns true.
		if (Presetswich1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/preset1.png"), this.f_97735_ - 113, this.f_97736_ + 60, 0, 0, 11, 16, 11, 16);
		if (Presetswich2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/preset2.png"), this.f_97735_ - 108, this.f_97736_ + 76, 0, 0, 11, 16, 11, 16);
		// The icons from here down to the DisplayVesselProcedure one all land on roughly the same
		// 60 to 67 pixel square near -154, -93. Nothing here makes them exclusive, so when several
		// procedures return true together, the icon drawn last is the one that stays visible.
		if (DisplayLimitLessReturnProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/sixeyes_icon.png"), this.f_97735_ - 154, this.f_97736_ - 92, 0, 0, 67, 67, 67, 67);
		if (DisplayCursedPartnersProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/cursedpartnersicon.png"), this.f_97735_ - 155, this.f_97736_ - 93, 0, 0, 67, 67, 67, 67);
		// Backdrop for the player model. It is 38 wide starting at x 114, so its centre is 133,
		// the x used for the model in m_88315_. It spans y -96 to -28, so the model's anchor at
		// -33 falls inside it.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/playerbackground.png"), this.f_97735_ + 114, this.f_97736_ - 96, 0, 0, 38, 68, 38, 68);
		// Vertical XP bar, 10 by 133, covering x 100 to 110 and y -88 to 45; the level and XP text
		// in m_280003_ begins at x 110, where this bar ends.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/xpbar.png"), this.f_97735_ + 100, this.f_97736_ - 88, 0, 0, 10, 133, 10, 133);
		// Up to five 4 by 26 segments at x 103 fill the bar from the bottom. Segment 1 covers y 16
		// to 42, and each later segment sits 26 higher, except the last at -85, which is 23
		// higher. Each segment is decided by its own procedure, so nothing here forces them to
		// appear in order.
		if (ReturnXpPercentage1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/xpfragment1.png"), this.f_97735_ + 103, this.f_97736_ + 16, 0, 0, 4, 26, 4, 26);
		if (ReturnXpPercentage2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/xpfragment1.png"), this.f_97735_ + 103, this.f_97736_ - 10, 0, 0, 4, 26, 4, 26);
		if (ReturnXpPercentage3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/xpfragment1.png"), this.f_97735_ + 103, this.f_97736_ - 36, 0, 0, 4, 26, 4, 26);
		if (ReturnXpPercentage4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/xpfragment1.png"), this.f_97735_ + 103, this.f_97736_ - 62, 0, 0, 4, 26, 4, 26);
		if (ReturnXpPercentage5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/xpfragment1.png"), this.f_97735_ + 103, this.f_97736_ - 85, 0, 0, 4, 26, 4, 26);
		if (DisplayWeaponProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/weaponicon.png"), this.f_97735_ - 154, this.f_97736_ - 93, 0, 0, 67, 67, 67, 67);
		// Horizontal mastery bar, 133 by 10, covering x -88 to 45 at y -37. All four segment
		// groups below share y -34, 3 pixels inside the bar's top edge.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/masterybar.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 133, 10, 133, 10);
		// Innate segments are 41 by 4 and start at x -86, -67, -37, -18 and 1. They are placed
		// closer together than their width, so neighbours overlap, and the last one ends at 42, 3
		// pixels short of the bar's right end.
		if (ReturnInnateMastery1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/innatefragment.png"), this.f_97735_ - 86, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnInnateMastery2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/innatefragment.png"), this.f_97735_ - 67, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnInnateMastery3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/innatefragment.png"), this.f_97735_ - 37, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnInnateMastery4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/innatefragment.png"), this.f_97735_ - 18, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnInnateMastery5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/innatefragment.png"), this.f_97735_ + 1, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (DisplayPuppetManipulationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/puppetmanipulationicon.png"), this.f_97735_ - 154, this.f_97736_ - 92, 0, 0, 67, 67, 67, 67);
		if (DisplayCEProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/ceicon.png"), this.f_97735_ - 153, this.f_97736_ - 92, 0, 0, 67, 67, 67, 67);
		if (DisplayMeleeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/meleeicon.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 67, 67, 67, 67);
		// Melee segments use the same bar and row but their own starts: -86, -62, -41, -19 and 1.
		// Every group whose procedures return true is drawn, with later groups painted over
		// earlier ones.
		if (ReturnMeleeMastery1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/meleefragment.png"), this.f_97735_ - 86, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnMeleeMastery2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/meleefragment.png"), this.f_97735_ - 62, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnMeleeMastery3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/meleefragment.png"), this.f_97735_ - 41, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnMeleeMastery4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/meleefragment.png"), this.f_97735_ - 19, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnMeleeMastery5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/meleefragment.png"), this.f_97735_ + 1, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		// Weapon segments start at -86, -69, -48, -16 and 1 on the same row.
		if (ReturnWeaponMastery1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/weaponfragment.png"), this.f_97735_ - 86, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnWeaponMastery2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/weaponfragment.png"), this.f_97735_ - 69, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnWeaponMastery3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/weaponfragment.png"), this.f_97735_ - 48, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnWeaponMastery4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/weaponfragment.png"), this.f_97735_ - 16, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnWeaponMastery5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/weaponfragment.png"), this.f_97735_ + 1, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (DisplayShrineProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/shrineicon.png"), this.f_97735_ - 154, this.f_97736_ - 93, 0, 0, 67, 67, 67, 67);
		// Segments from the ReturnCEMastery procedures start at -86, -65, -42, -24 and 1 on the
		// same row.
		if (ReturnCEMastery1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/cefragment.png"), this.f_97735_ - 86, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnCEMastery2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/cefragment.png"), this.f_97735_ - 65, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnCEMastery3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/cefragment.png"), this.f_97735_ - 42, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnCEMastery4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/cefragment.png"), this.f_97735_ - 24, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		if (ReturnCEMastery5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/cefragment.png"), this.f_97735_ + 1, this.f_97736_ - 34, 0, 0, 41, 4, 41, 4);
		// This icon and the two HR icons are 62 by 62 at -151, -91, which places them 3 pixels in
		// from the left and top of the 67-pixel square the other icons fill.
		if (DisplayIdleDeathGambleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/idledeathgambleicon.png"), this.f_97735_ - 151, this.f_97736_ - 91, 0, 0, 62, 62, 62, 62);
		if (DisplayHR2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/hricon2.png"), this.f_97735_ - 151, this.f_97736_ - 91, 0, 0, 62, 62, 62, 62);
		if (DisplayStarRageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/starrageicon.png"), this.f_97735_ - 154, this.f_97736_ - 93, 0, 0, 67, 67, 67, 67);
		if (DisplayHRProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/hricon.png"), this.f_97735_ - 151, this.f_97736_ - 91, 0, 0, 62, 62, 62, 62);
		// The frame over the icon square is drawn unconditionally and after every icon above it,
		// so it covers their edges. The DisplayBoggieWoggie and DisplayVessel icons are drawn
		// after it, so they sit on top of the frame.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/menuborder.png"), this.f_97735_ - 154, this.f_97736_ - 93, 0, 0, 67, 67, 67, 67);
		if (DisplayBoggieWoggieProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/boggiewoggie.png"), this.f_97735_ - 154, this.f_97736_ - 93, 0, 0, 64, 64, 64, 64);
		// Empty trait box at 124, 8, sized 24 by 24, matching the trait tooltip area in m_88315_.
		// The three trait overlays that follow use the same rectangle, so when more than one of
		// their procedures is true, the last one drawn wins.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/traitbox.png"), this.f_97735_ + 124, this.f_97736_ + 8, 0, 0, 24, 24, 24, 24);
		if (ReturnPerfectBodyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/perfectbodytrait.png"), this.f_97735_ + 124, this.f_97736_ + 8, 0, 0, 24, 24, 24, 24);
		if (ReturnSixEyesProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/sixeyestrait.png"), this.f_97735_ + 124, this.f_97736_ + 8, 0, 0, 24, 24, 24, 24);
		if (ReturnTheSparksOfBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/thesparksofblacktrait.png"), this.f_97735_ + 124, this.f_97736_ + 8, 0, 0, 24, 24, 24, 24);
		if (DisplayVesselProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/vesselcionr.png"), this.f_97735_ - 150, this.f_97736_ - 90, 0, 0, 60, 60, 60, 60);
		// Ability icons come from one strip, 1120 wide and 14 high, made of 14-pixel cells. The
		// cast applies before the multiply, so a procedure result of 3.7 becomes 3 and selects the
		// cell starting at 42. The product and the limits 0 and 1106 go to Mth.m_14045_; 1106 is
		// 1120 minus 14, the start of the last of the 80 cells. These icons sit 3 pixels inside
		// the bottom-row buttons, for example -87 inside the button at -90.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ - 87, this.f_97736_ + 69,
				Mth.m_14045_((int) ReturnAbility1Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ - 59, this.f_97736_ + 69,
				Mth.m_14045_((int) ReturnAbility2Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ - 31, this.f_97736_ + 69,
				Mth.m_14045_((int) ReturnAbility3Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ - 3, this.f_97736_ + 69,
				Mth.m_14045_((int) ReturnAbility4Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ + 25, this.f_97736_ + 69,
				Mth.m_14045_((int) ReturnAbility5Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ + 53, this.f_97736_ + 69,
				Mth.m_14045_((int) ReturnAbility6Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ + 81, this.f_97736_ + 69,
				Mth.m_14045_((int) ReturnAbility7Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		// Same strip lookup for the six upper slots. Each icon sits 3 pixels right of and below
		// its button, 16 to 21; for example, the button at -71, -76 gives an icon at -68, -73,
		// which centres a 14-pixel icon in a 20-pixel button.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ - 68, this.f_97736_ - 73,
				Mth.m_14045_((int) ReturnAbilitySlotMenu1Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ - 43, this.f_97736_ - 73,
				Mth.m_14045_((int) ReturnAbilitySlotMenu2Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ - 18, this.f_97736_ - 73,
				Mth.m_14045_((int) ReturnAbilitySlotMenu3Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ + 7, this.f_97736_ - 73,
				Mth.m_14045_((int) ReturnAbilitySlotMenu4Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ + 32, this.f_97736_ - 73,
				Mth.m_14045_((int) ReturnAbilitySlotMenu5Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilities.png"), this.f_97735_ + 56, this.f_97736_ - 73,
				Mth.m_14045_((int) ReturnAbilitySlotMenu6Procedure.execute(entity) * 14, 0, 1106), 0, 14, 14, 1120, 14);
		// Cooldown overlays reuse the exact positions of the seven bottom-row icons and are drawn
		// after them, so each one covers its icon whenever its procedure returns true.
		if (ReturnAbilityCoolDown1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilitycooldown.png"), this.f_97735_ - 87, this.f_97736_ + 69, 0, 0, 14, 14, 14, 14);
		if (ReturnAbilityCoolDown2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilitycooldown.png"), this.f_97735_ - 59, this.f_97736_ + 69, 0, 0, 14, 14, 14, 14);
		if (ReturnAbilityCoolDown3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilitycooldown.png"), this.f_97735_ - 31, this.f_97736_ + 69, 0, 0, 14, 14, 14, 14);
		if (ReturnAbilityCoolDown4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilitycooldown.png"), this.f_97735_ - 3, this.f_97736_ + 69, 0, 0, 14, 14, 14, 14);
		if (ReturnAbilityCoolDown5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilitycooldown.png"), this.f_97735_ + 25, this.f_97736_ + 69, 0, 0, 14, 14, 14, 14);
		if (ReturnAbilityCoolDown6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilitycooldown.png"), this.f_97735_ + 53, this.f_97736_ + 69, 0, 0, 14, 14, 14, 14);
		if (ReturnAbilityCoolDown7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/abilitycooldown.png"), this.f_97735_ + 81, this.f_97736_ + 69, 0, 0, 14, 14, 14, 14);
		// Turned off so that the blending enabled at the start of this method does not carry over
		// into what the base class draws after it.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is handled here and never reaches super: the call on f_96541_.f_91074_ runs and true
	 * is returned, which marks the key as consumed. Every other key goes to the super
	 * implementation unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here are relative. The base class shifts the drawing origin by f_97735_ and
	 * f_97736_ before calling this method, so 110, -28 is the same spot as f_97735_ + 110,
	 * f_97736_ - 28 in m_7286_. Every string is read again from its procedure on each frame.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ReturnLevelProcedure.execute(entity), 110, -28, -16726941, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnXpProcedure.execute(entity), 110, -18, -16711816, false);
		// Mastery text at -87, -46 sits just above the mastery bar at y -37.
		guiGraphics.m_280056_(this.f_96547_, ReturnMasteryProcedure.execute(entity), -87, -46, -1, false);
		// Cooldown numbers for the seven bottom slots sit 1 pixel right of and 4 pixels below each
		// icon; for example, the icon at -87, 69 gets its text at -86, 73. Slot 4 is written last,
		// which changes nothing because no two strings share a position.
		guiGraphics.m_280056_(this.f_96547_, ReturnCoolDownNum1Procedure.execute(entity), -86, 73, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoolDownNum2Procedure.execute(entity), -58, 73, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoolDownNum3Procedure.execute(entity), -30, 73, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoolDownNum5Procedure.execute(entity), 26, 73, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoolDownNum6Procedure.execute(entity), 54, 73, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoolDownNum7Procedure.execute(entity), 82, 73, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCoolDownNum4Procedure.execute(entity), -2, 73, -1, false);
	}

	/**
	 * Each field holds the button built in m_7856_ for one id, from 0 for the first field to 28
	 * for the last; the names follow the atlas textures rather than the button's role.
	 */
	ImageButton imagebutton_chategoryempty;
	ImageButton imagebutton_chategoryempty1;
	ImageButton imagebutton_chategoryempty2;
	ImageButton imagebutton_chategoryempty3;
	ImageButton imagebutton_emptyabilityslot;
	ImageButton imagebutton_emptyabilityslot1;
	ImageButton imagebutton_emptyabilityslot2;
	ImageButton imagebutton_emptyabilityslot3;
	ImageButton imagebutton_emptyabilityslot4;
	ImageButton imagebutton_emptyabilityslot5;
	ImageButton imagebutton_emptyabilityslot6;
	ImageButton imagebutton_preset1;
	ImageButton imagebutton_preset2;
	ImageButton imagebutton_emptybindingvow;
	ImageButton imagebutton_chategoryempty4;
	ImageButton imagebutton_chategoryempty5;
	ImageButton imagebutton_emptyabilityslot7;
	ImageButton imagebutton_emptyabilityslot8;
	ImageButton imagebutton_emptyabilityslot9;
	ImageButton imagebutton_emptyabilityslot10;
	ImageButton imagebutton_emptyabilityslot11;
	ImageButton imagebutton_emptyabilityslot12;
	ImageButton imagebutton_redcrossremoveability;
	ImageButton imagebutton_redcrosshighlighted;
	ImageButton imagebutton_redcrossremoveability1;
	ImageButton imagebutton_redcrossremoveability2;
	ImageButton imagebutton_redcrossremoveability3;
	ImageButton imagebutton_redcrossremoveability4;
	ImageButton imagebutton_redcrossremoveability5;

	/**
	 * super.m_7856_ runs first because it sets f_97735_ and f_97736_, which every button position
	 * below reads. Each button then goes through the same three steps: it is built with its atlas
	 * and click handler, stored in guistate, and passed to m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each atlas is twice the button's height (16 against 32), and the hover offset equals
		// that height, so the top half is the normal look and the bottom half the hovered one.
		// Every button below keeps this 2-to-1 pattern.
		imagebutton_chategoryempty = new ImageButton(this.f_97735_ - 177, this.f_97736_ - 73, 18, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chategoryempty.png"), 18, 32,
				e -> {
					// A click first sends the id and x, y, z to the server, then runs
					// handleButtonAction on this side with the same values. The ids are literals
					// in each handler, so renumbering a button needs the receiving code to agree
					// on the new number.
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(0, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name, so any code looking a button up in
		// guistate must use this exact string.
		guistate.put("button:imagebutton_chategoryempty", imagebutton_chategoryempty);
		this.m_142416_(imagebutton_chategoryempty);
		// Category buttons 0 to 3 run down the left edge at x -177, stepping 24 from y -73; each
		// sits inside one of the four left-column tooltip boxes in m_88315_.
		imagebutton_chategoryempty1 = new ImageButton(this.f_97735_ - 177, this.f_97736_ - 49, 18, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chategoryempty1.png"), 18, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(1, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_chategoryempty1", imagebutton_chategoryempty1);
		this.m_142416_(imagebutton_chategoryempty1);
		imagebutton_chategoryempty2 = new ImageButton(this.f_97735_ - 177, this.f_97736_ - 25, 18, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chategoryempty2.png"), 18, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(2, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_chategoryempty2", imagebutton_chategoryempty2);
		this.m_142416_(imagebutton_chategoryempty2);
		imagebutton_chategoryempty3 = new ImageButton(this.f_97735_ - 177, this.f_97736_ - 1, 18, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chategoryempty3.png"), 18, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(3, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_chategoryempty3", imagebutton_chategoryempty3);
		this.m_142416_(imagebutton_chategoryempty3);
		// Bottom row of seven 20 by 20 slots, ids 4 to 10, at y 66 with x from -90 in steps of 28.
		// The icons, cooldown overlays and cooldown text in the other methods follow the same
		// 28-pixel step, so changing it here means changing it there too.
		imagebutton_emptyabilityslot = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 66, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(4, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot", imagebutton_emptyabilityslot);
		this.m_142416_(imagebutton_emptyabilityslot);
		imagebutton_emptyabilityslot1 = new ImageButton(this.f_97735_ - 62, this.f_97736_ + 66, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot1.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(5, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot1", imagebutton_emptyabilityslot1);
		this.m_142416_(imagebutton_emptyabilityslot1);
		imagebutton_emptyabilityslot2 = new ImageButton(this.f_97735_ - 34, this.f_97736_ + 66, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot2.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(6, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot2", imagebutton_emptyabilityslot2);
		this.m_142416_(imagebutton_emptyabilityslot2);
		imagebutton_emptyabilityslot3 = new ImageButton(this.f_97735_ - 6, this.f_97736_ + 66, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot3.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(7, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot3", imagebutton_emptyabilityslot3);
		this.m_142416_(imagebutton_emptyabilityslot3);
		imagebutton_emptyabilityslot4 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 66, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot4.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(8, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot4", imagebutton_emptyabilityslot4);
		this.m_142416_(imagebutton_emptyabilityslot4);
		imagebutton_emptyabilityslot5 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 66, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot5.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(9, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot5", imagebutton_emptyabilityslot5);
		this.m_142416_(imagebutton_emptyabilityslot5);
		imagebutton_emptyabilityslot6 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 66, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot6.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(10, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot6", imagebutton_emptyabilityslot6);
		this.m_142416_(imagebutton_emptyabilityslot6);
		// Preset buttons 11 and 12 occupy the same rectangles as the preset indicator textures
		// drawn in m_7286_.
		imagebutton_preset1 = new ImageButton(this.f_97735_ - 113, this.f_97736_ + 60, 11, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_preset1.png"), 11, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(11, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_preset1", imagebutton_preset1);
		this.m_142416_(imagebutton_preset1);
		imagebutton_preset2 = new ImageButton(this.f_97735_ - 108, this.f_97736_ + 76, 11, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_preset2.png"), 11, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(12, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_preset2", imagebutton_preset2);
		this.m_142416_(imagebutton_preset2);
		// The binding vow button, id 13, is 29 by 18 and spans x 164 to 193. That is wider than
		// its tooltip box, x 166 to 190 in m_88315_, so hovering near its left or right edge shows
		// no tooltip.
		imagebutton_emptybindingvow = new ImageButton(this.f_97735_ + 164, this.f_97736_ - 75, 29, 18, 0, 0, 18,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptybindingvow.png"), 29, 36,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(13, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_emptybindingvow", imagebutton_emptybindingvow);
		this.m_142416_(imagebutton_emptybindingvow);
		// Ids 14 and 15 sit below the binding vow button at y -49 and -25, each inside a
		// right-column tooltip box.
		imagebutton_chategoryempty4 = new ImageButton(this.f_97735_ + 169, this.f_97736_ - 49, 18, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chategoryempty4.png"), 18, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(14, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_chategoryempty4", imagebutton_chategoryempty4);
		this.m_142416_(imagebutton_chategoryempty4);
		imagebutton_chategoryempty5 = new ImageButton(this.f_97735_ + 169, this.f_97736_ - 25, 18, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chategoryempty5.png"), 18, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(15, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_chategoryempty5", imagebutton_chategoryempty5);
		this.m_142416_(imagebutton_chategoryempty5);
		// Upper row of six slots, ids 16 to 21, at y -76. The x positions step by 25 from -71,
		// except the last step, which is 24.
		imagebutton_emptyabilityslot7 = new ImageButton(this.f_97735_ - 71, this.f_97736_ - 76, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot7.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(16, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot7", imagebutton_emptyabilityslot7);
		this.m_142416_(imagebutton_emptyabilityslot7);
		imagebutton_emptyabilityslot8 = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 76, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot8.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(17, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot8", imagebutton_emptyabilityslot8);
		this.m_142416_(imagebutton_emptyabilityslot8);
		imagebutton_emptyabilityslot9 = new ImageButton(this.f_97735_ - 21, this.f_97736_ - 76, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot9.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(18, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot9", imagebutton_emptyabilityslot9);
		this.m_142416_(imagebutton_emptyabilityslot9);
		imagebutton_emptyabilityslot10 = new ImageButton(this.f_97735_ + 4, this.f_97736_ - 76, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot10.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(19, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot10", imagebutton_emptyabilityslot10);
		this.m_142416_(imagebutton_emptyabilityslot10);
		imagebutton_emptyabilityslot11 = new ImageButton(this.f_97735_ + 29, this.f_97736_ - 76, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot11.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(20, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot11", imagebutton_emptyabilityslot11);
		this.m_142416_(imagebutton_emptyabilityslot11);
		imagebutton_emptyabilityslot12 = new ImageButton(this.f_97735_ + 53, this.f_97736_ - 76, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_emptyabilityslot12.png"), 20, 40,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(21, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_emptyabilityslot12", imagebutton_emptyabilityslot12);
		this.m_142416_(imagebutton_emptyabilityslot12);
		// Seven small 8 by 7 buttons, ids 22 to 28, one under each bottom slot. A slot spans y 66
		// to 86 and its small button starts at 86, 6 pixels right of the slot's left edge; for
		// example, -90 gives -84.
		imagebutton_redcrossremoveability = new ImageButton(this.f_97735_ - 84, this.f_97736_ + 86, 8, 7, 0, 0, 7,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_redcrossremoveability.png"), 8, 14,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(22, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_redcrossremoveability", imagebutton_redcrossremoveability);
		this.m_142416_(imagebutton_redcrossremoveability);
		imagebutton_redcrosshighlighted = new ImageButton(this.f_97735_ - 56, this.f_97736_ + 86, 8, 7, 0, 0, 7,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_redcrosshighlighted.png"), 8, 14,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(23, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_redcrosshighlighted", imagebutton_redcrosshighlighted);
		this.m_142416_(imagebutton_redcrosshighlighted);
		imagebutton_redcrossremoveability1 = new ImageButton(this.f_97735_ - 28, this.f_97736_ + 86, 8, 7, 0, 0, 7,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_redcrossremoveability1.png"), 8, 14,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(24, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		guistate.put("button:imagebutton_redcrossremoveability1", imagebutton_redcrossremoveability1);
		this.m_142416_(imagebutton_redcrossremoveability1);
		imagebutton_redcrossremoveability2 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 86, 8, 7, 0, 0, 7,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_redcrossremoveability2.png"), 8, 14,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(25, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 25, x, y, z);
				});
		guistate.put("button:imagebutton_redcrossremoveability2", imagebutton_redcrossremoveability2);
		this.m_142416_(imagebutton_redcrossremoveability2);
		imagebutton_redcrossremoveability3 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 86, 8, 7, 0, 0, 7,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_redcrossremoveability3.png"), 8, 14,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(26, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 26, x, y, z);
				});
		guistate.put("button:imagebutton_redcrossremoveability3", imagebutton_redcrossremoveability3);
		this.m_142416_(imagebutton_redcrossremoveability3);
		imagebutton_redcrossremoveability4 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 86, 8, 7, 0, 0, 7,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_redcrossremoveability4.png"), 8, 14,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(27, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 27, x, y, z);
				});
		guistate.put("button:imagebutton_redcrossremoveability4", imagebutton_redcrossremoveability4);
		this.m_142416_(imagebutton_redcrossremoveability4);
		imagebutton_redcrossremoveability5 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 86, 8, 7, 0, 0, 7,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_redcrossremoveability5.png"), 8, 14,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(28, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 28, x, y, z);
				});
		guistate.put("button:imagebutton_redcrossremoveability5", imagebutton_redcrossremoveability5);
		this.m_142416_(imagebutton_redcrossremoveability5);
	}
}
