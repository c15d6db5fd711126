// Stand-in for Minecraft's PathNavigate (the engine is not rebuilt here): walks straight toward the point
// asked for, turning the entity to face it, until it is within a block of it.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
	private final EntityLiving entity;
	private double tx, ty, tz, speed;
	private boolean moving;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.tx = x;
		this.ty = y;
		this.tz = z;
		this.speed = speed;
		this.moving = true;
		// Always reports a path; Minecraft returns false when none is found.
		return true;
	}

	public boolean func_75500_f() {
		return !moving;
	}

	public void func_75499_g() {
		moving = false;
	}

	public void func_75501_e() {
		if (!moving) {
			return;
		}
		double dx = tx - entity.field_70165_t, dz = tz - entity.field_70161_v;
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 1.0D) {
			moving = false;
			return;
		}
		double step = Math.min(dist, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.5D);
		entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70159_w = dx / dist * step;
		entity.field_70179_y = dz / dist * step;
		if (entity.field_70123_F && entity.field_70122_E) {
			entity.field_70181_x = 0.42D;
		}
	}
}
