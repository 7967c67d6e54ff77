/*
 * Declares the mod's custom sound events as deferred registry entries, one public RegistryObject
 * field per sound. Each entry pairs a registry name with a supplier that builds the SoundEvent by
 * passing SoundEvent.m_262824_ a ResourceLocation in the same namespace with the same path, so
 * INFINITYSTART ends up as jalvirio:infinitystart. Other code holds these fields and calls get()
 * on them to reach the registered event. The class keeps no other state and has no methods.
 */
package jalvirio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred sound-event registrations for the "jalvirio" namespace. The suppliers run only when
 * Forge fires the sound-event registry, so calling get() on any field here before then fails.
 * REGISTRY must also be attached to the mod event bus, or none of these entries ever exist.
 */
public class JalvirioModSounds {
		/**
		 * REGISTRY must stay declared above every entry. The static fields initialise top to
		 * bottom, and each entry calls REGISTRY.register during that pass, so moving this line
		 * lower would be an illegal forward reference and would not compile. The namespace given
		 * here is combined with each name passed to register, so "parry" becomes jalvirio:parry.
		 */
		public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jalvirio");
	/**
	 * The lambda is stored, not run, so the ResourceLocation and SoundEvent are built only when
	 * the registry fires. The name given to register and the path inside the ResourceLocation are
	 * two separate literals. They match in every entry of this class, so renaming a sound means
	 * changing both to keep the registered id and the event's own location the same.
	 */
	public static final RegistryObject<SoundEvent> INFINITYSTART = REGISTRY.register("infinitystart",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "infinitystart")));
	/**
	 * INFINITYSTART and INFINITYLOOP are independent events, and nothing here links them. Which
	 * one plays first, or whether one repeats, is decided entirely by the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> INFINITYLOOP = REGISTRY.register("infinityloop",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "infinityloop")));
	public static final RegistryObject<SoundEvent> LAPSEBLUE = REGISTRY.register("lapseblue",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "lapseblue")));
	/**
	 * Every path in this class is a run of lower-case letters with no separators, which keeps it
	 * inside what ResourceLocation accepts. An upper-case letter or a space in either literal
	 * would make the ResourceLocation constructor throw when this supplier runs, and registration
	 * would fail.
	 */
	public static final RegistryObject<SoundEvent> LAPSEBLUEEXPLOSION = REGISTRY.register("lapseblueexplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "lapseblueexplosion")));
	public static final RegistryObject<SoundEvent> REDSTART = REGISTRY.register("redstart",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "redstart")));
	public static final RegistryObject<SoundEvent> REDIDLE = REGISTRY.register("redidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "redidle")));
	public static final RegistryObject<SoundEvent> IMAHOLLOW = REGISTRY.register("imahollow",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "imahollow")));
	public static final RegistryObject<SoundEvent> BLACKFLASH = REGISTRY.register("blackflash",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "blackflash")));
	/**
	 * GOJOBLACKFLASH and YUTABLACKFLASH are registered separately from BLACKFLASH, and sharing a
	 * word in the name gives them no shared data or location.
	 */
	public static final RegistryObject<SoundEvent> GOJOBLACKFLASH = REGISTRY.register("gojoblackflash",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "gojoblackflash")));
	public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "parry")));
	public static final RegistryObject<SoundEvent> GOJOSDOMAINTART = REGISTRY.register("gojosdomaintart",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "gojosdomaintart")));
	public static final RegistryObject<SoundEvent> GOJODOMAINMID = REGISTRY.register("gojodomainmid",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "gojodomainmid")));
	public static final RegistryObject<SoundEvent> GOJODOMAINEND = REGISTRY.register("gojodomainend",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "gojodomainend")));
	public static final RegistryObject<SoundEvent> HOLLOWNUKE = REGISTRY.register("hollownuke",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "hollownuke")));
	public static final RegistryObject<SoundEvent> MAXBLUESOUND = REGISTRY.register("maxbluesound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "maxbluesound")));
	public static final RegistryObject<SoundEvent> MAXREDSOUND = REGISTRY.register("maxredsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "maxredsound")));
	public static final RegistryObject<SoundEvent> METALSWEEP = REGISTRY.register("metalsweep",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "metalsweep")));
	/**
	 * The start, mid and end naming here, and in the gojo and yuta domain entries, is the only
	 * link between these sounds. Each one is registered on its own and carries no order or timing.
	 */
	public static final RegistryObject<SoundEvent> SHRINESTART = REGISTRY.register("shrinestart",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "shrinestart")));
	public static final RegistryObject<SoundEvent> SHRINEMID = REGISTRY.register("shrinemid",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "shrinemid")));
	public static final RegistryObject<SoundEvent> SHRINEEND = REGISTRY.register("shrineend",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "shrineend")));
	public static final RegistryObject<SoundEvent> CLAP = REGISTRY.register("clap",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "clap")));
	public static final RegistryObject<SoundEvent> FINGERSNAP = REGISTRY.register("fingersnap",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "fingersnap")));
	public static final RegistryObject<SoundEvent> IDLEDEATHGAMBLEMID = REGISTRY.register("idledeathgamblemid",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "idledeathgamblemid")));
	public static final RegistryObject<SoundEvent> IDLEDEATHGAMBLESTART = REGISTRY.register("idledeathgamblestart",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "idledeathgamblestart")));
	public static final RegistryObject<SoundEvent> JACKPOTMUSIC = REGISTRY.register("jackpotmusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "jackpotmusic")));
	public static final RegistryObject<SoundEvent> IDLEDEATHGAMBLERING = REGISTRY.register("idledeathgamblering",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "idledeathgamblering")));
	public static final RegistryObject<SoundEvent> ENERGYHIT = REGISTRY.register("energyhit",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "energyhit")));
	/**
	 * ENERGYHITREVERSE is a separate registration with its own location, not something computed
	 * from ENERGYHIT, so each one resolves to its own sound definition.
	 */
	public static final RegistryObject<SoundEvent> ENERGYHITREVERSE = REGISTRY.register("energyhitreverse",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "energyhitreverse")));
	public static final RegistryObject<SoundEvent> HOLLOWPURPLESHOOT = REGISTRY.register("hollowpurpleshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "hollowpurpleshoot")));
	public static final RegistryObject<SoundEvent> HOLLOWPURPLEOST = REGISTRY.register("hollowpurpleost",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "hollowpurpleost")));
	public static final RegistryObject<SoundEvent> YUTABLACKFLASH = REGISTRY.register("yutablackflash",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "yutablackflash")));
	public static final RegistryObject<SoundEvent> SUKUNATAKEOVER = REGISTRY.register("sukunatakeover",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "sukunatakeover")));
	public static final RegistryObject<SoundEvent> DOMAINCLASHINGSOUND = REGISTRY.register("domainclashingsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "domainclashingsound")));
	public static final RegistryObject<SoundEvent> YUTADOMAINSTART = REGISTRY.register("yutadomainstart",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "yutadomainstart")));
	public static final RegistryObject<SoundEvent> YUTADOMAINMID = REGISTRY.register("yutadomainmid",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "yutadomainmid")));
	public static final RegistryObject<SoundEvent> JACKOBLADDER = REGISTRY.register("jackobladder",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "jackobladder")));
	public static final RegistryObject<SoundEvent> PURELOVE = REGISTRY.register("purelove",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "purelove")));
	public static final RegistryObject<SoundEvent> YUTADOMAINOST = REGISTRY.register("yutadomainost",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "yutadomainost")));
	public static final RegistryObject<SoundEvent> SHRINEMUSIC = REGISTRY.register("shrinemusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "shrinemusic")));
	public static final RegistryObject<SoundEvent> BLITZ = REGISTRY.register("blitz",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "blitz")));
	public static final RegistryObject<SoundEvent> VANISH = REGISTRY.register("vanish",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "vanish")));
	public static final RegistryObject<SoundEvent> CELESTIALOPERA = REGISTRY.register("celestialopera",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "celestialopera")));
	public static final RegistryObject<SoundEvent> CELESTIALOPERASTART = REGISTRY.register("celestialoperastart",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "celestialoperastart")));
	public static final RegistryObject<SoundEvent> HOLLOWPURPLEMAXSHOOT = REGISTRY.register("hollowpurplemaxshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "hollowpurplemaxshoot")));
	/**
	 * New sounds follow the same shape: another field whose register name and ResourceLocation
	 * path match. The order of the fields is the order in which register receives the entries,
	 * since each call happens as its field initialises.
	 */
	public static final RegistryObject<SoundEvent> UNLIMITEDVOIDOST = REGISTRY.register("unlimitedvoidost",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalvirio", "unlimitedvoidost")));
}
