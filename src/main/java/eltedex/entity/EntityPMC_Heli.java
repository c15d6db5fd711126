package eltedex.entity;

import gvclib.event.GVCSoundEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The PMC side's attack helicopter: rockets and a chin gun.
 */
public class EntityPMC_Heli extends EntityVehicleBase{
	public EntityPMC_Heli(World worldIn) {
		super(worldIn);
		this.func_70105_a(4.0F, 4.0F);//大きさ
		this.field_70728_aV = 100;//経験値
		this.vehicletype=2;//航空機
		// The lowest height floor of the PMC aircraft, at 20.
		this.mob_min_height=20;//最低高度
		this.sp=0.03F;//速さ
		this.turnspeed=2.5F;//旋回速度
		this.thmax=20.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=1.15;this.riddingz[0]=1.2;//人が乗る座標
		this.antibullet_0=0.3F;this.antibullet_1=0.75F;this.antibullet_2=2.0F;this.antibullet_3=2.0F;this.ridding_damege=0.25F;//弾あたり耐性、乗員ダメージ率
		// Engages from 10, the closest minimum range of the PMC vehicles.
		this.mob_min_range=10;
		this.mob_max_range=80;
		this.weapon1("70mmRocket", 12, 1.9F, 8, 120, 5, 50, 5, 40);//1:ロケット
		this.weapon2("ChainGun", 6, 0.0F, 60, 100, 2, 40, 10, 40);//2:機銃
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		// Moves by typeHeli, not typeAir, and plays the rotor sound.
		typeHeli(GVCSoundEvent.sound_heli);
	}
}
