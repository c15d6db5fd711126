/*
 * Checks that a client start registers the renderers of the three PMC vehicles and that each picks
 * its texture by its rider. With a PMC soldier aboard, each vehicle shows its own texture from
 * own, and with a G_S aboard, all three show t34_85.
 */
package eltedex.render;

import static org.junit.Assert.assertEquals;

import eltedex.entity.EntityG_S;
import eltedex.entity.EntityPMC_A;
import eltedex.entity.EntityPMC_APC;
import eltedex.entity.EntityPMC_S;
import eltedex.entity.EntityPMC_Tank;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.Start;

public class RenderPMCVehiclesTest {
	@Test
	public void clientStartMakesTheThreeRendersWhichPaintAVehicleAsGsWhenAGSoldierRides() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
		World world = new World(true);
		RenderPMC_A a = (RenderPMC_A) RenderingRegistry.ENTITY_RENDERERS.get(EntityPMC_A.class);
		RenderPMC_APC apc = (RenderPMC_APC) RenderingRegistry.ENTITY_RENDERERS.get(EntityPMC_APC.class);
		RenderPMC_Tank tank = (RenderPMC_Tank) RenderingRegistry.ENTITY_RENDERERS.get(EntityPMC_Tank.class);
		Entity[] vehicles = {new EntityPMC_A(world), new EntityPMC_APC(world), new EntityPMC_Tank(world)};
		// Each lambda casts to its own vehicle type, so the order of texture must match the order
		// of vehicles and own. A mismatch would throw ClassCastException.
		List<Function<Entity, ResourceLocation>> texture = Arrays.asList(e -> a.func_110775_a((EntityPMC_A) e),
				e -> apc.func_110775_a((EntityPMC_APC) e), e -> tank.func_110775_a((EntityPMC_Tank) e));
		String[] own = {"a0a1", "m113a3", "type61a1"};
		for (int i = 0; i < vehicles.length; i++) {
			new EntityPMC_S(world).func_184220_m(vehicles[i]);
			assertEquals("eltedex:textures/mob/kai/" + own[i] + ".png", texture.get(i).apply(vehicles[i]).toString());
			// The PMC soldier gets off before the G_S boards, so the G_S is the rider the texture
			// is chosen by.
			vehicles[i].func_184179_bs().func_184210_p();
			new EntityG_S(world).func_184220_m(vehicles[i]);
			assertEquals("eltedex:textures/mob/kai/t34_85.png", texture.get(i).apply(vehicles[i]).toString());
		}
	}
}
