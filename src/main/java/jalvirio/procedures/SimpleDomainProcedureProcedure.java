/*
 * Runs the simple domain ability each time it is called with an entity and the position (x, y, z).
 * If the VFX entity whose UUID is stored under "SimpleDoimainUUID" can no longer be found, it
 * spawns a new one there, stores its UUID and makes it ride the entity. It then sets the
 * SimpleDomain capability flag to true only when the nearest VFX entity near (x, y, z) is the
 * stored one. Each call also drains 2 cursed energy, and once fewer than 2 remain it turns off
 * both SimpleDomain and SimpleDomainTry.
 */
package jalvirio.procedures;

import com.mojang.util.UUIDTypeAdapter;

import jalvirio.entity.VFXSimpledomainEntity;
import jalvirio.init.JalvirioModEntities;
import jalvirio.network.JalvirioModVariables;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SimpleDomainProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse gives a fresh PlayerVariables, so the read sees
		// its default values, and the later ifPresent writes change nothing.
		if ((entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables())).SimpleDomainTry) {
			if ((new Object() {
				// Returns null off the server and when the stored string does not parse as a UUID,
				// for example when the key was never written; that null triggers a new spawn.
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel _server) {
						try {
							entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (IllegalArgumentException illegalArgumentException) {
							// ignored if UUID is empty/invalid
						}
					}
					return entity;
				}
			}.getEntity(entity.getPersistentData().m_128461_("SimpleDoimainUUID"))) == null) {
				if (world instanceof ServerLevel _level) {
					// The entity is created here but only enters the world through the add call at
					// the end of this block.
					Entity entityToSpawn = JalvirioModEntities.VFX_SIMPLEDOMAIN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						// A random float in [0, 1) times 360 gives a yaw from 0 up to but not
						// including 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// The UUID is stored so that later calls find this instance and don't
						// spawn a second one.
						entity.getPersistentData().m_128359_("SimpleDoimainUUID", entityToSpawn.m_20149_());
						entityToSpawn.m_20329_(entity);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// Unlike the branch above, this one also sets the SimpleDomainDisable flag; the spawn
			// steps that follow are the same.
			entity.getPersistentData().m_128379_("SimpleDomainDisable", true);
			if ((new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel _server) {
						try {
							entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (IllegalArgumentException illegalArgumentException) {
							// ignored if UUID is empty/invalid
						}
					}
					return entity;
				}
			}.getEntity(entity.getPersistentData().m_128461_("SimpleDoimainUUID"))) == null) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JalvirioModEntities.VFX_SIMPLEDOMAIN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						entity.getPersistentData().m_128359_("SimpleDoimainUUID", entityToSpawn.m_20149_());
						entityToSpawn.m_20329_(entity);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The box is 5 blocks on each side, centred on (x, y, z), so it reaches 2.5 blocks along
		// each axis; with no VFX entity inside, SimpleDomain is cleared.
		if (world.m_6443_(VFXSimpledomainEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
			{
				boolean _setval = false;
				entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SimpleDomain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getPersistentData().m_128461_("SimpleDoimainUUID"))
				.equals(((world.m_6443_(VFXSimpledomainEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20149_()))) {
			{
				boolean _setval = true;
				entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SimpleDomain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SimpleDomain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Drains 2 on every call, whether or not a domain was just spawned.
			double _setval = ((entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables())).CursedEnegry - 2);
			entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CursedEnegry = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Checked after the drain; for example 3 energy becomes 1, which is below 2, so both flags
		// are cleared.
		if ((entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvirioModVariables.PlayerVariables())).CursedEnegry < 2) {
			{
				boolean _setval = false;
				entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SimpleDomain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SimpleDomainTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
