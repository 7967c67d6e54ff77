/*
 * Keeps a per-player set of double, boolean and string values as a Forge capability, saves it with
 * the player as NBT, and mirrors it to that player's client. PlayerVariablesProvider gives each
 * Player entity its own PlayerVariables and stores it through writeNBT and readNBT. The sync
 * message sends the same NBT compound over the network. The server pushes a copy on login, respawn
 * and dimension change, and clonePlayer carries each field across to a new player entity. A new
 * field has to be added to the field list, writeNBT, readNBT, clonePlayer and the client handler,
 * or it is dropped somewhere along that path.
 */
package jalvirio.network;

import jalvirio.JalvirioMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JalvirioModVariables {
	/**
	 * Registers the sync message with the mod's channel. The buffer constructor decodes it and
	 * buffer encodes it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JalvirioMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, which lets PLAYER_VARIABLES_CAPABILITY
	 * resolve to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The annotation without a bus argument puts these handlers on the game event bus. The outer
	 * class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the player's values to their client on login, but only when the negated level
		 * check passes. syncPlayerVariables itself sends nothing unless the entity is a
		 * ServerPlayer. If the capability is absent, orElse builds a default object, so the client
		 * gets defaults: CursedEnegryMax 100, Preset 1, VowRerolls 3, and zero or false elsewhere.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends after respawn. The new player entity's values come from clonePlayer, and the
		 * client has not yet been sent them.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends after a dimension change, with the same side check and defaults fallback as the
		 * login handler.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every field from the old player entity to its replacement. The copy happens
		 * whether the clone follows a death or not, so no value resets on death. reviveCaps is
		 * needed because the original's capabilities are invalidated by this point; without it
		 * getCapability would return empty and the clone would keep its defaults.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity lacks the capability, the values go into a throwaway default
			// object and are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// A field left out of this list resets to its default whenever the player entity is
			// replaced.
			clone.CursedEnegry = original.CursedEnegry;
			clone.CursedEnegryMax = original.CursedEnegryMax;
			clone.CEMastery = original.CEMastery;
			clone.CEMasteryXp = original.CEMasteryXp;
			clone.InnateMastery = original.InnateMastery;
			clone.InnateMasteryXp = original.InnateMasteryXp;
			clone.MeleeMastery = original.MeleeMastery;
			clone.WeaponMastery = original.WeaponMastery;
			clone.MinimumCEUsage = original.MinimumCEUsage;
			clone.Output = original.Output;
			clone.Focus = original.Focus;
			clone.TickFix = original.TickFix;
			clone.AbilityToCast = original.AbilityToCast;
			clone.CurrentBindingVow = original.CurrentBindingVow;
			clone.DivergentFistNum = original.DivergentFistNum;
			clone.Divergentfisttimer = original.Divergentfisttimer;
			clone.ChantNum = original.ChantNum;
			clone.ChantTickDown = original.ChantTickDown;
			clone.DomainTimerFix = original.DomainTimerFix;
			clone.MenuCategory = original.MenuCategory;
			clone.Preset = original.Preset;
			clone.SelectedSlot = original.SelectedSlot;
			clone.Preset1Slot1 = original.Preset1Slot1;
			clone.Preset1Slot2 = original.Preset1Slot2;
			clone.Preset1Slot3 = original.Preset1Slot3;
			clone.Preset1Slot4 = original.Preset1Slot4;
			clone.Preset1Slot5 = original.Preset1Slot5;
			clone.Preset1Slot6 = original.Preset1Slot6;
			clone.Preset1Slot7 = original.Preset1Slot7;
			clone.Preset2Slot1 = original.Preset2Slot1;
			clone.Preset2Slot2 = original.Preset2Slot2;
			clone.Preset2Slot3 = original.Preset2Slot3;
			clone.Preset2Slot4 = original.Preset2Slot4;
			clone.Preset2Slot5 = original.Preset2Slot5;
			clone.Preset2Slot6 = original.Preset2Slot6;
			clone.Preset2Slot7 = original.Preset2Slot7;
			clone.AbilityCooldown1 = original.AbilityCooldown1;
			clone.AbilityCooldown2 = original.AbilityCooldown2;
			clone.AbilityCooldown3 = original.AbilityCooldown3;
			clone.AbilityCooldown4 = original.AbilityCooldown4;
			clone.AbilityCooldown5 = original.AbilityCooldown5;
			clone.AbilityCooldown6 = original.AbilityCooldown6;
			clone.AbilityCooldown7 = original.AbilityCooldown7;
			clone.BindingVowOption1 = original.BindingVowOption1;
			clone.BindingVowOption2 = original.BindingVowOption2;
			clone.BindingVowOption3 = original.BindingVowOption3;
			clone.VowRerolls = original.VowRerolls;
			clone.ChatPage = original.ChatPage;
			clone.holdability = original.holdability;
			clone.MaximumOutput = original.MaximumOutput;
			clone.InfinityToggled = original.InfinityToggled;
			clone.Flow = original.Flow;
			clone.DivergenFist = original.DivergenFist;
			clone.Chant = original.Chant;
			clone.DomainExpansionBool = original.DomainExpansionBool;
			clone.SimpleDomain = original.SimpleDomain;
			clone.SimpleDomainTry = original.SimpleDomainTry;
			clone.SixEyes = original.SixEyes;
			clone.PerfectBody = original.PerfectBody;
			clone.TheSparksOfBlack = original.TheSparksOfBlack;
			clone.OldUI = original.OldUI;
			clone.Technique = original.Technique;
			clone.ChatNPC = original.ChatNPC;
		}
	}

	/**
	 * CapabilityManager.get gives one Capability object per type, which is why getCapability can
	 * compare it with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Both attaches and serves the capability. The static handler adds a new provider to each
	 * Player entity, and each provider owns one PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing. The ResourceLocation is the key under which this
			// provider's data is saved in the entity's capability data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jalvirio", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this single instance, so every getCapability call for the
		 * player returns the same object and writes through it are shared.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, so this must receive the compound that writeNBT
			// produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder. These initial values apply both to new players and to every fallback
	 * object that orElse creates. Counters, slot contents and cooldowns are all doubles.
	 */
	public static class PlayerVariables {
		public double CursedEnegry = 0;
		public double CursedEnegryMax = 100;
		public double CEMastery = 0;
		public double CEMasteryXp = 0;
		public double InnateMastery = 0;
		public double InnateMasteryXp = 0;
		public double MeleeMastery = 0;
		public double WeaponMastery = 0;
		public double MinimumCEUsage = 0;
		public double Output = 0;
		public double Focus = 0;
		public double TickFix = 0;
		public double AbilityToCast = 0;
		public double CurrentBindingVow = 0;
		public double DivergentFistNum = 0;
		public double Divergentfisttimer = 0;
		public double ChantNum = 0;
		public double ChantTickDown = 0;
		public double DomainTimerFix = 0;
		public double MenuCategory = 0;
		/**
		 * Starts at 1, matching the values 1 and 2 that button ids 11 and 12 pass to
		 * ChangePresetProcedure in MainMenuButtonMessage.
		 */
		public double Preset = 1;
		public double SelectedSlot = 0;
		/**
		 * Two presets of seven slots each. The count matches slot numbers 1 to 7, reached through
		 * main-menu ids 4 to 10.
		 */
		public double Preset1Slot1 = 0;
		public double Preset1Slot2 = 0;
		public double Preset1Slot3 = 0;
		public double Preset1Slot4 = 0;
		public double Preset1Slot5 = 0;
		public double Preset1Slot6 = 0;
		public double Preset1Slot7 = 0;
		public double Preset2Slot1 = 0;
		public double Preset2Slot2 = 0;
		public double Preset2Slot3 = 0;
		public double Preset2Slot4 = 0;
		public double Preset2Slot5 = 0;
		public double Preset2Slot6 = 0;
		public double Preset2Slot7 = 0;
		/**
		 * Seven cooldowns, the same count as the slots per preset.
		 */
		public double AbilityCooldown1 = 0;
		public double AbilityCooldown2 = 0;
		public double AbilityCooldown3 = 0;
		public double AbilityCooldown4 = 0;
		public double AbilityCooldown5 = 0;
		public double AbilityCooldown6 = 0;
		public double AbilityCooldown7 = 0;
		public double BindingVowOption1 = 0;
		public double BindingVowOption2 = 0;
		public double BindingVowOption3 = 0;
		/**
		 * New players start with 3.
		 */
		public double VowRerolls = 3;
		public double ChatPage = 0;
		public boolean holdability = false;
		public boolean MaximumOutput = false;
		public boolean InfinityToggled = false;
		public boolean Flow = false;
		public boolean DivergenFist = false;
		public boolean Chant = false;
		public boolean DomainExpansionBool = false;
		public boolean SimpleDomain = false;
		public boolean SimpleDomainTry = false;
		public boolean SixEyes = false;
		public boolean PerfectBody = false;
		public boolean TheSparksOfBlack = false;
		public boolean OldUI = false;
		public String Technique = "";
		public String ChatNPC = "";

		/**
		 * Sends only to the given player, and only if it is a ServerPlayer; other entities are
		 * silently skipped. The message wraps this object, and its buffer method writes it out as
		 * NBT.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JalvirioMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key equal to its name, using the CompoundTag setter that
		 * matches the field's type. The keys must match readNBT exactly.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CursedEnegry", CursedEnegry);
			nbt.m_128347_("CursedEnegryMax", CursedEnegryMax);
			nbt.m_128347_("CEMastery", CEMastery);
			nbt.m_128347_("CEMasteryXp", CEMasteryXp);
			nbt.m_128347_("InnateMastery", InnateMastery);
			nbt.m_128347_("InnateMasteryXp", InnateMasteryXp);
			nbt.m_128347_("MeleeMastery", MeleeMastery);
			nbt.m_128347_("WeaponMastery", WeaponMastery);
			nbt.m_128347_("MinimumCEUsage", MinimumCEUsage);
			nbt.m_128347_("Output", Output);
			nbt.m_128347_("Focus", Focus);
			nbt.m_128347_("TickFix", TickFix);
			nbt.m_128347_("AbilityToCast", AbilityToCast);
			nbt.m_128347_("CurrentBindingVow", CurrentBindingVow);
			nbt.m_128347_("DivergentFistNum", DivergentFistNum);
			nbt.m_128347_("Divergentfisttimer", Divergentfisttimer);
			nbt.m_128347_("ChantNum", ChantNum);
			nbt.m_128347_("ChantTickDown", ChantTickDown);
			nbt.m_128347_("DomainTimerFix", DomainTimerFix);
			nbt.m_128347_("MenuCategory", MenuCategory);
			nbt.m_128347_("Preset", Preset);
			nbt.m_128347_("SelectedSlot", SelectedSlot);
			nbt.m_128347_("Preset1Slot1", Preset1Slot1);
			nbt.m_128347_("Preset1Slot2", Preset1Slot2);
			nbt.m_128347_("Preset1Slot3", Preset1Slot3);
			nbt.m_128347_("Preset1Slot4", Preset1Slot4);
			nbt.m_128347_("Preset1Slot5", Preset1Slot5);
			nbt.m_128347_("Preset1Slot6", Preset1Slot6);
			nbt.m_128347_("Preset1Slot7", Preset1Slot7);
			nbt.m_128347_("Preset2Slot1", Preset2Slot1);
			nbt.m_128347_("Preset2Slot2", Preset2Slot2);
			nbt.m_128347_("Preset2Slot3", Preset2Slot3);
			nbt.m_128347_("Preset2Slot4", Preset2Slot4);
			nbt.m_128347_("Preset2Slot5", Preset2Slot5);
			nbt.m_128347_("Preset2Slot6", Preset2Slot6);
			nbt.m_128347_("Preset2Slot7", Preset2Slot7);
			nbt.m_128347_("AbilityCooldown1", AbilityCooldown1);
			nbt.m_128347_("AbilityCooldown2", AbilityCooldown2);
			nbt.m_128347_("AbilityCooldown3", AbilityCooldown3);
			nbt.m_128347_("AbilityCooldown4", AbilityCooldown4);
			nbt.m_128347_("AbilityCooldown5", AbilityCooldown5);
			nbt.m_128347_("AbilityCooldown6", AbilityCooldown6);
			nbt.m_128347_("AbilityCooldown7", AbilityCooldown7);
			nbt.m_128347_("BindingVowOption1", BindingVowOption1);
			nbt.m_128347_("BindingVowOption2", BindingVowOption2);
			nbt.m_128347_("BindingVowOption3", BindingVowOption3);
			nbt.m_128347_("VowRerolls", VowRerolls);
			nbt.m_128347_("ChatPage", ChatPage);
			nbt.m_128379_("holdability", holdability);
			nbt.m_128379_("MaximumOutput", MaximumOutput);
			nbt.m_128379_("InfinityToggled", InfinityToggled);
			nbt.m_128379_("Flow", Flow);
			nbt.m_128379_("DivergenFist", DivergenFist);
			nbt.m_128379_("Chant", Chant);
			nbt.m_128379_("DomainExpansionBool", DomainExpansionBool);
			nbt.m_128379_("SimpleDomain", SimpleDomain);
			nbt.m_128379_("SimpleDomainTry", SimpleDomainTry);
			nbt.m_128379_("SixEyes", SixEyes);
			nbt.m_128379_("PerfectBody", PerfectBody);
			nbt.m_128379_("TheSparksOfBlack", TheSparksOfBlack);
			nbt.m_128379_("OldUI", OldUI);
			nbt.m_128359_("Technique", Technique);
			nbt.m_128359_("ChatNPC", ChatNPC);
			return nbt;
		}

		/**
		 * Reads back by the same keys. A key missing from the tag yields zero or false rather than
		 * the field initialisers, so data saved without VowRerolls would load 0 rerolls, not 3.
		 */
		public void readNBT(Tag tag) {
			// Any tag type other than CompoundTag throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			CursedEnegry = nbt.m_128459_("CursedEnegry");
			CursedEnegryMax = nbt.m_128459_("CursedEnegryMax");
			CEMastery = nbt.m_128459_("CEMastery");
			CEMasteryXp = nbt.m_128459_("CEMasteryXp");
			InnateMastery = nbt.m_128459_("InnateMastery");
			InnateMasteryXp = nbt.m_128459_("InnateMasteryXp");
			MeleeMastery = nbt.m_128459_("MeleeMastery");
			WeaponMastery = nbt.m_128459_("WeaponMastery");
			MinimumCEUsage = nbt.m_128459_("MinimumCEUsage");
			Output = nbt.m_128459_("Output");
			Focus = nbt.m_128459_("Focus");
			TickFix = nbt.m_128459_("TickFix");
			AbilityToCast = nbt.m_128459_("AbilityToCast");
			CurrentBindingVow = nbt.m_128459_("CurrentBindingVow");
			DivergentFistNum = nbt.m_128459_("DivergentFistNum");
			Divergentfisttimer = nbt.m_128459_("Divergentfisttimer");
			ChantNum = nbt.m_128459_("ChantNum");
			ChantTickDown = nbt.m_128459_("ChantTickDown");
			DomainTimerFix = nbt.m_128459_("DomainTimerFix");
			MenuCategory = nbt.m_128459_("MenuCategory");
			Preset = nbt.m_128459_("Preset");
			SelectedSlot = nbt.m_128459_("SelectedSlot");
			Preset1Slot1 = nbt.m_128459_("Preset1Slot1");
			Preset1Slot2 = nbt.m_128459_("Preset1Slot2");
			Preset1Slot3 = nbt.m_128459_("Preset1Slot3");
			Preset1Slot4 = nbt.m_128459_("Preset1Slot4");
			Preset1Slot5 = nbt.m_128459_("Preset1Slot5");
			Preset1Slot6 = nbt.m_128459_("Preset1Slot6");
			Preset1Slot7 = nbt.m_128459_("Preset1Slot7");
			Preset2Slot1 = nbt.m_128459_("Preset2Slot1");
			Preset2Slot2 = nbt.m_128459_("Preset2Slot2");
			Preset2Slot3 = nbt.m_128459_("Preset2Slot3");
			Preset2Slot4 = nbt.m_128459_("Preset2Slot4");
			Preset2Slot5 = nbt.m_128459_("Preset2Slot5");
			Preset2Slot6 = nbt.m_128459_("Preset2Slot6");
			Preset2Slot7 = nbt.m_128459_("Preset2Slot7");
			AbilityCooldown1 = nbt.m_128459_("AbilityCooldown1");
			AbilityCooldown2 = nbt.m_128459_("AbilityCooldown2");
			AbilityCooldown3 = nbt.m_128459_("AbilityCooldown3");
			AbilityCooldown4 = nbt.m_128459_("AbilityCooldown4");
			AbilityCooldown5 = nbt.m_128459_("AbilityCooldown5");
			AbilityCooldown6 = nbt.m_128459_("AbilityCooldown6");
			AbilityCooldown7 = nbt.m_128459_("AbilityCooldown7");
			BindingVowOption1 = nbt.m_128459_("BindingVowOption1");
			BindingVowOption2 = nbt.m_128459_("BindingVowOption2");
			BindingVowOption3 = nbt.m_128459_("BindingVowOption3");
			VowRerolls = nbt.m_128459_("VowRerolls");
			ChatPage = nbt.m_128459_("ChatPage");
			holdability = nbt.m_128471_("holdability");
			MaximumOutput = nbt.m_128471_("MaximumOutput");
			InfinityToggled = nbt.m_128471_("InfinityToggled");
			Flow = nbt.m_128471_("Flow");
			DivergenFist = nbt.m_128471_("DivergenFist");
			Chant = nbt.m_128471_("Chant");
			DomainExpansionBool = nbt.m_128471_("DomainExpansionBool");
			SimpleDomain = nbt.m_128471_("SimpleDomain");
			SimpleDomainTry = nbt.m_128471_("SimpleDomainTry");
			SixEyes = nbt.m_128471_("SixEyes");
			PerfectBody = nbt.m_128471_("PerfectBody");
			TheSparksOfBlack = nbt.m_128471_("TheSparksOfBlack");
			OldUI = nbt.m_128471_("OldUI");
			Technique = nbt.m_128461_("Technique");
			ChatNPC = nbt.m_128461_("ChatNPC");
		}
	}

	/**
	 * The network form of PlayerVariables: the whole set travels as one NBT compound in both
	 * directions of encoding.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The decoder builds a fresh PlayerVariables, so the receiving side never holds the
		 * sender's object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Stores the live object as given. Its values are only read when buffer encodes the
		 * message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Applies the values only when the reception side is not the server. It writes every field
		 * into the local player's existing capability object in place, so code holding that object
		 * sees the update. If the capability is missing, the values go into a discarded default
		 * object.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// This list must cover the same fields as writeNBT, readNBT and clonePlayer. A
					// field left out keeps its old client value after a sync.
					variables.CursedEnegry = message.data.CursedEnegry;
					variables.CursedEnegryMax = message.data.CursedEnegryMax;
					variables.CEMastery = message.data.CEMastery;
					variables.CEMasteryXp = message.data.CEMasteryXp;
					variables.InnateMastery = message.data.InnateMastery;
					variables.InnateMasteryXp = message.data.InnateMasteryXp;
					variables.MeleeMastery = message.data.MeleeMastery;
					variables.WeaponMastery = message.data.WeaponMastery;
					variables.MinimumCEUsage = message.data.MinimumCEUsage;
					variables.Output = message.data.Output;
					variables.Focus = message.data.Focus;
					variables.TickFix = message.data.TickFix;
					variables.AbilityToCast = message.data.AbilityToCast;
					variables.CurrentBindingVow = message.data.CurrentBindingVow;
					variables.DivergentFistNum = message.data.DivergentFistNum;
					variables.Divergentfisttimer = message.data.Divergentfisttimer;
					variables.ChantNum = message.data.ChantNum;
					variables.ChantTickDown = message.data.ChantTickDown;
					variables.DomainTimerFix = message.data.DomainTimerFix;
					variables.MenuCategory = message.data.MenuCategory;
					variables.Preset = message.data.Preset;
					variables.SelectedSlot = message.data.SelectedSlot;
					variables.Preset1Slot1 = message.data.Preset1Slot1;
					variables.Preset1Slot2 = message.data.Preset1Slot2;
					variables.Preset1Slot3 = message.data.Preset1Slot3;
					variables.Preset1Slot4 = message.data.Preset1Slot4;
					variables.Preset1Slot5 = message.data.Preset1Slot5;
					variables.Preset1Slot6 = message.data.Preset1Slot6;
					variables.Preset1Slot7 = message.data.Preset1Slot7;
					variables.Preset2Slot1 = message.data.Preset2Slot1;
					variables.Preset2Slot2 = message.data.Preset2Slot2;
					variables.Preset2Slot3 = message.data.Preset2Slot3;
					variables.Preset2Slot4 = message.data.Preset2Slot4;
					variables.Preset2Slot5 = message.data.Preset2Slot5;
					variables.Preset2Slot6 = message.data.Preset2Slot6;
					variables.Preset2Slot7 = message.data.Preset2Slot7;
					variables.AbilityCooldown1 = message.data.AbilityCooldown1;
					variables.AbilityCooldown2 = message.data.AbilityCooldown2;
					variables.AbilityCooldown3 = message.data.AbilityCooldown3;
					variables.AbilityCooldown4 = message.data.AbilityCooldown4;
					variables.AbilityCooldown5 = message.data.AbilityCooldown5;
					variables.AbilityCooldown6 = message.data.AbilityCooldown6;
					variables.AbilityCooldown7 = message.data.AbilityCooldown7;
					variables.BindingVowOption1 = message.data.BindingVowOption1;
					variables.BindingVowOption2 = message.data.BindingVowOption2;
					variables.BindingVowOption3 = message.data.BindingVowOption3;
					variables.VowRerolls = message.data.VowRerolls;
					variables.ChatPage = message.data.ChatPage;
					variables.holdability = message.data.holdability;
					variables.MaximumOutput = message.data.MaximumOutput;
					variables.InfinityToggled = message.data.InfinityToggled;
					variables.Flow = message.data.Flow;
					variables.DivergenFist = message.data.DivergenFist;
					variables.Chant = message.data.Chant;
					variables.DomainExpansionBool = message.data.DomainExpansionBool;
					variables.SimpleDomain = message.data.SimpleDomain;
					variables.SimpleDomainTry = message.data.SimpleDomainTry;
					variables.SixEyes = message.data.SixEyes;
					variables.PerfectBody = message.data.PerfectBody;
					variables.TheSparksOfBlack = message.data.TheSparksOfBlack;
					variables.OldUI = message.data.OldUI;
					variables.Technique = message.data.Technique;
					variables.ChatNPC = message.data.ChatNPC;
				}
			});
			// The packet is marked handled at once. The queued work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
