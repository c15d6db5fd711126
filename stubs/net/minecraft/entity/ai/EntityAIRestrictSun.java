// Stand-in for Minecraft's EntityAIRestrictSun (the engine is not rebuilt here): the stand-in world has no sky, so
// the sun never drives this task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
	public EntityAIRestrictSun(EntityCreature entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
