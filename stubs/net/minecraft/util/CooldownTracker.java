// Stand-in for Minecraft's CooldownTracker (the engine is not rebuilt here): each item's cooldown, counted in
// the ticks of the player who holds the tracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	/** getCooldown: the part of the item's cooldown still to run, 0 when there is none. */
	public float func_185143_a(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		return c == null ? 0.0F : Math.max(0.0F, (c[1] - (ticks + partialTicks)) / (c[1] - c[0]));
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, new int[] { this.ticks, this.ticks + ticks });
	}

	/** tick: time goes on and the cooldowns that ended are dropped. */
	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(c -> c[1] <= ticks);
	}
}
