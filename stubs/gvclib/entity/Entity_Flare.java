// Stand-in for the maker's support library (it cannot be had here): a flare of kind id. It sinks
// slowly, a tenth of gra a tick, until it burns out.
package gvclib.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.world.World;

public class Entity_Flare extends Entity {
	/** The ticks it burns. */
	private static final int BURN = 400;
	public int id;
	public double gra;

	public Entity_Flare(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(MoverType.SELF, 0.0D, -gra * 0.1D, 0.0D);
		if (field_70173_aa >= BURN) {
			func_70106_y();
		}
	}
}
