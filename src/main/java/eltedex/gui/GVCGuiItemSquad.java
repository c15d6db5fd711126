/*
 * Shows the squad item's slots on the client: it builds its own squad container from the player's
 * inventory and the given stack, and draws it over the squad texture.
 */
package eltedex.gui;

import eltedex.mod_GVCR;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The squad GUI's screen on the client, over GVCContainerItemSquad.
 */
@SideOnly(Side.CLIENT)
public class GVCGuiItemSquad extends GVCGuiBase {

	/**
	 * Looked up as assets/eltedex/textures/gui/squad.png.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(mod_GVCR.MOD_ID, "textures/gui/squad.png");

	public GVCGuiItemSquad(InventoryPlayer inventoryPlayer, ItemStack stack) {
		super(new GVCContainerItemSquad(inventoryPlayer, stack), TEXTURE);
	}
}
