// Stand-in for Minecraft's EntityAIFleeSun (the engine is not rebuilt here): the stand-in world has no sky, so
// the sun never drives this task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase {
	public EntityAIFleeSun(EntityCreature entity, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
