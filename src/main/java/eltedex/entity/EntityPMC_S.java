package eltedex.entity;

import net.minecraft.world.World;

/**
 * The PMC soldier the squad item, the mission block and the spawn item bring.
 */
public class EntityPMC_S extends EntityPMCBase
{
	/**
	 * All of its behaviour comes from EntityPMCBase. This class only gives the squad soldier its
	 * own entity type.
	 */
	public EntityPMC_S(World worldIn)
	{
		super(worldIn);
	}
}
