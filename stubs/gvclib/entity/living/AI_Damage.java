// Stand-in for the maker's support library (it cannot be had here): how much of a hit gets through a
// mob's armour, by what struck it.
package gvclib.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;

public class AI_Damage {
	/**
	 * The share of the hit let through: bullet for a projectile (an IProjectile); for a living
	 * attacker, blow when it is within 4 blocks of the mob (melee) and shot when farther (this
	 * library's guns hit at once, from the shooter); other for anything else (TNT and the like).
	 */
	public static float newAntiBullet(EntityGVCLivingBase entity, Entity source, float damage, float bullet, float shot, float blow, float other) {
		if (source instanceof IProjectile) {
			return bullet;
		}
		if (!(source instanceof EntityLivingBase)) {
			return other;
		}
		return entity.func_174813_aQ().func_186662_g(4.0D).func_72326_a(source.func_174813_aQ()) ? blow : shot;
	}
}
