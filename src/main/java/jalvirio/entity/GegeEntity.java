/*
 * Mob that runs GegeRightClickedOnEntityProcedure with its own position and the player on every
 * interaction, whichever hand is used.
 */
package jalvirio.entity;

import jalvirio.procedures.GegeRightClickedOnEntityProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GegeEntity extends PathfinderMob {
	public GegeEntity(EntityType<GegeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the superclass and the procedure run, so neither can change
		// what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		GegeRightClickedOnEntityProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}
}
