package eltedex.gui;

import eltedex.block.tile.TileEntityMission_1;
import eltedex.item.ItemSquad;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the squad GUI for the squad item in the player's main hand, or with GUI_MISSION the GUI of
 * the mission block at x, y, z: the container on the server, the screen on the client.
 */
public class GVCGuiHandler implements IGuiHandler {

	public static final int GUI_MISSION = 1;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == GUI_MISSION) {
			// The cast needs the tile at x, y, z to be a TileEntityMission_1.
			return new GVCContainerMission(player.field_71071_by, (TileEntityMission_1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		// Every ID but GUI_MISSION opens the squad GUI, and the coordinates go unused.
		ItemStack stack = player.func_184614_ca();
		// With no squad item in the main hand it returns null, so no GUI opens.
		return stack.func_77973_b() instanceof ItemSquad ? new GVCContainerItemSquad(player.field_71071_by, stack) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The client must build the same slot layout as the server, so each screen wraps a new
		// container of the same class.
		if (ID == GUI_MISSION) {
			return new GVCGuiMission(player.field_71071_by, (TileEntityMission_1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		ItemStack stack = player.func_184614_ca();
		return stack.func_77973_b() instanceof ItemSquad ? new GVCGuiItemSquad(player.field_71071_by, stack) : null;
	}
}
