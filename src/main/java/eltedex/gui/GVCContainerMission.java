package eltedex.gui;

import eltedex.block.tile.TileEntityMission_1;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The mission GUI's container: the mission block's 11 slots (mission, level and three more in the
 * top row, the six soldier slots below), then the player's inventory and hotbar.
 */
public class GVCContainerMission extends GVCContainerBase {

	private final TileEntityMission_1 tile;

	public GVCContainerMission(InventoryPlayer inventoryPlayer, TileEntityMission_1 tile) {
		this.tile = tile;
		for (int i = 0; i < 11; i++) {
			// Slots 0 to 4 sit at y 17 from x 44, and slots 5 to 10 at y 53 from x 35. For
			// example, slot 10 is at 35+5*18 = 125.
			this.func_75146_a(new Slot(tile, i, i < 5 ? 44 + i * 18 : 35 + (i - 5) * 18, i < 5 ? 17 : 53));
		}
		this.addPlayerSlots(inventoryPlayer);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The mission block's tile decides how long the GUI stays open.
		return this.tile.func_70300_a(player);
	}
}
