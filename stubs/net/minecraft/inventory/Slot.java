// Stand-in for Minecraft's Slot (the engine is not rebuilt here): one place of an inventory in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	/** putStack: what a click drops into the slot goes into the inventory, which hears of the change. */
	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		inventory.func_70296_d();
	}
}
