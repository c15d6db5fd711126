// Stand-in for the maker's support library (it cannot be had here): an explosion at a point, through the world's own.
package gvclib.world;

import net.minecraft.entity.Entity;

public class GVCExplosionBase {
	/** An explosion of the given strength; the first flag sets fire, the second breaks blocks. */
	public static void ExplosionKai(Entity exploder, Entity source, double x, double y, double z, float strength, boolean fire, boolean breakBlocks) {
		exploder.field_70170_p.func_72885_a(source, x, y, z, strength, fire, breakBlocks);
	}
}
