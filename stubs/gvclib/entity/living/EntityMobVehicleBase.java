// Stand-in for the maker's support library (it cannot be had here): the base of the vehicles. Its
// side is its crew's (the first rider); a crew that is a living base makes it fight and drive
// (roadattack), a player takes the free seat by right-click, and the kind's move (typeTank,
// typeBoat, typeHeli, typeAir) drives it along its heading by its power (thpower, following the
// throttle by one a tick up to thmax) at sp. Weapons 1 and 2 hit at once with their bullet damage
// and burst by their explosion power, spending the rounds of getRemain_L / getRemain_R, which are
// refilled from magazine / magazine2 after reload_time1 / reload_time2 once spent.
package gvclib.entity.living;

import gvclib.world.GVCExplosionBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityMobVehicleBase extends EntityGVCLivingBase {
	/** The fall a tick that lift cancels. */
	private static final double GRAVITY = 0.08D;

	public EntityLivingBase fri;
	public float sp, turnspeed, thmax = 1.0F, thmin, thmaxa, thmina, throttle, throte, thpera, angletime;
	public String hud_icon, hud_icon_scope;
	public boolean render_hud_icon, render_hud_scope, renderhud;
	public int rotationp_max, rotationp_min;
	public boolean ridding_roteplayer, ridding_invisible, riddng_opentop, roodbreak;
	public float ridding_view1_x, ridding_view1_y, ridding_view1_z, ridding_damege;
	public double[] riddingx = new double[1], riddingy = new double[1], riddingz = new double[1];
	public float antibullet_0, antibullet_1, antibullet_2, antibullet_3;
	public int vehicletype, cloud, pera;
	public double[] cloud_x = new double[2], cloud_y = new double[2], cloud_z = new double[2];
	public float[] pera_x = new float[4], pera_y = new float[4], pera_z = new float[4];
	public float[] perarote_x = new float[4], perarote_y = new float[4], perarote_z = new float[4];
	public int mob_min_range, mob_max_range, mob_min_height;
	public int mob_w1range, mob_w1range_max_y, mob_w1range_min_y, mob_w2range, mob_w2range_max_y, mob_w2range_min_y;

	public boolean weapon1true, weapon2true, weapon11true, weapon12true, w1crossfire;
	public int weapon1type, weapon2type, weapon1key, weapon2key, weapon1, weapon2, weapon11, weapon12;
	public String w1name, w2name, w11name, w12name;
	public int ammo1, ammo2, magazine2 = 30, reload_time2 = 60;
	public int reloadsoundset1, reloadsoundset2, w1cycle, w2cycle, w1barst, w2barst;
	public SoundEvent reloadsound1, reloadsound2;
	public int[] bullet_type1 = new int[1], bullet_type2 = new int[1], bullet_type11 = new int[1], bullet_type12 = new int[1];
	public String[] bullet_model1 = new String[1], bullet_model2 = new String[1], bullet_model11 = new String[1], bullet_model12 = new String[1];
	public String[] bullet_tex1 = new String[1], bullet_tex2 = new String[1], bullet_tex11 = new String[1], bullet_tex12 = new String[1];
	public String[] fire_model1 = new String[1], fire_model2 = new String[1], fire_model11 = new String[1], fire_model12 = new String[1];
	public String[] fire_tex1 = new String[1], fire_tex2 = new String[1], fire_tex11 = new String[1], fire_tex12 = new String[1];
	public int[] fire_time1 = new int[1], fire_time2 = new int[1], fire_time11 = new int[1], fire_time12 = new int[1];
	public String[] sound_fire1 = new String[1], sound_fire2 = new String[1], sound_fire11 = new String[1], sound_fire12 = new String[1];
	public float[] fire_pointx1 = new float[1], fire_pointy1 = new float[1], fire_pointz1 = new float[1];
	public float[] fire_pointx2 = new float[1], fire_pointy2 = new float[1], fire_pointz2 = new float[1];
	public float[] fire_pointx11 = new float[1], fire_pointy11 = new float[1], fire_pointz11 = new float[1];
	public float[] fire_pointx12 = new float[1], fire_pointy12 = new float[1], fire_pointz12 = new float[1];
	public float[] basis_pointx1 = new float[1], basis_pointy1 = new float[1], basis_pointz1 = new float[1];
	public double[] fire_yoffset1 = new double[1], fire_yoffset2 = new double[1], fire_yoffset11 = new double[1], fire_yoffset12 = new double[1];
	public boolean[] rotationfollowing1 = new boolean[1], rotationfollowing2 = new boolean[1], rotationfollowing11 = new boolean[1], rotationfollowing12 = new boolean[1];
	public boolean[] rotationfirepoint1 = new boolean[1], rotationfirepoint2 = new boolean[1], rotationfirepoint11 = new boolean[1], rotationfirepoint12 = new boolean[1];
	public int[] bullet_damage1 = new int[1], bullet_damage2 = new int[1], bullet_damage11 = new int[1], bullet_damage12 = new int[1];
	public float[] bullet_speed1 = new float[1], bullet_speed2 = new float[1], bullet_speed11 = new float[1], bullet_speed12 = new float[1];
	public float[] bullet_bure1 = new float[1], bullet_bure2 = new float[1], bullet_bure11 = new float[1], bullet_bure12 = new float[1];
	public float[] bullet_expower1 = new float[1], bullet_expower2 = new float[1], bullet_expower11 = new float[1], bullet_expower12 = new float[1];
	public boolean[] bullet_ex1 = new boolean[1], bullet_ex2 = new boolean[1], bullet_ex11 = new boolean[1], bullet_ex12 = new boolean[1];
	public int[] bullet_kazu1 = new int[1], bullet_kazu2 = new int[1], bullet_kazu11 = new int[1], bullet_kazu12 = new int[1];
	public double[] bullet_gravity1 = new double[1], bullet_gravity2 = new double[1], bullet_gravity11 = new double[1], bullet_gravity12 = new double[1];
	public int[] bullet_livingtime1 = new int[1], bullet_livingtime2 = new int[1], bullet_livingtime11 = new int[1], bullet_livingtime12 = new int[1];

	private int remain_R, reload2, armID_R, ftMode, mobMode;

	public EntityMobVehicleBase(World world) {
		super(world);
	}

	/** Whom the crew fights; nothing without a crew that is a living base. */
	@Override
	public boolean CanAttack(Entity entity) {
		Entity crew = func_184179_bs();
		return crew instanceof EntityGVCLivingBase && ((EntityGVCLivingBase) crew).CanAttack(entity);
	}

	/** processInteract: the player takes the seat when it is free. */
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		if (field_70170_p.field_72995_K || func_184207_aI()) {
			return false;
		}
		return player.func_184220_m(this);
	}

	/** updatePassenger: the rider sits at the seat, turned with the vehicle. */
	@Override
	public void func_184232_k(Entity passenger) {
		if (func_184188_bt().contains(passenger)) {
			double yaw = field_70177_z * Math.PI / 180.0D, sin = Math.sin(yaw), cos = Math.cos(yaw);
			passenger.func_70107_b(field_70165_t + riddingx[0] * cos - riddingz[0] * sin, field_70163_u + riddingy[0],
					field_70161_v + riddingz[0] * cos + riddingx[0] * sin);
		}
	}

	/** canBeSteered: its rider drives it. */
	@Override
	public boolean func_82171_bF() {
		return true;
	}

	/** It stays when held by setcanDespawn(1) or when it is a player's (mob mode 1). */
	@Override
	public boolean func_70692_ba() {
		return getcanDespawn() != 1 && getMobMode() != 1;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (getRemain_L() <= 0 && ++reload1 >= reload_time1) {
			setRemain_L(magazine);
			reload1 = 0;
		}
		if (remain_R <= 0 && ++reload2 >= reload_time2) {
			remain_R = magazine2;
			reload2 = 0;
		}
	}

	/**
	 * The crew's fight and drive, when the crew is a living base: the target is found within
	 * mob_max_range by the crew's rule, each weapon ready fires at it within its range, and the
	 * vehicle turns by turnspeed toward it, or else to its move point under move order 1, at full
	 * throttle while farther than mob_min_range.
	 */
	public void roadattack() {
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F || !(func_184179_bs() instanceof EntityGVCLivingBase)) {
			return;
		}
		AI_EntityWeapon.getTargetEntity(this, mob_max_range, Math.max(mob_w1range_max_y, mob_w2range_max_y), Math.max(mob_w1range_min_y, mob_w2range_min_y));
		if (weapon1true && cooltime >= w1cycle && getRemain_L() > 0 && AI_EntityWeapon.getRange(this, mob_w1range, mob_w1range_max_y, mob_w1range_min_y)) {
			fire(bullet_damage1[0], bullet_expower1[0], bullet_ex1[0]);
			setRemain_L(getRemain_L() - 1);
			cooltime = 0;
		}
		if (weapon2true && cooltime3 >= w2cycle && remain_R > 0 && AI_EntityWeapon.getRange(this, mob_w2range, mob_w2range_max_y, mob_w2range_min_y)) {
			fire(bullet_damage2[0], bullet_expower2[0], bullet_ex2[0]);
			--remain_R;
			cooltime3 = 0;
		}
		double dx, dz;
		if (targetentity != null) {
			dx = targetentity.field_70165_t - field_70165_t;
			dz = targetentity.field_70161_v - field_70161_v;
		} else if (getMoveT() == 1) {
			dx = getMoveX() + 0.5D - field_70165_t;
			dz = getMoveZ() + 0.5D - field_70161_v;
		} else {
			throttle = 0.0F;
			return;
		}
		float turn = (float) ((Math.atan2(dz, dx) * 180.0D / Math.PI - 90.0D - field_70177_z) % 360.0D + 540.0D) % 360.0F - 180.0F;
		field_70177_z += Math.max(-turnspeed, Math.min(turnspeed, turn));
		throttle = dx * dx + dz * dz > mob_min_range * mob_min_range ? thmax : 0.0F;
	}

	/** A hit on the target; the bullet bursts there when it has explosion power (ex: breaking blocks). */
	private void fire(float damage, float expower, boolean ex) {
		EntityLivingBase target = targetentity;
		target.func_70097_a(DamageSource.func_76358_a(this).func_76349_b(), damage);
		if (expower > 0.0F) {
			GVCExplosionBase.ExplosionKai(this, this, target.field_70165_t, target.field_70163_u, target.field_70161_v, expower, false, ex);
		}
	}

	/** A ground vehicle: it drives along its heading by its power. */
	public void typeTank() {
		thpower += Math.max(-1.0F, Math.min(1.0F, throttle - thpower));
		double a = sp * thpower / thmax, yaw = field_70177_z * Math.PI / 180.0D;
		field_70159_w -= Math.sin(yaw) * a;
		field_70179_y += Math.cos(yaw) * a;
	}

	/** A boat: it drives as a ground vehicle and rises slowly while in water. */
	public void typeBoat() {
		typeTank();
		if (func_70090_H()) {
			field_70181_x = GRAVITY + 0.02D;
		}
	}

	/** A helicopter: it drives as a ground vehicle and, alive and crewed, hovers, climbing while lower than mob_min_height. */
	public void typeHeli(SoundEvent sound) {
		fly(sound, func_184179_bs() != null);
	}

	/** An aircraft: a mob crew keeps it at full throttle; it drives as a ground vehicle and flies as a helicopter above half power. */
	public void typeAir(SoundEvent sound) {
		if (func_184179_bs() instanceof EntityGVCLivingBase) {
			throttle = thmax;
		}
		fly(sound, thpower > thmax / 2.0F);
	}

	private void fly(SoundEvent sound, boolean lift) {
		typeTank();
		thpera += thpower;
		if (lift && func_110143_aJ() > 0.0F) {
			boolean low = field_70170_p.func_184143_b(func_174813_aQ().func_72321_a(0.0D, -mob_min_height, 0.0D));
			field_70181_x = GRAVITY + (low ? 0.1D : 0.0D);
		}
		if (thpower > 0.0F && field_70173_aa % 20 == 0) {
			func_184185_a(sound, 1.0F, 1.0F);
		}
	}

	public int getRemain_R() {
		return remain_R;
	}

	public void setRemain_R(int rounds) {
		remain_R = rounds;
	}

	public int getArmID_R() {
		return armID_R;
	}

	public void setArmID_R(int id) {
		armID_R = id;
	}

	public int getFTMode() {
		return ftMode;
	}

	public void setFTMode(int mode) {
		ftMode = mode;
	}

	public int getMobMode() {
		return mobMode;
	}

	public void setMobMode(int mode) {
		mobMode = mode;
	}

	/** onLivingUpdate: a vehicle looks where it heads. */
	@Override
	public void func_70636_d() {
		field_70759_as = field_70177_z;
		super.func_70636_d();
	}
}
