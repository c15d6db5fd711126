// Stand-in for the maker's support library (it cannot be had here): how a soldier moves: toward its
// target until within the range its weapon wants (kind 0, a gun: range; otherwise max); with no
// target, it marches on its move point under move order 1, or else wanders now and then.
package gvclib.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class AI_EntityMoveS {
	public static void newmove(EntityGVCLivingBase entity, int kind, float sp, float f, double max, double range, double range2) {
		EntityLivingBase target = entity.targetentity;
		if (target != null) {
			double stop = kind == 0 ? range : max;
			if (entity.func_70032_d(target) > stop) {
				entity.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
			} else {
				entity.func_70661_as().func_75499_g();
			}
		} else if (entity.getMoveT() == 1) {
			entity.func_70661_as().func_75492_a(entity.getMoveX(), entity.getMoveY(), entity.getMoveZ(), 1.0D);
		} else if (entity.func_70661_as().func_75500_f() && entity.func_70681_au().nextInt(80) == 0) {
			Vec3d point = RandomPositionGenerator.func_75463_a(entity, 10, 7);
			entity.func_70661_as().func_75492_a(point.field_72450_a, point.field_72448_b, point.field_72449_c, 1.0D);
		}
	}
}
