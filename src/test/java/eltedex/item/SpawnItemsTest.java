/*
 * Checks the mod's server start against a config written for each test, then reads what the start
 * produced. load wraps the given lines in a general block, writes them to config/eltedex.cfg under
 * a temporary folder and starts the server side from that folder, so each load sees only its own
 * lines. The tests look at the entity registry, at the monster spawn lists of biomes looked up by
 * id, and at one world and player in which spawn items are used and spawner blocks are ticked.
 */
package eltedex.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gvclib.entity.living.EntityMobVehicleBase;

import eltedex.entity.EntityGB_M16PW;
import eltedex.entity.EntityG_Heli;
import eltedex.entity.EntityG_Jeep;
import eltedex.entity.EntityG_S;
import eltedex.entity.EntityG_Tank;
import eltedex.entity.EntityPMC_Tank;
import eltedex.entity.EntityS_HMG;
import eltedex.entity.EntitySo_S;
import eltedex.entity.EntitySu_B;
import eltedex.mod_GVCR;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Start;

public class SpawnItemsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * JUnit builds a new test instance for each test method, so this world and player start empty
	 * in every test.
	 */
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world, "p");

	/**
	 * Each line passed in must be a full entry that ends in a newline, such as "
	 * B:cfg_canspawn=false\n", because the lines go straight inside the general block.
	 */
	private void load(String config) throws Exception {
		File cfg = new File(dir.getRoot(), "config/eltedex.cfg");
		// mkdirs is needed because a new temporary root has no config folder.
		cfg.getParentFile().mkdirs();
		Files.write(cfg.toPath(), ("general {\n" + config + "}\n").getBytes("UTF-8"));
		Start.load(Side.SERVER, dir.getRoot());
	}

	/**
	 * True when the type is in the monster spawn list of the biome with that id.
	 */
	private static boolean spawns(int biome, Class<?> type) {
		for (Biome.SpawnListEntry e : Biome.field_185377_q.func_148754_a(biome).func_76747_a(EnumCreatureType.MONSTER)) {
			if (e.field_76300_b == type) return true;
		}
		return false;
	}

	/**
	 * Gathers entities of the type in a box 100 blocks wide around the origin, heights 0 to 200.
	 */
	private <T extends Entity> List<T> near(Class<T> type) {
		return world.func_72872_a(type, new AxisAlignedBB(-50, 0, -50, 50, 200, 50));
	}

	@Test
	public void everyEntityIsRegisteredOnceUnderItsNameAndId() throws Exception {
		load("");
		// Asks for 36 registrations in all, each with an id not used before, a registry name equal
		// to the lower-cased simple class name, and the mod instance as owner.
		assertEquals(36, EntityRegistry.ENTITIES.size());
		Set<Integer> ids = new HashSet<>();
		for (EntityRegistry.Entry e : EntityRegistry.ENTITIES.values()) {
			assertTrue(ids.add(e.id));
			assertEquals(e.type.getSimpleName().toLowerCase(), e.name.func_110623_a());
			assertSame(mod_GVCR.INSTANCE, e.mod);
		}
		assertEquals(80, EntityRegistry.ENTITIES.get(new ResourceLocation("EntitySu_B")).id);
		assertSame(EntitySu_B.class, EntityRegistry.ENTITIES.get(new ResourceLocation("EntitySu_B")).type);
	}

	@Test
	public void naturalSpawnsFollowTheSettings() throws Exception {
		load("");
		assertTrue(spawns(1, EntityG_S.class) && spawns(1, EntityG_Tank.class) && spawns(1, EntitySo_S.class) && spawns(167, EntityG_Heli.class));
		assertFalse(spawns(8, EntityG_S.class) || spawns(9, EntityG_S.class));
		// The first monster entry of biome 1 must carry cfg_spawn_limit_s, so the mod's entry has
		// to come first in that list.
		assertEquals(mod_GVCR.cfg_spawn_limit_s, Biome.field_185377_q.func_148754_a(1).func_76747_a(EnumCreatureType.MONSTER).get(0).field_76292_a);

		// Turning hell spawning on and tank and so spawning off adds G_S to biomes 8 and 9 and
		// removes G_Tank and So_S from biome 1. G_Heli stays, so it follows neither switch.
		load("    B:cfg_canspawn_hell=true\n    B:cfg_canspawn_tank=false\n    B:cfg_canspawn_so=false\n");
		assertTrue(spawns(8, EntityG_S.class) && spawns(9, EntityG_S.class));
		assertFalse(spawns(1, EntityG_Tank.class) || spawns(1, EntitySo_S.class));
		assertTrue(spawns(1, EntityG_Heli.class));

		// Each load writes a new file, so the lines from the earlier load are gone here and only
		// cfg_canspawn=false applies.
		load("    B:cfg_canspawn=false\n");
		assertFalse(spawns(1, EntityG_S.class) || spawns(1, EntityG_Heli.class));
	}

	/**
	 * Gives the player two of the item, then uses them on the top face of pos, struck at the
	 * face's centre.
	 */
	private void use(Item item, BlockPos pos) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2));
		player.func_184614_ca().func_179546_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	public void spawnItemsPutTheirUnitsInTheWorldOnABlockOrOnWater() throws Exception {
		load("");
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		world.func_72838_d(player);
		use(mod_GVCR.spawn_g_s, ground);
		assertEquals(1, near(EntityG_S.class).size());
		// Used on the block at y 63, the soldier stands at 65.0, and one of the two items is
		// spent.
		assertEquals(65.0D, near(EntityG_S.class).get(0).field_70163_u, 0.0D);
		assertEquals(1, player.func_184614_ca().func_190916_E());

		use(mod_GVCR.spawn_g_jeep, ground);
		EntityG_Jeep jeep = near(EntityG_Jeep.class).get(0);
		assertTrue(jeep.func_184179_bs() instanceof EntityG_S);
		assertEquals(0, jeep.getArmID_R());

		use(mod_GVCR.spawn_pmc_tank, ground);
		assertEquals(1, near(EntityPMC_Tank.class).get(0).getMobMode());

		use(mod_GVCR.spawn_gb_m16pw, ground);
		EntityGB_M16PW boss = near(EntityGB_M16PW.class).get(0);
		assertEquals(1, boss.getMoveT());
		assertEquals(65, boss.getMoveY());

		use(mod_GVCR.spawn_set_hmg, ground);
		EntityS_HMG hmg = near(EntityS_HMG.class).get(0);
		assertEquals(0, hmg.getMobMode());

		// right-clicked at water, the unit comes there; at the sky or on the client, nothing comes
		world.func_175656_a(new BlockPos(0, 63, 3), Blocks.field_150355_j.func_176223_P());
		// With no block to click, a use while pitched 45 degrees brings the So_S onto the water
		// block at z 3, centred at 3.5, and spends the single item.
		player.func_70012_b(0.5, 64, 0.5, 0.0F, 45.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.spawn_so_s));
		player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(3.5D, near(EntitySo_S.class).get(0).field_70161_v, 0.0D);
		assertTrue(player.func_184614_ca().func_190926_b());
		World client = new World(true);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.spawn_g_s));
		player.func_184614_ca().func_179546_a(player, client, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void spawnerBlocksSpawnWhenAPlayerComesNear() throws Exception {
		load("    I:cfg_spawner_time=10\n");
		world.func_175656_a(new BlockPos(0, 64, 0), mod_GVCR.b_spawner_one_g_heli.func_176223_P());
		world.func_175656_a(new BlockPos(20, 64, 0), mod_GVCR.b_spawnern_g.func_176223_P());
		world.func_175656_a(new BlockPos(-20, 64, 0), mod_GVCR.b_spawnern_so.func_176223_P());
		// At z 40.5 the player is 40.5 blocks from the nearest spawner, and one tick spawns
		// nothing. At z 30.5 the side spawners are about 36.5 away, and eleven ticks, one more
		// than cfg_spawner_time, bring the heli, four of each soldier, and the removal of the
		// one-shot block.
		player.func_70012_b(0.5, 64, 40.5, 0, 0);
		world.func_72838_d(player);
		world.func_72835_b();
		assertTrue(near(EntityMobVehicleBase.class).isEmpty());
		player.func_70012_b(0.5, 64, 30.5, 0, 0);
		for (int i = 0; i < 11; i++) world.func_72835_b();
		assertEquals(1, near(EntityG_Heli.class).size());
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		assertEquals(4, near(EntityG_S.class).size());
		assertEquals(4, near(EntitySo_S.class).size());
	}
}
