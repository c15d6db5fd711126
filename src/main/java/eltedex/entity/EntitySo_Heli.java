package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;

import eltedex.mod_GVCR;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The So side's attack helicopter: the PMC one, driven by the So soldier that comes with it, fighting G.
 */
public class EntitySo_Heli extends EntityPMC_Heli{
	public EntitySo_Heli(World worldIn) {
		super(worldIn);
	}

	/** 死亡時にアイテムをドロップ*/
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
		// A gold-block wreck, the same as the So fighter's, with the So helicopter spawn item.
		this.dropWreck(Blocks.field_150340_R, mod_GVCR.spawn_so_heli);
	}

	@Override
	protected EntityGVCLivingBase newCrew()
	{
		// Crewed by a So soldier, so it fights G instead.
		return new EntitySo_S(this.field_70170_p);
	}
}
