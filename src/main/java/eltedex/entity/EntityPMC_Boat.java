package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The PMC side's patrol boat: a heavy machine gun and an automatic grenade launcher.
 */
public class EntityPMC_Boat extends EntityVehicleBase{
	public EntityPMC_Boat(World worldIn) {
		super(worldIn);
		// A small hull of 2.5 by 1.5, the quickest PMC vehicle at 0.06 along with the fighter.
		this.func_70105_a(2.5F, 1.5F);//大きさ
		this.field_70728_aV = 50;//経験値
		this.sp=0.06F;//速さ
		this.turnspeed=3.0F;//旋回速度
		this.thmax=5.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=0.6;this.riddingz[0]=-0.8;//人が乗る座標
		// At 0.5, crew take half the damage, more than the tanks' 0.2 or 0.25.
		this.antibullet_0=0.5F;this.antibullet_1=0.75F;this.antibullet_2=1.0F;this.antibullet_3=1.0F;this.ridding_damege=0.5F;//弾あたり耐性、乗員ダメージ率
		this.mob_min_range=15;
		this.mob_max_range=50;
		this.weapon1("HMG", 7, 0.0F, 50, 80, 3, 40, 20, 5);//1:機銃
		this.weapon2("AGL", 8, 1.2F, 12, 120, 10, 30, 10, 5);//2:擲弾
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		// Moves by typeBoat where the ground vehicles call typeTank.
		typeBoat();
	}
}
