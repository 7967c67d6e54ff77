/*
 * Returns one description for the trait flags, testing TheSparksOfBlack, then SixEyes, then
 * PerfectBody, so with several set the earliest in that order wins.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

// The trait whose icon is drawn last.
public class ReturnTraitTextProcedure {
	public static String execute(Entity entity) {
		if (AbilityTable.vars(entity).TheSparksOfBlack)
			return "The Sparks of Black: black flashes come easily";
		if (AbilityTable.vars(entity).SixEyes)
			return "Six Eyes: wastes almost no cursed energy";
		if (AbilityTable.vars(entity).PerfectBody)
			return "Perfect Body: pure strength, no cursed energy";
		return "No trait";
	}
}
