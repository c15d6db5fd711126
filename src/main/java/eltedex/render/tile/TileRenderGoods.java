/*
 * Draws a textured box model on the client at each TileEntityGoods block. The model and texture
 * load once into static fields. Each draw pushes the matrix, moves and turns the model onto the
 * block, draws one part and then restores GL state.
 */
package eltedex.render.tile;

import eltedex.block.tile.TileEntityGoods;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRenderGoods extends TileEntitySpecialRenderer<TileEntityGoods>
{
    private static final ResourceLocation box = new ResourceLocation("eltedex:textures/blocks/tile/box.png");
    private static final IModelCustom box_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/blocks/tile/box.obj"));

    @Override
	public void func_192841_a(TileEntityGoods te, double x, double y, double z,
		float partialTicks, int destroyStage, float alpha) {
	GL11.glPushMatrix();
	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	// Adds half a block to x and z so the model sits centred with its base on the block floor, so
	// a corner at (2, 0, -3) becomes (2.5, 0, -2.5).
	GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
	GL11.glRotatef(180F, 0.0F, 1.0F, 0);
	this.func_147499_a(box);
	box_model.renderPart("mat1");
	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	GL11.glPopMatrix();
    }
}
