package eltedex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The squad GUI's container: slots 1 to 7 of the squad item's inventory in a row, then the
 * player's inventory and hotbar.
 */
public class GVCContainerItemSquad extends GVCContainerBase {

	private final GVCInventoryItemSquad inventory;

	public GVCContainerItemSquad(InventoryPlayer inventoryPlayer, ItemStack stack) {
		this.inventory = new GVCInventoryItemSquad(inventoryPlayer, stack);
		// The item's NBT is read before the slots are added, so they show the stored equipment
		// from the start.
		this.inventory.openInventory();
		// Slot 0 of the squad inventory gets no GUI slot. Slots 1 to 7 run 18 apart: slot 7 sits
		// at 26+6*18 = 134.
		for (int i = 1; i < 8; i++) {
			this.func_75146_a(new Slot(this.inventory, i, 26 + (i - 1) * 18, 35));
		}
		this.addPlayerSlots(inventoryPlayer);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The GUI closes once the player no longer holds this very stack.
		return this.inventory.func_70300_a(player);
	}
}
