/*
 * Checks the beacon and the SO spawner on a fresh config in a temporary folder. Before each test
 * the mod is loaded on the server, the world's random is seeded with 0 so spawns repeat, and the
 * beacon item is used on the top face of a stone block at GROUND. The beacon then sits one block
 * above GROUND. Tests tick the world and count soldiers in a box that holds both the origin and x
 * 100.
 */
package eltedex.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eltedex.entity.EntityG_S;
import eltedex.entity.EntitySo_S;
import eltedex.mod_GVCR;

import java.util.List;

import net.minecraft.entity.Entity;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Start;

public class BeaconTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);
	private final World world = new World(false);

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** The mod on a fresh config, and a beacon placed with its item. */
	@Before
	public void loadMod() throws Exception {
		Start.load(Side.SERVER, dir.getRoot());
		world.field_73012_v.setSeed(0);
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.bi_beacon));
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		player.func_184614_ca().func_179546_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	private <T extends Entity> List<T> soldiers(Class<T> type) {
		return world.func_72872_a(type, new AxisAlignedBB(-50, 0, -50, 150, 200, 50));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	@Test
	public void beaconOnTheDefaultSettingsDropsFourParatroopersFromAbove() {
		// One tick past the spawn interval lets the beacon fire once: exactly 4 soldiers, dropped
		// from above y 80.
		tick(mod_GVCR.cfg_spawner_time + 1);
		List<EntityG_S> dropped = soldiers(EntityG_S.class);
		assertEquals(4, dropped.size());
		assertTrue(dropped.get(0).field_70163_u > 80);
		assertTrue(world.sounds.contains(gvclib.event.GVCSoundEvent.sound_call));
	}

	@Test
	public void beaconAndSoSpawnerStopAtTheSameMobLimitOfTheirOwnSoldiers() {
		// A 9 by 9 stone floor at y 63 gives the spawner at (100, 64, 0) ground to spawn on.
		for (int x = 96; x <= 104; x++) {
			for (int z = -4; z <= 4; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		world.func_175656_a(new BlockPos(100, 64, 0), mod_GVCR.b_spawnern_so.func_176223_P());
		// With interval 20 and limit 4, two rounds of 21 ticks give each source two chances to
		// spawn, and each must stop at 4 of its own type.
		mod_GVCR.cfg_spawner_limit_samemob = 4;
		mod_GVCR.cfg_spawner_time = 20;
		tick(21);
		tick(21);
		assertEquals(4, soldiers(EntityG_S.class).size());
		assertEquals(4, soldiers(EntitySo_S.class).size());
	}

	@Test
	public void beaconBreaksIntoABurningBeaconAndClearsLow() {
		// A break limit of 2 turns the beacon into b_beacon_b within 200 ticks. Raising ymin to
		// 64, the beacon's own height, makes it clear itself on the next tick.
		mod_GVCR.cfg_beacon_breaklimit = 2;
		tick(200);
		assertSame(mod_GVCR.b_beacon_b, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		assertTrue(world.particles.contains(EnumParticleTypes.FLAME));
		mod_GVCR.cfg_beacon_ymin = 64;
		tick(1);
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
	}
}
