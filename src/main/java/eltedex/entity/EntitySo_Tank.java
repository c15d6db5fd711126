package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;

import eltedex.mod_GVCR;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The So side's main battle tank: the PMC one, driven by the So soldier that comes with it, fighting G.
 */
public class EntitySo_Tank extends EntityPMC_Tank{
	/**
	 * Only passes the world up; all behaviour comes from EntityPMC_Tank.
	 */
	public EntitySo_Tank(World worldIn) {
		super(worldIn);
	}

	/** 死亡時にアイテムをドロップ*/
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
		// Uses the shared wreck roll: one to five of the block, and one time in ten the So tank
		// spawn item.
		this.dropWreck(Blocks.field_150339_S, mod_GVCR.spawn_so_tank);
	}

	@Override
	protected EntityGVCLivingBase newCrew()
	{
		// The base class places, spawns and seats this soldier when the tank spawns, so the tank
		// always comes manned.
		return new EntitySo_S(this.field_70170_p);
	}
}
