package eltedex.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * The support aircraft the support items call in: an EntitySo_A whose run (FT mode 30 to 34) and
 * friend (fri) its caller sets. It brings no pilot of its own.
 */
public class EntitySu_B extends EntitySo_A{
	public EntitySu_B(World worldIn) {
		super(worldIn);
	}

	/** No pilot comes with it. */
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		// Does not call super, so none of EntitySo_A's spawn setup runs; the data comes back
		// unchanged and no one is put aboard.
		return livingdata;
	}
}
