// Stand-in for the maker's support library (it cannot be had here): a shell. Thrown along its
// heading, it flies on, falling by gra a tick; the nearest living thing in its way (not its
// thrower or friend) or the block it meets takes Bdamege, and it explodes there with exlevel,
// breaking blocks when ex is set.
package gvclib.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.MoverType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityB_Shell extends Entity implements IProjectile {
	private final EntityLivingBase thrower;
	public int Bdamege;
	public Entity friend;
	public float exlevel;
	public boolean ex;
	public double gra;

	public EntityB_Shell(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
	}

	/** Sets it flying along (x, y, z) at the velocity, spread by the inaccuracy as a throw is. */
	public void setThrowableHeading(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		EntityLivingBase hit = null;
		for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y))) {
			if (e != thrower && e != friend && e.func_70089_S() && (hit == null || func_70068_e(e) < func_70068_e(hit))) {
				hit = e;
			}
		}
		double mx = field_70159_w, my = field_70181_x, mz = field_70179_y;
		if (hit == null) {
			func_70091_d(MoverType.SELF, mx, my, mz);
		}
		if (hit != null || field_70159_w != mx || field_70181_x != my || field_70179_y != mz) {
			if (!field_70170_p.field_72995_K) {
				if (hit != null) {
					hit.func_70097_a(DamageSource.func_76356_a(this, thrower, "thrown").func_76349_b(), Bdamege);
				}
				field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, exlevel, false, ex);
			}
			func_70106_y();
		}
		field_70181_x -= gra;
	}
}
