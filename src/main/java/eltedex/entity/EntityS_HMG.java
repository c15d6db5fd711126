package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A heavy machine gun set on the ground: it stands where it is set and fires with whoever mans it.
 */
public class EntityS_HMG extends EntityVehicleBase{
	public EntityS_HMG(World worldIn) {
		super(worldIn);
		this.deathpower=1.0F;
		this.func_70105_a(1.0F, 1.2F);//大きさ
		this.field_70728_aV = 10;//経験値
		this.setcanDespawn(1);//据え置き

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=0.2;
		this.riddingz[0]=-0.8;
		this.riddng_opentop=true;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=1.0F;
		this.antibullet_1=1.0F;
		this.antibullet_2=1.0F;
		this.antibullet_3=1.0F;
		this.ridding_damege=1.0F;

		/////1:重機関銃/////
		this.mob_max_range=40;
		this.weapon1true=true;
		this.w1name="HMG";
		// 100 rounds per magazine, then a wait of 100 before the next.
		this.magazine=100;
		this.reload_time1=100;
		this.w1cycle=2;
		this.bullet_damage1[0]=6;
		this.mob_w1range=40;
		this.mob_w1range_max_y=20;
		// It only takes targets whose height difference is between 10 and 20.
		this.mob_w1range_min_y=10;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Only gunattack runs, so the gun is never driven here.
		gunattack();
	}

}
