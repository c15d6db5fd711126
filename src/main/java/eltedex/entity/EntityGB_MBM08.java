package eltedex.entity;

import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * G side boss with rockets: every 60 ticks a hit of 15 and a blast of 2 (breaking blocks as
 * cfg_exprotion says) at its target within 60. It keeps 30 from the target, and dying it sets off
 * a blast every 10 ticks and a last one of 3 at tick 100.
 */
public class EntityGB_MBM08 extends EntityGBossBase
{
	public EntityGB_MBM08(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(2.0F, 3.0F);
		this.field_70728_aV = 300;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
	}

	protected void func_70609_aI()
	{
		++this.field_70725_aQ;
		// A blast comes every 10 death ticks on the server, 1 block above the feet. Those before
		// tick 100 have power 0; the one at tick 100 has power 3 and removes the body.
		if (!this.field_70170_p.field_72995_K && this.field_70725_aQ % 10 == 0)
		{
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, this.field_70725_aQ == 100 ? 3.0F : 0.0F, false, false);
			if (this.field_70725_aQ == 100)
			{
				this.func_70106_y();
			}
		}
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.func_110143_aJ() <= 0.0F)
		{
			return;
		}
		AI_EntityWeapon.getTargetEntity(this, 80.0D, 20.0D, 20.0D);
		AI_EntityMoveS.newmove(this, 0, 0.06F, 0.0F, 2.0D, 30.0D, 60.0D);
		// cooltime over 59 gives one volley per 60 ticks. The reset below runs whether or not a
		// target was found.
		if (this.cooltime > 59)
		{
			// Block breaking follows cfg_exprotion, so the config can keep these rockets from
			// damaging terrain.
			AI_EntityWeapon.AIWeapon(this, this, 3, 60, "gvclib:textures/entity/BulletRocket.obj", "gvclib:textures/entity/BulletRocket.png",
					"gvclib:textures/entity/mflash.mqo", "gvclib:textures/entity/mflash.png", 2, GVCSoundEvent.fire_roket, -1.57F, 0.7D, 2.5D, 0.9D,
					this.field_70165_t, this.field_70163_u, this.field_70161_v, this.func_70040_Z(), this.field_70177_z, 1.0D, 1.0D, 15, 2.0F, 2.0F, 2.0F,
					mod_GVCR.cfg_exprotion, 1, 0.029D, 80, 0, this.targetentity);
			this.cooltime = 0;
		}
	}
}
