package eltedex.entity;

import gvclib.event.GVCSoundEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The PMC side's fighter: air-to-air missiles and a machine cannon, fast and high.
 */
public class EntityPMC_F extends EntityVehicleBase{
	public EntityPMC_F(World worldIn) {
		super(worldIn);
		this.func_70105_a(6.0F, 2.5F);//大きさ
		this.field_70728_aV = 120;//経験値
		this.vehicletype=2;//航空機
		// At least 30 height, the highest floor of the PMC aircraft, against 25 for the attacker
		// and 20 for the helicopter.
		this.mob_min_height=30;//最低高度
		this.sp=0.06F;//速さ
		this.turnspeed=3.0F;//旋回速度
		this.thmax=20.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=1.2;this.riddingz[0]=2.0;//人が乗る座標
		this.antibullet_0=0.5F;this.antibullet_1=0.75F;this.antibullet_2=1.5F;this.antibullet_3=1.5F;this.ridding_damege=0.25F;//弾あたり耐性、乗員ダメージ率
		this.mob_min_range=20;
		// A reach of 90, the widest of the PMC vehicles except the SPG at 100.
		this.mob_max_range=90;
		this.weapon1("AAM", 40, 2.0F, 2, 200, 20, 90, 60, 60);//1:ミサイル
		this.weapon2("MachineCannon", 12, 0.0F, 30, 100, 1, 60, 30, 30);//2:機関砲
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeAir(GVCSoundEvent.sound_jet1);
	}
}
