/*
 * Draws the ied model on the client at each TileEntity_IED block, with the same centring, half
 * turn and single mat1 part as the aipod renderer.
 */
package eltedex.render.tile;

import eltedex.block.tile.TileEntity_IED;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRender_IED extends TileEntitySpecialRenderer<TileEntity_IED>
{
    private static final ResourceLocation ied = new ResourceLocation("eltedex:textures/blocks/tile/ied.png");
    private static final IModelCustom ied_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/blocks/tile/ied.mqo"));

    @Override
	public void func_192841_a(TileEntity_IED te, double x, double y, double z,
		float partialTicks, int destroyStage, float alpha) {
	// This push and the matching pop keep the translate and rotate local to this draw, so later
	// renderers start from the unmodified matrix.
	GL11.glPushMatrix();
	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
	GL11.glRotatef(180F, 0.0F, 1.0F, 0);
	this.func_147499_a(ied);
	ied_model.renderPart("mat1");
	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	GL11.glPopMatrix();
    }
}
