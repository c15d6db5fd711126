// Stand-in for Minecraft's RenderLivingBase (the renderer is not rebuilt here): the main model and the
// layers are kept; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	private final List<LayerRenderer<T>> layers = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.layers.add((LayerRenderer<T>) layer);
	}

	/** The layers added so far, in order (the stand-in's own accessor, for tests). */
	public List<LayerRenderer<T>> getLayers() {
		return layers;
	}
}
