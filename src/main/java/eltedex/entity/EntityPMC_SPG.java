package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The PMC side's self-propelled gun: a 155mm howitzer that shells what lies far off.
 */
public class EntityPMC_SPG extends EntityVehicleBase{
	public EntityPMC_SPG(World worldIn) {
		super(worldIn);
		this.func_70105_a(3.0F, 2.5F);//大きさ
		this.field_70728_aV = 120;//経験値
		this.field_70138_W=1.5F;//段差の高さ
		// The slowest PMC vehicle, at speed 0.02 and turn 1.0, with a throttle cap of 4 where the
		// others have 5.
		this.sp=0.02F;//速さ
		this.turnspeed=1.0F;//旋回速度
		this.thmax=4.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=1.5;this.riddingz[0]=-0.5;//人が乗る座標
		this.antibullet_0=0.0F;this.antibullet_1=0.5F;this.antibullet_2=1.0F;this.antibullet_3=1.0F;this.ridding_damege=0.25F;//弾あたり耐性、乗員ダメージ率
		this.mob_min_range=40;
		this.mob_max_range=100;
		// Its only weapon, so it has nothing lighter for close targets.
		this.weapon1("155mmHowitzer", 50, 4.0F, 1, 200, 1, 100, 30, 30);//1:榴弾砲
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeTank();
	}
}
