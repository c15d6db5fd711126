package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A light unarmed buggy: a player who rides it drives it, forward and back by the forward key and
 * turning by the strafe keys.
 */
public class EntityS_Buggy extends EntityVehicleBase{
	public EntityS_Buggy(World worldIn) {
		super(worldIn);
		this.deathpower=2.0F;
		this.func_70105_a(2.0F, 1.5F);//大きさ
		this.field_70728_aV = 20;//経験値
		this.sp=0.08F;//速さ
		this.turnspeed=4.0F;//旋回速度
		this.thmax=5.0F;
		this.field_70138_W=1.0F;

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=0.6;
		this.riddingz[0]=0.0;
		this.riddng_opentop=true;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=0.5F;
		this.antibullet_1=1.0F;
		this.antibullet_2=1.0F;
		this.antibullet_3=1.0F;
		// There is no weapon setup, so this vehicle only carries its rider.
		this.ridding_damege=0.75F;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);//hp
	}

	/** tickメソッド: the player's keys set the throttle and turn it (EntityVehicleBase).*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// typeTank alone turns the rider's keys into throttle and turning. No road attack is
		// called.
		typeTank();
	}

}
