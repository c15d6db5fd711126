package eltedex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The G elite: a G soldier that takes more punishment and fights with the gear its spawners give.
 */
public class EntityG_ES extends EntityG_S
{
	public EntityG_ES(World worldIn)
	{
		super(worldIn);
		this.field_70728_aV = 20;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Set after super so that 40 health and 6 armour replace the values EntityG_S gives.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.0D);
	}
}
