package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * The hostile G side. It attacks living golems, ISoldiers, villagers, and players unless their
 * head slot holds a golden helmet, but never another EntityGBase. It despawns as a monster unless
 * setcanDespawn(1) holds it, and with 0 removes itself on peaceful.
 */
public class EntityGBase extends EntityGVCLivingBase implements IMob
{
	public EntityGBase(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public boolean CanAttack(Entity entity)
	{
		// These checks come first, so a G unit is never a target, even when it is also an
		// ISoldier. Dead or non-living entities never are either.
		if (entity instanceof EntityGBase || !(entity instanceof EntityLivingBase) || ((EntityLivingBase) entity).func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		if (entity instanceof ISoldier || entity instanceof EntityGolem || entity instanceof EntityVillager)
		{
			return true;
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack itemstack = ((EntityPlayer) entity).func_184582_a(EntityEquipmentSlot.HEAD);
			// An empty head slot counts as no helmet. Any item there other than the golden helmet
			// leaves the player a target.
			return itemstack.func_190926_b() || itemstack.func_77973_b() != Items.field_151169_ag;
		}
		// Anything else, other monsters included, is left alone.
		return false;
	}

	@Override
	public boolean func_70692_ba()
	{
		// 1 keeps the entity. Any other value lets it despawn like a monster.
		return this.getcanDespawn() != 1;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Only 0 is removed on peaceful. Values other than 0 and 1 despawn normally but survive
		// peaceful.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && this.getcanDespawn() == 0)
		{
			this.func_70106_y();
		}
	}
}
