/*
 * Renders on the client at each TileEntityGoods3 block, centred on the block and turned half a
 * turn about the vertical axis. The normal-rescaling flag is switched on only while the model is
 * drawn.
 */
package eltedex.render.tile;

import eltedex.block.tile.TileEntityGoods3;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws the T34breaked model, a wrecked tank, with its texture.
 */
@SideOnly(Side.CLIENT)
public class TileRenderGoods3 extends TileEntitySpecialRenderer<TileEntityGoods3>
{
    private static final ResourceLocation wreck = new ResourceLocation("eltedex:textures/blocks/tile/T34breaked.png");
    private static final IModelCustom wreck_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/blocks/tile/T34breaked.obj"));

    @Override
	public void func_192841_a(TileEntityGoods3 te, double x, double y, double z,
		float partialTicks, int destroyStage, float alpha) {
	GL11.glPushMatrix();
	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
	GL11.glRotatef(180F, 0.0F, 1.0F, 0);
	this.func_147499_a(wreck);
	// Three named groups are drawn one after another under the same texture, and groups of the
	// model file not named here are not drawn.
	wreck_model.renderPart("mat1");
	wreck_model.renderPart("mat4");
	wreck_model.renderPart("mat5");
	
	// Disabled before the pop because enable flags are not saved by the matrix stack.
	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	GL11.glPopMatrix();
    }
}
