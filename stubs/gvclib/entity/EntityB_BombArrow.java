// Stand-in for the maker's support library (it cannot be had here): a thrown charge. It flies along
// its motion, falling, and stays where it hits a block until ExGrenade sets it off with its
// strength (exlevel), breaking blocks when ex is set.
package gvclib.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.world.World;

public class EntityB_BombArrow extends Entity {
	private final EntityLivingBase thrower;
	public float exlevel = 3.0F;
	public boolean ex;

	public EntityB_BombArrow(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
	}

	public EntityLivingBase getThrower() {
		return thrower;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70122_E && !field_70123_F) {
			field_70181_x -= 0.03D;
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		}
	}

	public void ExGrenade() {
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, exlevel, false, ex);
			func_70106_y();
		}
	}
}
