package eltedex.gui;

import eltedex.mod_GVCR;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The squad GUI's screen on the client, over GVCContainerItemSquad.
 */
@SideOnly(Side.CLIENT)
public class GVCGuiItemSquad extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation(mod_GVCR.MOD_ID, "textures/gui/squad.png");

	public GVCGuiItemSquad(InventoryPlayer inventoryPlayer, ItemStack stack) {
		super(new GVCContainerItemSquad(inventoryPlayer, stack));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
