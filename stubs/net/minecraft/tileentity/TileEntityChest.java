// Stand-in for Minecraft's TileEntityChest (the engine is not rebuilt here): 27 slots.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	private final ItemStack[] slots = new ItemStack[27];

	public TileEntityChest() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	/**
	 * Unlike Minecraft, stores the stack without capping its count or marking the chest dirty.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}
}
