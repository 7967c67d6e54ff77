/*
 * The (int) cast truncates, so a mastery of 40.9 reads "Mastery 40%".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMasteryProcedure {
	public static String execute(Entity entity) {
		return "Mastery " + (int) AbilityTable.mastery(entity) + "%";
	}
}
