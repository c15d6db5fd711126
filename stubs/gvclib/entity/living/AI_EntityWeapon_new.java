// Stand-in for the maker's support library (it cannot be had here): a mob's weapon set up field by
// field, then fired at the mob's target by Attacktask (see AI_EntityWeapon.shot).
package gvclib.entity.living;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;

public class AI_EntityWeapon_new {
	public int id, ftime, power, kazu = 1, maxtime, dameid;
	public String model, tex, modelf, texf;
	public SoundEvent sound;
	public float f, bx, rote, maxy, miny, speed, bure, ex;
	public double w, h, z, by, bz, xoffset, yoffset, px, py, pz, gra;
	public boolean follow_rote, extrue;
	public Vec3d lock;

	public AI_EntityWeapon_new(EntityGVCLivingBase entity, EntityGVCLivingBase ai) {
	}

	/** One shot at the mob's target within the range. */
	public void Attacktask(EntityGVCLivingBase entity, EntityGVCLivingBase ai, int range) {
		AI_EntityWeapon.shot(entity, entity.targetentity, range, sound, power, ex, extrue, kazu);
	}
}
