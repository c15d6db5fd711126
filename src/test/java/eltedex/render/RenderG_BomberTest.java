/*
 * Checks that a client start registers RenderG_Bomber and that the texture follows the rider. The
 * bomber shows the plain biplane texture when empty and when a G_S is aboard, and the _so texture
 * once an So_S rides.
 */
package eltedex.render;

import static org.junit.Assert.assertEquals;

import eltedex.entity.EntityG_Bomber;
import eltedex.entity.EntityG_S;
import eltedex.entity.EntitySo_S;

import java.io.File;

import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.Start;

public class RenderG_BomberTest {
	@Test
	public void clientStartMakesTheBomberRenderWhichPaintsItByItsCrewsSide() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
		RenderG_Bomber render = (RenderG_Bomber) RenderingRegistry.ENTITY_RENDERERS.get(EntityG_Bomber.class);
		World world = new World(true);
		EntityG_Bomber bomber = new EntityG_Bomber(world);
		assertEquals("eltedex:textures/mob/kai/g_biplane.png", render.func_110775_a(bomber).toString());
		new EntityG_S(world).func_184220_m(bomber);
		assertEquals("eltedex:textures/mob/kai/g_biplane.png", render.func_110775_a(bomber).toString());
		// The G_S has to get off first, or the So_S would not become the rider the renderer reads.
		bomber.func_184179_bs().func_184210_p();
		new EntitySo_S(world).func_184220_m(bomber);
		assertEquals("eltedex:textures/mob/kai/g_biplane_so.png", render.func_110775_a(bomber).toString());
	}
}
