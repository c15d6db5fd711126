// Stand-in for Minecraft's InventoryPlayer (the engine is not rebuilt here): 36 main slots (the first 9 the
// hotbar), then 4 armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
		Arrays.fill(field_70460_b, ItemStack.field_190927_a);
		Arrays.fill(field_184439_c, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public int func_70302_i_() {
		return 41;
	}

	private ItemStack[] part(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	/**
	 * Index 41 or above throws here, where vanilla gives the empty stack; null is stored, which
	 * vanilla's lists reject.
	 */
	public ItemStack func_70301_a(int index) {
		return part(index)[offset(index)];
	}

	public void func_70299_a(int index, ItemStack stack) {
		part(index)[offset(index)] = stack;
	}

}
