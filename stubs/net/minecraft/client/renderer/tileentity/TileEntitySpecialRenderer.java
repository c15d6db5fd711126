// Stand-in for Minecraft's TileEntitySpecialRenderer (the renderer is not rebuilt here): binding a texture
// only notes it, since nothing is drawn.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	protected ResourceLocation boundTexture;

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	protected void func_147499_a(ResourceLocation texture) {
		this.boundTexture = texture;
	}
}
