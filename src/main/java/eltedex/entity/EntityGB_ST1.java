/*
 * Ranged boss: each living tick it targets, moves with the shared movement helper and, when the
 * cooldown has passed, fires a round through Attacktask_new and restarts the cooldown; it has 300
 * health and gives 200 experience.
 */
package eltedex.entity;

import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * G side boss with a machine gun: a round of 4 every 6 ticks at its target within 40. It keeps 20
 * from the target, and dying it blows up after 100 ticks.
 */
public class EntityGB_ST1 extends EntityGBossBase
{
	public EntityGB_ST1(World worldIn)
	{
		super(worldIn);
		// A hitbox 1.0 wide and 2.5 tall, narrower than EntityGB_MBM01 at 1.5 and EntityGB_MBM08
		// at 2.0.
		this.func_70105_a(1.0F, 2.5F);
		this.field_70728_aV = 200;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
	}

	protected void func_70609_aI()
	{
		++this.field_70725_aQ;
		// Only the server acts at tick 100, with a blast of 2.0, then removes the boss; earlier
		// death ticks just count.
		if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 100)
		{
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false, false);
			this.func_70106_y();
		}
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.func_110143_aJ() <= 0.0F)
		{
			return;
		}
		AI_EntityWeapon.getTargetEntity(this, 60.0D, 20.0D, 20.0D);
		AI_EntityMoveS.newmove(this, 0, 0.08F, 0.0F, 2.0D, 20.0D, 40.0D);
		// cooltime above 5 lets a round go once it reaches 6; after firing it restarts from 0.
		if (this.cooltime > 5)
		{
			AI_EntityWeapon.Attacktask_new(this, this, 0, 40D, "gvclib:textures/entity/BulletNormal.obj", "gvclib:textures/entity/BulletNormal.png",
					"gvclib:textures/entity/mflash.mqo", "gvclib:textures/entity/mflash.png", 2, GVCSoundEvent.fire_rifle3, 1.57F, 0.4D, 1.5D, 0.9D, 0F, 0.0D,
					this.field_70165_t, this.field_70163_u, this.field_70161_v, this.func_70040_Z(), this.field_70759_as, 10D, 10D, 4, 3F, 2F, 0.0F, false, 1, 0.029D, 80, 0);
			this.cooltime = 0;
		}
	}
}
