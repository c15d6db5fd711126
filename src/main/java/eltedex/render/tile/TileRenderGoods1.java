/*
 * Draws a textured backpack model on the client at each TileEntityGoods1 block, using the same
 * push, translate, rotate, texture, draw and pop sequence as the box renderer.
 */
package eltedex.render.tile;

import eltedex.block.tile.TileEntityGoods1;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRenderGoods1 extends TileEntitySpecialRenderer<TileEntityGoods1>
{
    private static final ResourceLocation backpack = new ResourceLocation("eltedex:textures/blocks/tile/backpack.png");
    private static final IModelCustom backpack_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/blocks/tile/backpackblock.obj"));

    @Override
	public void func_192841_a(TileEntityGoods1 te, double x, double y, double z,
		float partialTicks, int destroyStage, float alpha) {
	GL11.glPushMatrix();
	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
	// Turns the model half a turn about the vertical axis before drawing, so it faces the opposite
	// way from how it is authored.
	GL11.glRotatef(180F, 0.0F, 1.0F, 0);
	this.func_147499_a(backpack);
	// Only the group named body is drawn, and any other group in the model file is left out.
	backpack_model.renderPart("body");
	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	GL11.glPopMatrix();
    }
}
