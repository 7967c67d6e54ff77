/*
 * Cancels a living entity's fall event whenever that entity has the mod's no-fall-damage effect,
 * so the landing deals no damage; all other falls pass through unchanged.
 */
package jalvirio;

import jalvirio.init.JalvirioModMobEffects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 公共事件处理类
@Mod.EventBusSubscriber(modid = "jalvirio")
public class CommonEvents {
	// 摔落伤害取消：
	// 当实体拥有“无摔落伤害”状态时，取消本次摔落事件以避免伤害结算。
	@SubscribeEvent
	public static void onLivingFall(LivingFallEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity.m_21023_(JalvirioModMobEffects.NO_FALL_DAMAGE.get())) {
			event.setCanceled(true);
		}
	}
}
