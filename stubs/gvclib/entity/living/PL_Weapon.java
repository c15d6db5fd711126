// Stand-in for the maker's support library (it cannot be had here): a player rider's weapon aid.
package gvclib.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

public class PL_Weapon {
	private static final double RANGE = 120.0D;
	/** The cosine of the widest angle off the look that still locks on (10 degrees). */
	private static final double CONE = Math.cos(Math.toRadians(10.0D));

	/** Lock-on: the craft's target becomes the nearest enemy (a monster, or what one rides) along the rider's look, or none. */
	public static void EntityLock(EntityMobVehicleBase craft, EntityPlayer player, boolean unused) {
		Vec3d look = player.func_70040_Z();
		Vec3d eye = player.func_174824_e(1.0F);
		craft.targetentity = null;
		double best = RANGE;
		for (EntityLivingBase e : craft.field_70170_p.func_72872_a(EntityLivingBase.class, player.func_174813_aQ().func_186662_g(RANGE))) {
			double dx = e.field_70165_t - eye.field_72450_a, dy = e.field_70163_u + e.field_70131_O / 2.0F - eye.field_72448_b, dz = e.field_70161_v - eye.field_72449_c;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if ((e instanceof IMob || e.func_184179_bs() instanceof IMob) && e.func_70089_S() && d < best
					&& (dx * look.field_72450_a + dy * look.field_72448_b + dz * look.field_72449_c) >= d * CONE) {
				best = d;
				craft.targetentity = e;
			}
		}
	}
}
