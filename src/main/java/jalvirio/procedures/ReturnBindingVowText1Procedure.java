/*
 * Text of vow option 1 from VOWS, or empty text while that option is 0.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnBindingVowText1Procedure {
	public static String execute(Entity entity) {
		double vow = AbilityTable.vars(entity).BindingVowOption1;
		return vow == 0 ? "" : AbilityTable.VOWS[(int) vow];
	}
}
