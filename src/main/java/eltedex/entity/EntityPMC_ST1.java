package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The PMC side's ST1: the plainest armed vehicle, with one machine gun.
 */
public class EntityPMC_ST1 extends EntityVehicleBase{
	public EntityPMC_ST1(World worldIn) {
		super(worldIn);
		this.func_70105_a(2.0F, 2.0F);//大きさ
		this.field_70728_aV = 50;//経験値
		this.field_70138_W=1.5F;//段差の高さ
		this.sp=0.03F;//速さ
		this.turnspeed=2.0F;//旋回速度
		this.thmax=5.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=1.2;this.riddingz[0]=0.0;//人が乗る座標
		this.antibullet_0=0.5F;this.antibullet_1=0.75F;this.antibullet_2=1.0F;this.antibullet_3=1.0F;this.ridding_damege=0.5F;//弾あたり耐性、乗員ダメージ率
		this.mob_min_range=15;
		// Its only weapon, with the shortest reach of the PMC vehicles, 40.
		this.mob_max_range=40;
		this.weapon1("MachineGun", 5, 0.0F, 30, 60, 2, 30, 10, 3);//1:機銃
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeTank();
	}
}
