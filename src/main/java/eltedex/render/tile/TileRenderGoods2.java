/*
 * Draws a cadaver model on the client at each TileEntityGoods2 block by rendering its seven named
 * parts in turn under one texture. The draw happens inside a pushed matrix that is popped
 * afterwards, so the translation and rotation apply to this model only.
 */
package eltedex.render.tile;

import eltedex.block.tile.TileEntityGoods2;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class TileRenderGoods2 extends TileEntitySpecialRenderer<TileEntityGoods2>
{
    private static final ResourceLocation cadaver = new ResourceLocation("eltedex:textures/blocks/tile/cadaver.png");
    private static final IModelCustom cadaver_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/blocks/tile/cadaver.obj"));

    @Override
	public void func_192841_a(TileEntityGoods2 te, double x, double y, double z,
		float partialTicks, int destroyStage, float alpha) {
	GL11.glPushMatrix();
	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
	GL11.glRotatef(180F, 0.0F, 1.0F, 0);
	// The texture is handed over once before all seven parts, so every part uses the same texture,
	// and each part name must match a group in the cadaver model file.
	this.func_147499_a(cadaver);
	cadaver_model.renderPart("head");
	cadaver_model.renderPart("head1");
	cadaver_model.renderPart("body");
	cadaver_model.renderPart("rightarm");
	cadaver_model.renderPart("leftarm");
	cadaver_model.renderPart("rightleg");
	cadaver_model.renderPart("leftleg");
	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	GL11.glPopMatrix();
    }
}
