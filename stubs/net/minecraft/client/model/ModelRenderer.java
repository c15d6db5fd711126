// Stand-in for Minecraft's ModelRenderer (the renderer is not rebuilt here): a model part's pivot and
// rotation; it has no boxes, and applying its transform does nothing.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int texU, int texV) {
	}

	public void func_78794_c(float scale) {
	}
}
