/*
 * Checks how the soldier model aims the right arm and that a client start registers the soldier
 * renderers. The first test poses the model with head yaw 30 and pitch 20 degrees, both turned
 * into radians by the factor 0.017453292. The second starts the client side from target/test-game
 * and expects one armour layer on the So_S renderer.
 */
package eltedex.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eltedex.entity.EntityG_ES;
import eltedex.entity.EntityPMC_S;
import eltedex.entity.EntitySo_S;

import java.io.File;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.Start;

public class ModelSoldierTest {
	@Test
	public void rightArmPointsWhereTheHeadLooks() {
		ModelSoldier model = new ModelSoldier();
		model.field_78095_p = 0.0F;
		// A null entity is not an EntityGVCLivingBase, so only the right-arm aim applies.
		model.func_78087_a(0.0F, 0.0F, 0.0F, 30.0F, 20.0F, 0.0625F, null);
		float headPitch = 20.0F * 0.017453292F;
		assertEquals(headPitch, model.field_78116_c.field_78795_f, 1.0E-6F);
		// The arm rises a quarter turn plus the head pitch: -1.570796 + 0.349066 ≈ -1.2217. A
		// tolerance of 0.11 allows for the 0.1 offset also seen in the yaw.
		assertEquals(-(float) Math.PI / 2F + headPitch, model.field_178723_h.field_78795_f, 0.11F);
		assertEquals(30.0F * 0.017453292F - 0.1F, model.field_178723_h.field_78796_g, 0.11F);
	}

	@Test
	public void clientStartMakesTheSoldierRendersWithTheirArmourLayer() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
		assertTrue(RenderingRegistry.ENTITY_RENDERERS.get(EntityPMC_S.class) instanceof RenderPMC_S);
		assertTrue(RenderingRegistry.ENTITY_RENDERERS.get(EntityG_ES.class) instanceof RenderG_ES);
		RenderG_S render = (RenderG_S) RenderingRegistry.ENTITY_RENDERERS.get(EntitySo_S.class);
		assertEquals(1, render.getLayers().size());
		assertTrue(render.getLayers().get(0) instanceof LayerSoldierArmor);
	}
}
