/*
 * Bomber of the G side built on EntityVehicleBase: the constructor sets vehicle type 2, a minimum
 * height of 20 for mob flight, one propeller and two weapons, and each tick the base's roadattack
 * and then typeAir run with the propeller sound. Its crew are EntityG_S soldiers; dying, it drops
 * a wreck and an extra block stack.
 */
package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The G side's biplane bomber: it flies by its throttle, a rear gunner's turret guards it, and it
 * drops bombs on what lies below.
 */
public class EntityG_Bomber extends EntityVehicleBase{
	public EntityG_Bomber(World worldIn) {
		super(worldIn);
		this.func_70105_a(5.0F, 2.5F);//大きさ
		this.field_70728_aV = 100;//経験値
		this.vehicletype = 2;//航空機
		this.sp=0.05F;//速さ
		this.turnspeed=2.0F;//旋回速度
		this.thmax=10.0F;//スロットル最大
		this.mob_min_height=20;//最低高度

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=1.2;
		this.riddingz[0]=-0.5;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=0.5F;
		this.antibullet_1=0.75F;
		// Parts 2 and 3 take 1.5, above the boat's 1.0, while ridding_damege is 0.25 against the
		// boat's 0.5.
		this.antibullet_2=1.5F;
		this.antibullet_3=1.5F;
		this.ridding_damege=0.25F;

		// The count of 1 matches the single filled entry in each propeller array below.
		this.pera=1;//ペラ
		this.pera_y[0]=1.0F;
		this.pera_z[0]=2.5F;
		this.perarote_z[0]=1.0F;

		/////1:旋回機銃/////
		this.mob_min_range=10;
		this.mob_max_range=80;
		this.weapon1true=true;
		this.w1name="TurretMG";
		this.magazine=40;
		this.reload_time1=100;
		this.w1cycle=3;
		this.bullet_damage1[0]=5;
		this.mob_w1range=40;
		this.mob_w1range_max_y=20;
		this.mob_w1range_min_y=30;

		/////2:爆弾/////
		this.weapon2true=true;
		this.w2name="Bomb";
		this.magazine2=4;
		// Four bombs per load with a reload of 300, well above the boat grenade launcher's 120.
		this.reload_time2=300;
		this.w2cycle=10;
		this.bullet_damage2[0]=30;
		this.bullet_expower2[0]=3.0F;
		// As on the boat, whether bomb blasts break blocks follows cfg_exprotion.
		this.bullet_ex2[0]=mod_GVCR.cfg_exprotion;
		this.mob_w2range=8;
		this.mob_w2range_max_y=0;
		this.mob_w2range_min_y=60;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);//hp
	}

	/** 死亡時にアイテムをドロップ*/
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
		// The wreck is made with planks and the bomber's own spawn item; the extra stack drops at
		// height offset 0.
		this.dropWreck(Blocks.field_150344_f, mod_GVCR.spawn_g_bomber);
		this.func_70099_a(new ItemStack(Blocks.field_150340_R), 0.0F);
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeAir(GVCSoundEvent.sound_pera);
	}

	@Override
	protected EntityGVCLivingBase newCrew()
	{
		return new EntityG_S(this.field_70170_p);
	}
}
