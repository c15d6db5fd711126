package eltedex.gui;

import eltedex.item.ItemSquad;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the squad GUI for the squad item in the player's main hand: the container on the server,
 * the screen on the client.
 */
public class GVCGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		ItemStack stack = player.func_184614_ca();
		return stack.func_77973_b() instanceof ItemSquad ? new GVCContainerItemSquad(player.field_71071_by, stack) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		ItemStack stack = player.func_184614_ca();
		return stack.func_77973_b() instanceof ItemSquad ? new GVCGuiItemSquad(player.field_71071_by, stack) : null;
	}
}
