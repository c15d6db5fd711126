package eltedex.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A sandbag wall: it stands where it is set, stops what hits it and breaks when its health is gone.
 */
public class EntityS_SandBag extends EntityLiving{
	public EntityS_SandBag(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);//大きさ
		// Made persistent, so it never despawns.
		this.func_110163_bv();//据え置き
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);//hp
		// A resistance of 1.0 cancels knockback entirely, so hits never push the wall.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);//ノックバック耐性
	}

	/** 死亡メソッド: it breaks at once.*/
	@Override
	protected void func_70609_aI()
	{
		// Removed at once, skipping the usual death animation and its experience orbs.
		this.func_70106_y();
	}

}
