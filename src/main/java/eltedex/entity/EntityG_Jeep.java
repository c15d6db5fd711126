package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The G side's armed jeep. Its arm id (0 to 3, from spawn_g_jeep, spawn_g_jeepaa, spawn_g_jeepm and
 * spawn_g_jeepfim) mounts a heavy machine gun, an anti-air gun, an anti-tank missile or a FIM-92.
 */
public class EntityG_Jeep extends EntityVehicleBase{
	public EntityG_Jeep(World worldIn) {
		super(worldIn);
		this.deathpower=2.0F;
		this.func_70105_a(2.0F, 1.6F);//大きさ
		this.field_70728_aV = 50;//経験値
		this.sp=0.04F;//速さ
		this.turnspeed=3.0F;//旋回速度
		this.thmax=5.0F;
		this.field_70138_W=1.0F;

		//人が乗る座標設定
		this.riddingx[0]=0.0;
		this.riddingy[0]=0.8;
		this.riddingz[0]=-0.5;
		this.riddng_opentop=true;

		///弾あたり耐性、乗員ダメージ率///
		this.antibullet_0=0.5F;
		this.antibullet_1=1.0F;
		this.antibullet_2=1.0F;
		this.antibullet_3=1.0F;
		this.ridding_damege=0.75F;

		this.mob_min_range=15;
		this.mob_max_range=60;
		// Mounts the heavy machine gun at once, so a jeep spawned without an arm id still has a
		// weapon.
		this.setArmID_R(0);
	}

	/** The arm id mounts its weapon. */
	@Override
	public void setArmID_R(int id)
	{
		super.setArmID_R(id);
		// Every id above 2 falls to the FIM-92, so ids 0 to 3 each get their own weapon.
		switch(id){
		case 0: this.weapon1("HMG", 6, 0.0F, 40, 80, 3, 40, 15, 5); break;
		case 1: this.weapon1("AAGun", 8, 0.0F, 30, 100, 2, 60, 60, 5); break;
		case 2: this.weapon1("ATM", 30, 2.0F, 1, 80, 1, 50, 15, 5); break;
		default: this.weapon1("FIM92", 40, 2.0F, 1, 120, 1, 80, 80, 5); break;
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);//hp
	}

	/** 死亡時にアイテムをドロップ: iron, and 1 in 10 the spawn item of its arm.*/
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
		// nextInt(3) gives 0 to 2, so one to three iron ingots drop.
		int ra=this.field_70170_p.field_73012_v.nextInt(3)+1;
		for(int x=0;x<ra;x++){
			this.func_70099_a(new ItemStack(Items.field_151042_j), 0.0F);
		}
		// Only one death in ten also drops a spawn item.
		if(this.field_70170_p.field_73012_v.nextInt(10)==0){
			// The arm id indexes this array, so its order must follow the arm ids 0 to 3.
			Item[] spawn={mod_GVCR.spawn_g_jeep, mod_GVCR.spawn_g_jeepaa, mod_GVCR.spawn_g_jeepm, mod_GVCR.spawn_g_jeepfim};
			this.func_70099_a(new ItemStack(spawn[this.getArmID_R()]), 0.0F);//スポナー
		}
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeTank();
	}

	@Override
	protected EntityGVCLivingBase newCrew()
	{
		// The crew is a G soldier, so the jeep fights for the G side.
		return new EntityG_S(this.field_70170_p);
	}

}
