/*
 * A friendly soldier. It targets living monsters and vehicles controlled by one, equips a random
 * gun when it spawns, and drops a magazine half the time on death. Each living tick it refills its
 * magazine after a reload, looks for a target, then fires and moves according to the item in its
 * hand. Movement goes through soldierMove, so EntityPMCBase can replace it and keep the weapon
 * logic.
 */
package eltedex.entity;

import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;
import gvclib.event.GVCSoundEvent;
import gvclib.item.ItemGunBase;

import eltedex.mod_GVCR;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.IMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A soldier of the friendly army (So). It fights G soldiers, the vehicles they crew and other
 * monsters the way EntityG_S fights, and never targets the player's side.
 */
public class EntitySo_S extends EntityGVCLivingBase implements ISoldier
{
	public EntitySo_S(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
	}

	protected void func_184651_r()
	{
		// This is the only AI task. Targeting and movement run directly each tick in func_70636_d.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}

	/** G soldiers, the vehicles they drive, and other monsters, while alive. */
	@Override
	public boolean CanAttack(Entity entity)
	{
		// An entity passes if it is an IMob itself or its controlling passenger is one. It must
		// also be a living entity with health above zero, so dead targets are dropped.
		return (entity instanceof IMob || entity.func_184179_bs() instanceof IMob)
				&& entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() > 0.0F;
	}

	/** The gun the spawn items give: chained draws of 1 in 5 for m110, m240b, smaw, else m16a4. */
	public void setHandItem_bow()
	{
		// Each branch draws a fresh number. The odds come to 20% m110, 0.8×0.2 = 16% m240b,
		// 0.8×0.8×0.2 = 12.8% smaw, and the remaining 51.2% m16a4.
		if (this.field_70170_p.field_73012_v.nextInt(5) == 0) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m110));
		else if (this.field_70170_p.field_73012_v.nextInt(5) == 1) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m240b));
		else if (this.field_70170_p.field_73012_v.nextInt(5) == 2) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_smaw));
		else this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m16a4));
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
		// This runs after super, so the gun is the last item put in the main hand.
		this.setHandItem_bow();
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		// A 1 in 2 chance that ignores looting and whether the soldier was recently hit.
		if (this.field_70170_p.field_73012_v.nextInt(2) == 0)
		{
			this.func_70099_a(new ItemStack(mod_GVCR.gun_magazine), 0.0F);
		}
	}

	/** Moves as its weapon wants; a PMC soldier's orders replace this. */
	protected void soldierMove(int kind, double max, double range, double range2)
	{
		AI_EntityMoveS.newmove(this, kind, 0.06F, 0.0F, max, range, range2);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// The reload counter only advances once getRemain_L reaches zero, and it counts calls of
		// this method.
		if (this.getRemain_L() <= 0)
		{
			reload1++;
			// The sound plays once, 10 counts before the refill. For example, with reload_time1 at
			// 80 the sound plays at 70 and the refill comes at 80.
			if (reload1 == reload_time1 - 10) this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			if (reload1 >= reload_time1)
			{
				this.setRemain_L(magazine);
				reload1 = 0;
			}
		}
		biped = true;
		// An unmounted soldier with an empty hand gets an m1911, while a riding soldier may keep
		// an empty hand.
		if (this.func_184187_bx() == null && this.func_184614_ca().func_190926_b()) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m1911));
		// A paratrooper drops its parachute on landing.
		if (field_70122_E && this.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == mod_GVCR.armor_parachestp)
		{
			this.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		}

		// The target search runs before the held item is read, so firing below uses this tick's
		// target.
		AI_EntityWeapon.getTargetEntity(this, 50.0D, 20.0D, 20.0D);
		ItemStack itemstack = this.func_184614_ca();
		if (itemstack.func_77973_b() instanceof ItemBow)
		{
			AI_EntityWeapon.Biped_Gun(this, itemstack, mod_GVCR.cfg_exprotion);
			int max = 30, range = 30, range2 = 50;
			// The defaults 30, 30 and 50 hold unless the item is an ItemGunBase, whose own values
			// replace them.
			if (itemstack.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase gun = (ItemGunBase) itemstack.func_77973_b();
				max = gun.mobmax;
				// The cast truncates: mobrange 40 gives 30, and 45 gives 33.
				range = (int) (gun.mobrange * 0.75D);
				range2 = gun.mobrange;
			}
			this.soldierMove(0, max, range, range2);
		}
		else if (itemstack.func_77973_b() instanceof ItemSword || itemstack.func_77973_b() instanceof ItemAxe || itemstack.func_77973_b() instanceof ItemSpade)
		{
			AI_EntityWeapon.Biped_Sword(this, itemstack);
			// Melee weapons move with kind 1 and the fixed values 2, 30 and 50.
			this.soldierMove(1, 2, 30, 50);
		}
		else
		{
			// Any other item, or an empty hand while riding, moves the same way but runs no weapon
			// method.
			this.soldierMove(1, 2, 30, 50);
		}
	}
}
