package eltedex.render;

import static org.junit.Assert.assertTrue;

import eltedex.entity.EntityGB_T35;

import java.io.File;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.Start;

public class RenderGB_T35Test {
	@Test
	public void clientStartMakesTheT35RenderWithItsModel() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
		assertTrue(RenderingRegistry.ENTITY_RENDERERS.get(EntityGB_T35.class) instanceof RenderGB_T35);
	}
}
