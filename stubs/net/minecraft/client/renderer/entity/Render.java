// Stand-in for Minecraft's Render (the renderer is not rebuilt here): doRender draws nothing, and
// binding a texture only notes it.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;
	/** The last texture bound (the stand-in's own, since nothing is drawn). */
	protected ResourceLocation boundTexture;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null) {
			return false;
		}
		func_110776_a(texture);
		return true;
	}

	public void func_110776_a(ResourceLocation texture) {
		this.boundTexture = texture;
	}
}
