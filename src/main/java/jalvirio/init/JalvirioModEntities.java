/*
 * Declares all fifteen entity types of the mod in one deferred register and supplies their
 * attributes when the mod bus fires attribute creation. Each type is built lazily through
 * register, so a RegistryObject's get() only works once the register has fired. registerAttributes
 * then splits the types into two groups: four mob types get the default mob attributes with one
 * value raised, and the other eleven get the defaults alone.
 */
package jalvirio.init;

import jalvirio.entity.*;

import java.util.List;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Attribute creation is posted on the mod bus, so the subscriber must listen there for
 * registerAttributes to run at all.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JalvirioModEntities {
	/**
	 * The namespace matches JalvirioMod.MODID, and JalvirioMod attaches this register to the mod
	 * bus in its constructor.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jalvirio");
	public static final RegistryObject<EntityType<GegeEntity>> GEGE = register("gege", GegeEntity::new);
	public static final RegistryObject<EntityType<ShinjukuShowdownGojoEntity>> SHINJUKU_SHOWDOWN_GOJO = register("shinjuku_showdown_gojo", ShinjukuShowdownGojoEntity::new);
	public static final RegistryObject<EntityType<ShinjukuShowdownSukunaEntity>> SHINJUKU_SHOWDOWN_SUKUNA = register("shinjuku_showdown_sukuna", ShinjukuShowdownSukunaEntity::new);
	public static final RegistryObject<EntityType<MutualLoveKatanaMobEntity>> MUTUAL_LOVE_KATANA_MOB = register("mutual_love_katana_mob", MutualLoveKatanaMobEntity::new);
	public static final RegistryObject<EntityType<JacobsLadderEntity>> JACOBS_LADDER = register("jacobs_ladder", JacobsLadderEntity::new);
	public static final RegistryObject<EntityType<VFXBloodslashEntity>> VFX_BLOODSLASH = register("vfx_bloodslash", VFXBloodslashEntity::new);
	public static final RegistryObject<EntityType<VFXCelestialOperaEntity>> VFX_CELESTIAL_OPERA = register("vfx_celestial_opera", VFXCelestialOperaEntity::new);
	public static final RegistryObject<EntityType<VFXImmensePunchEntity>> VFX_IMMENSE_PUNCH = register("vfx_immense_punch", VFXImmensePunchEntity::new);
	public static final RegistryObject<EntityType<VFXOpearaPullEntity>> VFX_OPEARA_PULL = register("vfx_opeara_pull", VFXOpearaPullEntity::new);
	public static final RegistryObject<EntityType<VFXQuickslashEntity>> VFX_QUICKSLASH = register("vfx_quickslash", VFXQuickslashEntity::new);
	public static final RegistryObject<EntityType<VFXSaturnFlowExplosionEntity>> VFX_SATURN_FLOW_EXPLOSION = register("vfx_saturn_flow_explosion", VFXSaturnFlowExplosionEntity::new);
	public static final RegistryObject<EntityType<VFXSimpledomainEntity>> VFX_SIMPLEDOMAIN = register("vfx_simpledomain", VFXSimpledomainEntity::new);
	public static final RegistryObject<EntityType<GarudaSEntity>> GARUDA_S = register("garuda_s", GarudaSEntity::new);
	public static final RegistryObject<EntityType<VFXBlackholeEntity>> VFX_BLACKHOLE = register("vfx_blackhole", VFXBlackholeEntity::new);
	public static final RegistryObject<EntityType<VFXSaturnMaxEntity>> VFX_SATURN_MAX = register("vfx_saturn_max", VFXSaturnMaxEntity::new);

	/**
	 * The supplier runs at registration time. It builds the type in MobCategory.MISC with name as
	 * the builder id, so register("gege", GegeEntity::new) yields the type jalvirio:gege.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		return REGISTRY.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20712_(name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// These four get the default mob attribute set with f_22281_ set to 3, and m_22265_ then
		// builds the result.
		for (var type : List.of(GEGE, SHINJUKU_SHOWDOWN_GOJO, SHINJUKU_SHOWDOWN_SUKUNA, MUTUAL_LOVE_KATANA_MOB))
			event.put(type.get(), Mob.m_21552_().m_22268_(Attributes.f_22281_, 3).m_22265_());
		// The remaining eleven take the plain default set. Together the two lists cover all
		// fifteen registered types, so any new type needs an entry in one of them.
		for (var type : List.of(JACOBS_LADDER, VFX_BLOODSLASH, VFX_CELESTIAL_OPERA, VFX_IMMENSE_PUNCH, VFX_OPEARA_PULL, VFX_QUICKSLASH, VFX_SATURN_FLOW_EXPLOSION, VFX_SIMPLEDOMAIN, GARUDA_S, VFX_BLACKHOLE, VFX_SATURN_MAX))
			event.put(type.get(), Mob.m_21552_().m_22265_());
	}
}
