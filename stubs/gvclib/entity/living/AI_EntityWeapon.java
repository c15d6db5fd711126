// Stand-in for the maker's support library (it cannot be had here): how a soldier finds its target
// and uses its weapon: the nearest living thing in range that CanAttack accepts and that can be
// seen; a gun fires at it with its damage, spending a round; a blade hits it within reach.
package gvclib.entity.living;

import gvclib.item.ItemGunBase;
import gvclib.world.GVCExplosionBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class AI_EntityWeapon {
	private static final int GUN_CYCLE = 10;
	private static final int SWORD_CYCLE = 20;

	private static boolean inBox(EntityGVCLivingBase entity, EntityLivingBase other, double range, double up, double down) {
		double dx = other.field_70165_t - entity.field_70165_t, dz = other.field_70161_v - entity.field_70161_v;
		double dy = other.field_70163_u - entity.field_70163_u;
		return dx * dx + dz * dz <= range * range && dy <= up && dy >= -down;
	}

	/** Keeps a target that is alive, accepted and in range; else takes the nearest one seen. */
	public static void getTargetEntity(EntityGVCLivingBase entity, double range, double up, double down) {
		EntityLivingBase target = entity.targetentity;
		if (target != null && (!target.func_70089_S() || !entity.CanAttack(target) || !inBox(entity, target, range, up, down))) {
			entity.targetentity = null;
		}
		if (entity.targetentity != null) {
			return;
		}
		AxisAlignedBB box = new AxisAlignedBB(entity.field_70165_t - range, entity.field_70163_u - down, entity.field_70161_v - range,
				entity.field_70165_t + range, entity.field_70163_u + up, entity.field_70161_v + range);
		double best = Double.MAX_VALUE;
		for (EntityLivingBase other : entity.field_70170_p.func_72872_a(EntityLivingBase.class, box)) {
			double d = entity.func_70068_e(other);
			if (other != entity && other.func_70089_S() && d < best && inBox(entity, other, range, up, down) && entity.CanAttack(other)
					&& entity.func_70635_at().func_75522_a(other)) {
				best = d;
				entity.targetentity = other;
			}
		}
	}

	/** Whether the target is within the range. */
	public static boolean getRange(EntityGVCLivingBase entity, double range, double up, double down) {
		return entity.targetentity != null && inBox(entity, entity.targetentity, range, up, down);
	}

	private static void face(EntityGVCLivingBase entity, EntityLivingBase target) {
		double dx = target.field_70165_t - entity.field_70165_t, dz = target.field_70161_v - entity.field_70161_v;
		entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70759_as = entity.field_70177_z;
	}

	/** Fires the held gun at the target it can see within the gun's range, one round a shot. */
	public static void Biped_Gun(EntityGVCLivingBase entity, ItemStack stack, boolean ex) {
		EntityLivingBase target = entity.targetentity;
		if (target == null || entity.field_70170_p.field_72995_K || entity.weaponwait > 0 || entity.getRemain_L() <= 0) {
			return;
		}
		ItemGunBase gun = stack.func_77973_b() instanceof ItemGunBase ? (ItemGunBase) stack.func_77973_b() : null;
		double range = gun != null ? gun.mobrange : 30.0D;
		if (entity.func_70032_d(target) > range || !entity.func_70635_at().func_75522_a(target)) {
			return;
		}
		face(entity, target);
		target.func_70097_a(DamageSource.func_76358_a(entity).func_76349_b(), gun != null ? gun.powor : 4.0F);
		entity.setRemain_L(entity.getRemain_L() - 1);
		entity.weaponwait = GUN_CYCLE;
	}

	/** Hits the target within reach with the held blade. */
	public static void Biped_Sword(EntityGVCLivingBase entity, ItemStack stack) {
		EntityLivingBase target = entity.targetentity;
		if (target == null || entity.field_70170_p.field_72995_K || entity.weaponwait > 0 || entity.func_70032_d(target) > 2.5D) {
			return;
		}
		face(entity, target);
		float damage = stack.func_77973_b() instanceof ItemSword ? ((ItemSword) stack.func_77973_b()).func_150931_i() : 4.0F;
		target.func_70097_a(DamageSource.func_76358_a(entity), damage);
		entity.weaponwait = SWORD_CYCLE;
	}

	/** Whether the target is within the knife's reach (range across, up and down); the caller strikes. */
	public static boolean KnifeAttack(EntityGVCLivingBase entity, int id, double range, double range2, double up, double down) {
		return getRange(entity, range, up, down);
	}

	/** One shot at the mob's target within the range (see shot). */
	public static void Attacktask_new(EntityGVCLivingBase entity, EntityGVCLivingBase ai, int id, double range, String model, String tex,
			String modelf, String texf, int ftime, SoundEvent sound, float f, double w, double h, double z, float xoffset, double yoffset,
			double px, double py, double pz, Vec3d lock, float rote, double maxy, double miny, int power, float speed, float bure, float ex,
			boolean extrue, int kazu, double gra, int maxtime, int dameid) {
		shot(entity, entity.targetentity, range, sound, power, ex, extrue, kazu);
	}

	/** One shot at the given target within the range (see shot). */
	public static void AIWeapon(EntityGVCLivingBase entity, EntityGVCLivingBase ai, int id, int range, String model, String tex, String modelf,
			String texf, int ftime, SoundEvent sound, float f, double w, double h, double z, double px, double py, double pz, Vec3d lock,
			float rote, double maxy, double miny, int power, float speed, float bure, float ex, boolean extrue, int kazu, double gra,
			int maxtime, int dameid, EntityLivingBase target) {
		shot(entity, target, range, sound, power, ex, extrue, kazu);
	}

	/**
	 * A shot at a target seen within range: its sound, then the power for each of the kazu rounds as
	 * a projectile hit from the shooter, and for an explosive round (ex above 0) an explosion of
	 * that strength at the target, breaking blocks only if extrue. The round does not fly here, so
	 * models, offsets, aim, speed, spread, drop and lifetime change nothing.
	 */
	static void shot(EntityGVCLivingBase shooter, EntityLivingBase target, double range, SoundEvent sound, int power, float ex, boolean extrue, int kazu) {
		if (target == null || shooter.field_70170_p.field_72995_K || !target.func_70089_S() || shooter.func_70032_d(target) > range
				|| !shooter.func_70635_at().func_75522_a(target)) {
			return;
		}
		shooter.func_184185_a(sound, 1.0F, 1.0F);
		target.func_70097_a(DamageSource.func_76358_a(shooter).func_76349_b(), power * kazu);
		if (ex > 0.0F) {
			GVCExplosionBase.ExplosionKai(shooter, shooter, target.field_70165_t, target.field_70163_u, target.field_70161_v, ex, false, extrue);
		}
	}
}
