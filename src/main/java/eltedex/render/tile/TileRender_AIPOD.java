/*
 * Draws the aipod model, loaded from an mqo file, on the client at each TileEntity_AIPOD block.
 * The model and texture are static, so every placed block shares one loaded copy.
 */
package eltedex.render.tile;

import eltedex.block.tile.TileEntity_AIPOD;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRender_AIPOD extends TileEntitySpecialRenderer<TileEntity_AIPOD>
{
    private static final ResourceLocation aipod = new ResourceLocation("eltedex:textures/blocks/tile/aipod.png");
    private static final IModelCustom aipod_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/blocks/tile/aipod.mqo"));

    @Override
	public void func_192841_a(TileEntity_AIPOD te, double x, double y, double z,
		float partialTicks, int destroyStage, float alpha) {
	GL11.glPushMatrix();
	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	// Half a block added to x and z centres the model over the block, and y gets nothing so the
	// model stands on the block floor.
	GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
	GL11.glRotatef(180F, 0.0F, 1.0F, 0);
	this.func_147499_a(aipod);
	aipod_model.renderPart("mat1");
	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	GL11.glPopMatrix();
    }
}
