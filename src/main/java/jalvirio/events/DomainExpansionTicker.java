/*
 * Tracks at most one active domain per player UUID, each holding a level, a map from block
 * positions to saved states, and a tick countdown. addDomain starts a 500-tick countdown. At the
 * END phase of each server tick, every countdown is decremented, and any that reach zero have
 * their saved states passed back to the level and are dropped. A logout or death of the owning
 * player reverts the blocks at once. All of this state lives in one static map shared by the
 * handlers.
 */
package jalvirio.events;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class DomainExpansionTicker {
	private static final Map<UUID, DomainData> activeDomains = new HashMap<>();

	public static boolean isPlayerInDomain(UUID playerId) {
		return activeDomains.containsKey(playerId);
	}

	/**
	 * Returns false and leaves the existing entry untouched if the player already has a domain, so
	 * a second call cannot replace the first saved-block map.
	 */
	public static boolean addDomain(UUID playerId, ServerLevel level, Map<BlockPos, BlockState> savedBlocks) {
		if (isPlayerInDomain(playerId)) {
			return false;
		}
		activeDomains.put(playerId, new DomainData(level, savedBlocks, 500));
		return true;
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements once, not twice.
		if (event.phase != TickEvent.Phase.END) return;

		// Removing through the iterator allows expired entries to be dropped during the loop
		// without a ConcurrentModificationException.
		Iterator<Map.Entry<UUID, DomainData>> iterator = activeDomains.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<UUID, DomainData> entry = iterator.next();
			DomainData data = entry.getValue();
			data.ticksRemaining--;

			// Starting from 500, the 500th END tick brings the count to 0 and triggers the revert.
			if (data.ticksRemaining <= 0) {
				revertDomain(data);
				iterator.remove();
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
		UUID playerId = event.getEntity().m_20148_();
		if (activeDomains.containsKey(playerId)) {
			revertDomain(activeDomains.get(playerId));
			activeDomains.remove(playerId);
		}
	}

	@SubscribeEvent
	public static void onPlayerDeath(LivingDeathEvent event) {
		// Deaths of non-player entities are ignored.
		if (!(event.getEntity() instanceof Player)) return;
		UUID playerId = event.getEntity().m_20148_();
		if (activeDomains.containsKey(playerId)) {
			revertDomain(activeDomains.get(playerId));
			activeDomains.remove(playerId);
		}
	}

	private static void revertDomain(DomainData data) {
		for (Map.Entry<BlockPos, BlockState> block : data.savedBlocks.entrySet()) {
			data.level.m_46597_(block.getKey(), block.getValue());
		}
	}

	private static class DomainData {
		ServerLevel level;
		Map<BlockPos, BlockState> savedBlocks;
		int ticksRemaining;

		DomainData(ServerLevel level, Map<BlockPos, BlockState> savedBlocks, int ticksRemaining) {
			this.level = level;
			this.savedBlocks = savedBlocks;
			this.ticksRemaining = ticksRemaining;
		}
	}
}
