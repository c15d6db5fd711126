// Stand-in for Minecraft's EntitySenses (the engine is not rebuilt here): line of sight, remembered for a tick.
package net.minecraft.entity.ai;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
	private final EntityLiving entity;
	private final Map<Entity, Boolean> seen = new HashMap<>();

	public EntitySenses(EntityLiving entity) {
		this.entity = entity;
	}

	public void clear() {
		seen.clear();
	}

	public boolean func_75522_a(Entity other) {
		return seen.computeIfAbsent(other, entity::func_70685_l);
	}
}
