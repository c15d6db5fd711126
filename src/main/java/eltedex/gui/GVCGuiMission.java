/*
 * Shows a mission block's slots on the client: it builds its own mission container over the given
 * tile entity and draws it over the mission texture.
 */
package eltedex.gui;

import eltedex.block.tile.TileEntityMission_1;
import eltedex.mod_GVCR;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mission GUI's screen on the client, over GVCContainerMission.
 */
@SideOnly(Side.CLIENT)
public class GVCGuiMission extends GVCGuiBase {

	/**
	 * Looked up as assets/eltedex/textures/gui/mission.png; the slot positions set in the
	 * container have to match this picture.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(mod_GVCR.MOD_ID, "textures/gui/mission.png");

	public GVCGuiMission(InventoryPlayer inventoryPlayer, TileEntityMission_1 tile) {
		super(new GVCContainerMission(inventoryPlayer, tile), TEXTURE);
	}
}
