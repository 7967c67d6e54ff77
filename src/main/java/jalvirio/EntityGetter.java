/*
 * Finds the living entity a player is aiming at by casting a 25-block ray from the player's eye
 * position along the look direction. ProjectileUtil checks the entities inside a box swept along
 * that ray and returns the first one the ray hits. It only runs server-side and returns null when
 * nothing suitable is hit.
 */
package jalvirio;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

// 获取实体类
public class EntityGetter {
	// 可选中实体检测：非旁观者、可被选中且必须是 LivingEntity
	private static final Predicate<Entity> IS_VISIBLE = entity ->
			!entity.m_5833_() && entity.m_6087_() && entity instanceof LivingEntity;
	// 获取准心实体（仅服务端）
	public LivingEntity getEntityInCrosshair(Player player, float partialTicks) {
		// A null player or a client-side level gives null at once, so callers must always handle a
		// null result.
		if (player == null || player.m_9236_().m_5776_()) return null;

		double reachDistance = 25;
		Vec3 eyePos = player.m_20299_(partialTicks);
		Vec3 lookVec = player.m_20154_();
		Vec3 endVec = eyePos.m_82549_(lookVec.m_82490_(reachDistance));

		// 构建包含整条视线轨迹的搜索区域
		AABB searchBox = player.m_20191_()
				.m_82369_(lookVec.m_82490_(reachDistance))
				.m_82400_(2.0); // 增加边界缓冲

		// The distance limit is passed squared (25 * 25 = 625) because the search compares squared
		// distances; the filter also drops spectators, unpickable entities and the player.
		EntityHitResult hitResult = ProjectileUtil.m_37287_(
				player,
				eyePos,
				endVec,
				searchBox,
				IS_VISIBLE.and(e -> e != player), // 排除自身
				reachDistance * reachDistance    // 最大距离的平方
		);

		// The cast holds because the filter only accepts LivingEntity instances.
		return (hitResult != null) ? (LivingEntity) hitResult.m_82443_() : null;
	}
}
