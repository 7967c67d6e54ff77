// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	// Clips the segment against the box of every candidate in the search box and keeps the nearest hit
	// within the given squared distance.
	public static EntityHitResult m_37287_(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistSqr) {
		double best = maxDistSqr;
		EntityHitResult result = null;
		for (Entity e : shooter.m_9236_().m_6249_(shooter, box, filter)) {
			Optional<Vec3> hit = e.m_20191_().m_82371_(start, end);
			if (hit.isPresent()) {
				double d = start.m_82557_(hit.get());
				if (d < best) {
					best = d;
					result = new EntityHitResult(e, hit.get());
				}
			}
		}
		return result;
	}
}
