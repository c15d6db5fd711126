/*
 * Patrol boat of the G side built on EntityVehicleBase: the constructor only sets the base's
 * fields for size, speed, seat, damage taken and two weapons, and each tick runs the base's
 * roadattack and then typeBoat after the normal update. Its crew are EntityG_S soldiers, and dying
 * it leaves a wreck and an extra block stack.
 */
package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The G side's patrol boat: a fast, light hull with a heavy machine gun and a grenade launcher.
 */
public class EntityG_Boat extends EntityVehicleBase{
	public EntityG_Boat(World worldIn) {
		super(worldIn);
		this.deathpower=2.0F;
		this.func_70105_a(2.5F, 1.5F);//大きさ
		this.field_70728_aV = 50;//経験値
		this.sp=0.05F;//速さ
		this.turnspeed=2.5F;//旋回速度
		this.thmax=5.0F;

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=0.6;
		this.riddingz[0]=-0.8;
		// Seat 0 sits at y 0.6 and z -0.8 from the entity, and the open-top flag is set for it.
		this.riddng_opentop=true;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=0.5F;
		// Resistance rises from 0.5 to 1.0 across the four parts; ridding_damege of 0.5 is twice
		// the bomber's 0.25.
		this.antibullet_1=0.75F;
		this.antibullet_2=1.0F;
		this.antibullet_3=1.0F;
		this.ridding_damege=0.5F;

		/////1:機銃/////
		this.mob_min_range=15;
		this.mob_max_range=50;
		this.weapon1true=true;
		this.w1name="HMG";
		this.magazine=50;
		this.reload_time1=100;
		this.w1cycle=3;
		this.bullet_damage1[0]=6;
		this.mob_w1range=40;
		this.mob_w1range_max_y=20;
		this.mob_w1range_min_y=5;

		/////2:擲弾/////
		this.weapon2true=true;
		this.w2name="GrenadeLauncher";
		this.magazine2=6;
		this.reload_time2=120;
		this.w2cycle=20;
		this.bullet_damage2[0]=10;
		this.bullet_expower2[0]=1.5F;
		// Whether the grenade blasts break blocks follows the cfg_exprotion setting read from
		// mod_GVCR.
		this.bullet_ex2[0]=mod_GVCR.cfg_exprotion;
		this.mob_w2range=30;
		this.mob_w2range_max_y=10;
		this.mob_w2range_min_y=5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);//hp
	}

	/** 死亡時にアイテムをドロップ*/
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
		// The wreck is made with planks and the boat's own spawn item; the extra stack drops at
		// height offset 0.
		this.dropWreck(Blocks.field_150344_f, mod_GVCR.spawn_g_boat);
		this.func_70099_a(new ItemStack(Blocks.field_150339_S), 0.0F);
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeBoat();
	}

	@Override
	protected EntityGVCLivingBase newCrew()
	{
		return new EntityG_S(this.field_70170_p);
	}

}
