/*
 * Sets up the G side's tank in its constructor: size, experience, speed and turning, one seat, hit
 * resistances and two weapons, a cannon and a machine gun. It raises maximum health to 200, drops
 * a block and a wreck on death, and each tick runs the base update before road attack and tank
 * movement. Its crew, built by newCrew, is a G soldier.
 */
package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The G side's main battle tank: a heavy cannon and a machine gun, driven by its G crew.
 */
public class EntityG_Tank extends EntityVehicleBase{
	public EntityG_Tank(World worldIn) {
		super(worldIn);
		this.func_70105_a(3.0F, 2.5F);//大きさ
		this.field_70728_aV = 150;//経験値
		this.sp=0.025F;//速さ
		this.turnspeed=1.0F;//旋回速度
		this.thmax=5.0F;
		this.field_70138_W=1.5F;

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=1.4;
		this.riddingz[0]=0.0;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=0.0F;
		this.antibullet_1=0.5F;
		this.antibullet_2=1.0F;
		this.antibullet_3=1.0F;
		this.ridding_damege=0.2F;

		/////1:砲/////
		this.mob_min_range=20;
		this.mob_max_range=60;
		this.weapon1true=true;
		this.w1name="85mmCannon";
		// A magazine of one with an 80 reload means the cannon fires a single shot and then
		// reloads.
		this.magazine=1;
		this.reload_time1=80;
		this.w1cycle=1;
		this.bullet_damage1[0]=40;
		this.bullet_expower1[0]=3.0F;
		// Whether the shell explodes follows the shared config value, not a fixed setting here.
		this.bullet_ex1[0]=mod_GVCR.cfg_exprotion;
		// The cannon's range of 55 lies inside the mob_max_range of 60 set above, while the
		// machine gun reaches only 20.
		this.mob_w1range=55;
		this.mob_w1range_max_y=15;
		this.mob_w1range_min_y=2;

		/////2:機銃/////
		this.weapon2true=true;
		this.w2name="MachineGun";
		this.magazine2=50;
		this.reload_time2=100;
		this.w2cycle=2;
		this.bullet_damage2[0]=5;
		this.mob_w2range=20;
		this.mob_w2range_max_y=15;
		this.mob_w2range_min_y=2;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Call super first so the health attribute exists before its base is set to 200.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);//hp
	}

	/** 死亡時にアイテムをドロップ*/
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
		this.func_70099_a(new ItemStack(Blocks.field_150475_bE), 0.0F);
		// The block above always drops, on top of whatever dropWreck gives for this tank's spawn
		// item.
		this.dropWreck(Blocks.field_150339_S, mod_GVCR.spawn_g_tank);
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		// The base update runs first; roadattack and then typeTank act on the state it leaves.
		super.func_70071_h_();
		roadattack();//道攻撃
		typeTank();
	}

	@Override
	protected EntityGVCLivingBase newCrew()
	{
		return new EntityG_S(this.field_70170_p);
	}

}
