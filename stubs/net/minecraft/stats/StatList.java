// Stand-in for Minecraft's StatList (the engine is not rebuilt here).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
	/** getObjectUseStats: the "used" count of an item. */
	public static StatBase func_188057_b(Item item) {
		// A new stat each call, never null, unlike Minecraft's table.
		return new StatBase("stat.useItem." + item.getRegistryName());
	}
}
