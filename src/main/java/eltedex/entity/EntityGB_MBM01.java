/*
 * Melee boss: each living tick it looks for a target, moves toward it and, once the cooldown
 * allows and KnifeAttack succeeds, hits that target directly; it has 400 health and gives 300
 * experience.
 */
package eltedex.entity;

import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.world.GVCExplosionBase;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * G side boss that closes in on its target and strikes it for 15 every 20 ticks within 3. Dying, it
 * blows up after 60 ticks.
 */
public class EntityGB_MBM01 extends EntityGBossBase
{
	public EntityGB_MBM01(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.5F, 3.0F);
		this.field_70728_aV = 300;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
	}

	protected void func_70609_aI()
	{
		// The counter rises on both sides, but only the server, at exactly tick 60, explodes and
		// removes the boss.
		++this.field_70725_aQ;
		if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 60)
		{
			GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false, false);
			this.func_70106_y();
		}
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		// A dead boss skips targeting, movement and attack for the rest of its death ticks.
		if (this.func_110143_aJ() <= 0.0F)
		{
			return;
		}
		AI_EntityWeapon.getTargetEntity(this, 60.0D, 20.0D, 20.0D);
		AI_EntityMoveS.newmove(this, 1, 0.1F, 0.0F, 2.0D, 2.0D, 60.0D);
		// The cooldown is tested first, so KnifeAttack is not even called while cooltime is 19 or
		// less; a hit sets it back to 0.
		if (this.cooltime > 19 && AI_EntityWeapon.KnifeAttack(this, 0, 3.0D, 3.0D, 2.0D, 2.0D))
		{
			this.targetentity.func_70097_a(DamageSource.func_76358_a(this), 15.0F);
			this.cooltime = 0;
		}
	}
}
