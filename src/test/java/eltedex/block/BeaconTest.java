package eltedex.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eltedex.entity.EntityG_S;
import eltedex.mod_GVCR;

import java.io.File;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

import standin.Start;

public class BeaconTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);
	private final World world = new World(false);

	@Before
	public void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
		mod_GVCR.cfg_beacon_breaklimit = 1;
		mod_GVCR.cfg_spawner_time = 20;
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.bi_beacon));
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		player.func_184614_ca().func_179546_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	private List<EntityG_S> soldiers() {
		return world.func_72872_a(EntityG_S.class, new AxisAlignedBB(-50, 0, -50, 50, 200, 50));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	@Test
	public void beaconDropsFourParatroopersFromAbove() {
		tick(21);
		List<EntityG_S> dropped = soldiers();
		assertEquals(4, dropped.size());
		assertTrue(dropped.get(0).field_70163_u > 80);
		assertTrue(world.sounds.contains(gvclib.event.GVCSoundEvent.sound_call));
	}

	@Test
	public void beaconStopsAtTheSameMobLimit() {
		mod_GVCR.cfg_spawner_limit_samemob = 4;
		tick(21);
		tick(21);
		assertEquals(4, soldiers().size());
	}

	@Test
	public void beaconBreaksIntoABurningBeaconAndClearsLow() {
		mod_GVCR.cfg_beacon_breaklimit = 2;
		tick(200);
		assertSame(mod_GVCR.b_beacon_b, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		assertTrue(world.particles.contains(EnumParticleTypes.FLAME));
		mod_GVCR.cfg_beacon_ymin = 64;
		tick(1);
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
	}
}
