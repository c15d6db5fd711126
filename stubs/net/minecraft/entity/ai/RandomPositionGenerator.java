// Stand-in for Minecraft's RandomPositionGenerator (the engine is not rebuilt here): a random point
// within the given horizontal and vertical distance.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) {
		Random rand = entity.func_70681_au();
		// Never null here, unlike Minecraft.
		return new Vec3d(Math.floor(entity.field_70165_t) + rand.nextInt(2 * xz + 1) - xz,
				Math.floor(entity.field_70163_u) + rand.nextInt(2 * y + 1) - y,
				Math.floor(entity.field_70161_v) + rand.nextInt(2 * xz + 1) - xz);
	}
}
