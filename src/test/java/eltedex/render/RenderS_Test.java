package eltedex.render;

import static org.junit.Assert.assertTrue;

import eltedex.entity.EntityS_AAG;
import eltedex.entity.EntityS_Cannon;

import java.io.File;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.Start;

public class RenderS_Test {
	@Test
	public void clientStartMakesTheAAGunAndCannonRendersWithTheirModels() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
		assertTrue(RenderingRegistry.ENTITY_RENDERERS.get(EntityS_AAG.class) instanceof RenderS_AAG);
		assertTrue(RenderingRegistry.ENTITY_RENDERERS.get(EntityS_Cannon.class) instanceof RenderS_Cannon);
	}
}
