// Stand-in for the maker's support library (it cannot be had here): the library's base of living
// entities, with only the crouch flag the soldier model reads.
package gvclib.entity.living;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGVCLivingBase extends EntityCreature {
	public boolean sneak;

	public EntityGVCLivingBase(World world) {
		super(world);
	}
}
