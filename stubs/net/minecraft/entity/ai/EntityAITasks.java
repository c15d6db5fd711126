// Stand-in for Minecraft's EntityAITasks (the engine is not rebuilt here): each tick, every task that
// should run starts or goes on, in priority order.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	private final List<Object[]> tasks = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(new Object[] { priority, task });
		tasks.sort(Comparator.comparingInt(t -> (Integer) t[0]));
	}

	public void func_75774_a() {
		for (Object[] t : tasks) {
			EntityAIBase task = (EntityAIBase) t[1];
			if (task.func_75250_a()) {
				// Start runs every tick here, unlike Minecraft.
				task.func_75249_e();
				task.func_75246_d();
			}
		}
	}

	public int size() {
		return tasks.size();
	}
}
