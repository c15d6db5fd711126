package eltedex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The mod's GUI containers: their own slots first, then the player's inventory and hotbar below;
 * shift-clicks move nothing.
 */
public abstract class GVCContainerBase extends Container {

	protected void addPlayerSlots(InventoryPlayer inventoryPlayer) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// The index skips the hotbar (0 to 8), so the rows take 9 to 35. For example, row
				// 1, col 2 is index 20, drawn at 8+36=44, 84+18=102.
				this.func_75146_a(new Slot(inventoryPlayer, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(inventoryPlayer, col, 8 + col * 18, 142));
		}
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning the empty stack ends any shift-click transfer at once, so items only move by
		// hand.
		return ItemStack.field_190927_a;
	}
}
