// Stand-in for Minecraft's EntityAISwimming (the engine is not rebuilt here): keeps the entity afloat.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean func_75250_a() {
		// Lava does not count here, unlike Minecraft.
		return entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F) {
			entity.field_70181_x += 0.04D;
		}
	}
}
