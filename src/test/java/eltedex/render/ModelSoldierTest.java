package eltedex.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.renderer.entity.RenderManager;

import org.junit.Test;

public class ModelSoldierTest {
	@Test
	public void rightArmPointsWhereTheHeadLooks() {
		ModelSoldier model = new ModelSoldier();
		model.field_78095_p = 0.0F;
		// A null entity is not an EntityGVCLivingBase, so only the right-arm aim applies.
		model.func_78087_a(0.0F, 0.0F, 0.0F, 30.0F, 20.0F, 0.0625F, null);
		float headPitch = 20.0F * 0.017453292F;
		assertEquals(headPitch, model.field_78116_c.field_78795_f, 1.0E-6F);
		assertEquals(-(float) Math.PI / 2F + headPitch, model.field_178723_h.field_78795_f, 0.11F);
		assertEquals(30.0F * 0.017453292F - 0.1F, model.field_178723_h.field_78796_g, 0.11F);
	}

	@Test
	public void soldierRenderHasTheSoldierArmourLayer() {
		RenderG_S render = new RenderG_S(new RenderManager(), "eltedex:textures/mob/g_soldier.png");
		assertEquals(1, render.getLayers().size());
		assertTrue(render.getLayers().get(0) instanceof LayerSoldierArmor);
	}
}
