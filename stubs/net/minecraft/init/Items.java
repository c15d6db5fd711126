// Stand-in for Minecraft's Items (the engine is not rebuilt here): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = make("air", new Item());

	private static Item make(String name, Item item) {
		item.func_77655_b(name).setRegistryName("minecraft", name);
		return item;
	}
}
