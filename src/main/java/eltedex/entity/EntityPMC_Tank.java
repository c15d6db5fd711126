package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The PMC side's main battle tank: a 90mm cannon and a machine gun.
 */
public class EntityPMC_Tank extends EntityVehicleBase{
	public EntityPMC_Tank(World worldIn) {
		super(worldIn);
		this.func_70105_a(3.0F, 2.5F);//大きさ
		this.field_70728_aV = 150;//経験値
		this.field_70138_W=1.5F;//段差の高さ
		// Health of 220, set below, is the most of any vehicle here.
		this.sp=0.028F;//速さ
		this.turnspeed=1.2F;//旋回速度
		this.thmax=5.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=1.5;this.riddingz[0]=0.0;//人が乗る座標
		this.antibullet_0=0.0F;this.antibullet_1=0.5F;this.antibullet_2=1.0F;this.antibullet_3=1.0F;this.ridding_damege=0.2F;//弾あたり耐性、乗員ダメージ率
		this.mob_min_range=20;
		this.mob_max_range=65;
		this.weapon1("90mmCannon", 45, 3.0F, 1, 70, 1, 60, 15, 2);//1:砲
		this.weapon2("MachineGun", 5, 0.0F, 60, 100, 2, 25, 15, 2);//2:機銃
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(220.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeTank();
	}
}
