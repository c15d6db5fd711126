// Stand-in for Minecraft's ModelBiped (the renderer is not rebuilt here): head, body, arms and legs at
// their usual pivots. setRotationAngles turns the head to the look, swings legs and arms with the
// walk, and raises an arm in the bow pose along the look.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

/**
 * A biped whose six parts are bare pivots offset by yOffset; modelSize and texture size are
 * ignored, whereas Minecraft's builds each part's box from them.
 */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;
	public boolean field_78117_n;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		field_78116_c = part(0, 0, 0.0F, yOffset);
		field_78115_e = part(16, 16, 0.0F, yOffset);
		field_178723_h = part(40, 16, -5.0F, 2.0F + yOffset);
		field_178724_i = part(40, 16, 5.0F, 2.0F + yOffset);
		field_178721_j = part(0, 16, -1.9F, 12.0F + yOffset);
		field_178722_k = part(0, 16, 1.9F, 12.0F + yOffset);
	}

	private ModelRenderer part(int texU, int texV, float x, float y) {
		ModelRenderer part = new ModelRenderer(this, texU, texV);
		part.field_78800_c = x;
		part.field_78797_d = y;
		return part;
	}

	/**
	 * Unlike Minecraft's, this pose ignores field_78117_n and field_78095_p, used there for
	 * sneaking and the attack swing, and adds no idle arm sway from ageInTicks.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
		field_78116_c.field_78795_f = headPitch * 0.017453292F;
		field_78115_e.field_78796_g = 0.0F;
		float walk = limbSwing * 0.6662F;
		field_178723_h.field_78795_f = MathHelper.func_76134_b(walk + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(walk) * limbSwingAmount;
		field_178723_h.field_78796_g = field_178724_i.field_78796_g = 0.0F;
		field_178723_h.field_78808_h = field_178724_i.field_78808_h = 0.0F;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(walk) * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(walk + (float) Math.PI) * 1.4F * limbSwingAmount;
		field_178721_j.field_78796_g = field_178722_k.field_78796_g = 0.0F;
		if (field_187076_m == ModelBiped.ArmPose.BOW_AND_ARROW) {
			field_178723_h.field_78796_g = field_78116_c.field_78796_g;
			field_178723_h.field_78795_f = -((float) Math.PI / 2F) + field_78116_c.field_78795_f;
		}
		if (field_187075_l == ModelBiped.ArmPose.BOW_AND_ARROW) {
			field_178724_i.field_78796_g = field_78116_c.field_78796_g;
			field_178724_i.field_78795_f = -((float) Math.PI / 2F) + field_78116_c.field_78795_f;
		}
	}

	public void func_187073_a(float scale, EnumHandSide side) {
		func_187074_a(side).func_78794_c(scale);
	}

	protected ModelRenderer func_187074_a(EnumHandSide side) {
		return side == EnumHandSide.LEFT ? field_178724_i : field_178723_h;
	}

	public static enum ArmPose {
		EMPTY, ITEM, BLOCK, BOW_AND_ARROW
	}
}
