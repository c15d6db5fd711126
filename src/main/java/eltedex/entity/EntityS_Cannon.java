package eltedex.entity;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A field cannon set on the ground: it stands where it is set and fires its shell with whoever mans
 * it. Its barrel recoils as cooltime runs up from the shot (RenderS_Cannon).
 */
public class EntityS_Cannon extends EntityVehicleBase{
	public EntityS_Cannon(World worldIn) {
		super(worldIn);
		this.deathpower=2.0F;
		this.func_70105_a(1.5F, 1.5F);//大きさ
		this.field_70728_aV = 20;//経験値
		this.setcanDespawn(1);//据え置き

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=0.2;
		this.riddingz[0]=-1.2;
		this.riddng_opentop=true;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=0.5F;
		this.antibullet_1=1.0F;
		this.antibullet_2=1.0F;
		this.antibullet_3=1.0F;
		this.ridding_damege=1.0F;

		/////1:砲/////
		this.mob_max_range=60;
		this.weapon1true=true;
		this.w1name="Cannon";
		this.magazine=1;
		this.reload_time1=60;
		// A magazine of one shell, so every shot is followed by the reload_time1 wait of 60.
		this.w1cycle=1;
		this.bullet_damage1[0]=30;
		this.bullet_expower1[0]=2.0F;
		// Whether the shell breaks blocks follows the same config switch the soldiers' guns use.
		this.bullet_ex1[0]=mod_GVCR.cfg_exprotion;
		this.mob_w1range=60;
		this.mob_w1range_max_y=15;
		this.mob_w1range_min_y=5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Only gunattack runs, so the cannon is never driven here.
		gunattack();
	}

}
