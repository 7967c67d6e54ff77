/*
 * Labels the current vow with its VOWS entry; vow 0 shows "None".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnBindingVowProcedure {
	public static String execute(Entity entity) {
		return "Binding Vow: " + AbilityTable.VOWS[(int) AbilityTable.vars(entity).CurrentBindingVow];
	}
}
