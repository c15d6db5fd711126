package eltedex.entity;

import gvclib.event.GVCSoundEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The PMC side's attacker: a rotary cannon and bombs for ground targets, its boosters burning
 * while it flies under power.
 */
public class EntityPMC_A extends EntityVehicleBase{
	public EntityPMC_A(World worldIn) {
		super(worldIn);
		this.func_70105_a(8.0F, 3.0F);//大きさ
		this.field_70728_aV = 150;//経験値
		// Type 2 makes it an aircraft, held at a height of at least 25 while a mob flies it.
		this.vehicletype=2;//航空機
		this.mob_min_height=25;//最低高度
		this.sp=0.05F;//速さ
		this.turnspeed=2.0F;//旋回速度
		this.thmax=20.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=1.6;this.riddingz[0]=2.5;//人が乗る座標
		this.antibullet_0=0.25F;this.antibullet_1=0.5F;this.antibullet_2=1.5F;this.antibullet_3=1.5F;this.ridding_damege=0.25F;//弾あたり耐性、乗員ダメージ率
		this.mob_min_range=20;
		this.mob_max_range=70;
		this.weapon1("30mmGatling", 15, 1.0F, 60, 120, 1, 50, 5, 50);//1:機関砲
		// Its second weapon is bombs, for the ground targets its gun also strikes.
		this.weapon2("Bomb", 60, 3.0F, 4, 300, 10, 8, 0, 60);//2:爆弾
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
		// Flies by typeAir with the jet sound, after super's tick and the road attack.
		typeAir(GVCSoundEvent.sound_jet1);
	}
}
