/*
 * Ends the sword spin ability by clearing its two flags and two counters and starting a cooldown
 * of 20. On the client it sets the player's animation layer to the empty animation. On the server
 * it sends every open network connection a message asking it to play the empty animation for this
 * entity, identified by entity id.
 */
package jalvirio.procedures;

import jalvirio.JalvirioMod;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class SwordSpinEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("SwordSpinBool", false);
		entity.getPersistentData().m_128379_("SwordSpinChant", false);
		entity.getPersistentData().m_128347_("SwordSpinNum", 0);
		entity.getPersistentData().m_128347_("SwordSpinNum2", 0);
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			// A player whose data has no "player_animation" layer gets null here, and the reset is
			// skipped.
			ModifierLayer<IAnimation> animationModifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jalvirio", "player_animation"));
			if (animationModifierLayer != null) {
				animationModifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jalvirio", "emptyanimation"))));
			}
		}
		// The message goes to every connected client, not only to players near the entity.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _allConnections = _level.m_7654_().m_129919_().m_184193_();
			// The connection list is locked while it is read.
			synchronized (_allConnections) {
				for (Connection _conn : _allConnections) {
					// In-memory connections and connections no longer open are skipped.
					if (!_conn.m_129537_() && _conn.m_129536_())
						JalvirioMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JalvirioModAnimationMessage(Component.m_237113_("emptyanimation"), entity.m_19879_(), true), _conn,
								NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		AbilityCooldownSetProcedure.execute(world, entity, 20);
	}
}
