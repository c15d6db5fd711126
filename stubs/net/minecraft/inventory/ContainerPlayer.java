// Stand-in for Minecraft's ContainerPlayer (the engine is not rebuilt here): the player's own container,
// open when no other is: armour (head first), main inventory, hotbar and off hand, in vanilla's
// order, without the crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer inventory, boolean localWorld, EntityPlayer player) {
		// Indices run 5 below vanilla's, so head is 0.
		for (int i = 39; i >= 36; i--) {
			func_75146_a(new Slot(inventory, i, 0, 0));
		}
		for (int i = 9; i < 36; i++) {
			func_75146_a(new Slot(inventory, i, 0, 0));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventory, i, 0, 0));
		}
		func_75146_a(new Slot(inventory, 40, 0, 0));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
