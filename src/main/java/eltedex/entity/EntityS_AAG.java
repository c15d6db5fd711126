package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A twin anti-aircraft gun set on the ground: it stands where it is set and fires high and far with
 * whoever mans it.
 */
public class EntityS_AAG extends EntityVehicleBase{
	public EntityS_AAG(World worldIn) {
		super(worldIn);
		this.deathpower=1.5F;
		this.func_70105_a(1.5F, 1.5F);//大きさ
		this.field_70728_aV = 20;//経験値
		// Marked as fixed in place, like the cannon and the heavy machine gun.
		this.setcanDespawn(1);//据え置き

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=0.4;
		this.riddingz[0]=-0.6;
		this.riddng_opentop=true;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=1.0F;
		this.antibullet_1=1.0F;
		this.antibullet_2=1.0F;
		this.antibullet_3=1.0F;
		this.ridding_damege=1.0F;

		/////1:対空機関砲/////
		this.mob_max_range=60;
		this.weapon1true=true;
		this.w1name="AAGun";
		this.magazine=50;
		this.reload_time1=100;
		this.w1cycle=2;
		this.bullet_damage1[0]=8;
		this.mob_w1range=60;
		// Reaches up to 60 above itself, against 15 for the cannon, to reach aircraft.
		this.mob_w1range_max_y=60;
		this.mob_w1range_min_y=5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Only gunattack runs, with no road attack and no drive step, unlike the vehicles.
		gunattack();
	}

}
