// Stand-in for the maker's support library (it cannot be had here): an aircraft's flight.
package gvclib.entity.living;

import net.minecraft.util.SoundEvent;

public class AI_AirCraftSet {
	/**
	 * Straight, level flight along the heading (radians) at sp times its power (thpower), the
	 * engine heard every second; the last value is not used here.
	 */
	public static void setfighter(EntityMobVehicleBase craft, SoundEvent sound, float heading, float sp, float unused) {
		double speed = sp * craft.thpower;
		craft.field_70159_w = -Math.sin(heading) * speed;
		craft.field_70179_y = Math.cos(heading) * speed;
		craft.field_70181_x = 0.08D;
		if (craft.field_70173_aa % 20 == 0) {
			craft.func_184185_a(sound, 1.0F, 1.0F);
		}
	}
}
