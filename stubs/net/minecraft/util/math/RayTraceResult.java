// Stand-in for Minecraft's RayTraceResult (the engine is not rebuilt here).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }

	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.field_72307_f = hit;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public RayTraceResult(Entity entity, Vec3d hit) {
		// An entity hit's block position is the origin here, where Minecraft leaves it null.
		this(Type.ENTITY, hit, null, BlockPos.field_177992_a);
		this.field_72308_g = entity;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
