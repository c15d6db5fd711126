package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.world.GVCExplosionBase;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * The mod's own vehicles. When Minecraft spawns one, a soldier of its side (newCrew) comes with it
 * and rides it. On death it explodes once with deathpower, sets its rider down from tick 30 and is
 * gone at tick 200.
 */
public abstract class EntityVehicleBase extends EntityMobVehicleBase
{
	protected float deathpower = 3.0F;

	public EntityVehicleBase(World worldIn)
	{
		super(worldIn);
	}

	/** The crew that comes with it, or null for none. */
	@Nullable
	protected EntityGVCLivingBase newCrew()
	{
		return null;
	}

	/** スポーン時に乗員を生成して乗せる*/
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);
		EntityGVCLivingBase crew = this.newCrew();
		if (crew != null) {
			crew.func_70012_b(this.field_70165_t+0.5D, this.field_70163_u, this.field_70161_v+0.5D, 0.0F, 0.0F);
			crew.func_180482_a(difficulty, (IEntityLivingData)null);
			this.field_70170_p.func_72838_d(crew);
			crew.func_184220_m(this);
		}
		return livingdata;
	}

	/** 死亡メソッド */
	@Override
	protected void func_70609_aI()
	{
		++this.deathTicks;
		if(!this.field_70170_p.field_72995_K&&this.func_184179_bs()!=null&&deathTicks>=30){
			this.func_184179_bs().func_184210_p();//降ろす
		}
		if(this.deathTicks==1&&!this.field_70170_p.field_72995_K)GVCExplosionBase.ExplosionKai(this, this,this.field_70165_t, this.field_70163_u, this.field_70161_v,deathpower,false,false);/////爆発
		if(this.deathTicks==200&&!this.field_70170_p.field_72995_K)this.func_70106_y();
	}
}
