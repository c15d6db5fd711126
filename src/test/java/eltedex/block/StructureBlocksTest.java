/*
 * Checks what each of the mod's structure items builds when a player uses it on a ground block.
 * Each test uses the item through use on the top face of the block just below an origin, then
 * reads back blocks at offsets from that origin with at. The world and player are instance fields,
 * and JUnit makes a new instance per test method, so each test starts from an empty world. The mod
 * is loaded once for the class before any item is looked up.
 */
package eltedex.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eltedex.mod_GVCR;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class StructureBlocksTest {
	/**
	 * Rebuilt for every test method, so one test's structure is never read by another.
	 */
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world, "builder");

	@BeforeClass
	public static void loadMod() throws Exception {
		// Must run before use, because use finds items by name in ForgeRegistries.ITEMS, which the
		// loaded mod fills.
		Start.load(Side.SERVER, new java.io.File("target/test-game"));
	}

	/** The player right-clicks the top of the block at ground with one of the named item. */
	private EnumActionResult use(String item, BlockPos ground, EnumFacing face) {
		// Items are looked up under the eltedex namespace. A stack of 2 lets a test tell a
		// consumed item (1 left) from an unused one (2 left). The ground is filled with
		// Blocks.field_150348_b before the click, and the hit point 0.5, 1.0, 0.5 is the centre of
		// the clicked block's top face.
		Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation("eltedex", item));
		ItemStack stack = new ItemStack(it, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		return stack.func_179546_a(player, world, ground, EnumHand.MAIN_HAND, face, 0.5F, 1.0F, 0.5F);
	}

	private Block at(BlockPos origin, int x, int y, int z) {
		// Offsets are relative to origin, so at(o, 0, 0, 0) is the cell directly above the clicked
		// ground.
		return world.func_180495_p(origin.func_177982_a(x, y, z)).func_177230_c();
	}

	@Test
	public void townIsLaidOutFromTheBlock() {
		BlockPos o = new BlockPos(0, 64, 0);
		// The town covers offsets 0 to 127 on both x and z.
		assertEquals(EnumActionResult.SUCCESS, use("b_x128", o.func_177977_b(), EnumFacing.UP));
		assertSame(Blocks.field_150346_d, at(o, 0, 0, 0));
		// The fill reaches three layers down (dy 0, -1, -2), and the ground at dy -3 keeps its
		// block.
		assertSame(Blocks.field_150346_d, at(o, 127, -2, 127));
		assertSame(Blocks.field_150348_b, at(o, 127, -3, 127));
		assertSame(Blocks.field_150350_a, at(o, 30, 10, 60));
		// Checks the block state's meta at (5, 0, 20), not only its block type.
		assertEquals(6, Blocks.field_150348_b.func_176201_c(world.func_180495_p(o.func_177982_a(5, 0, 20))));
		// a house of the first row: its corner wall, its door gap and its roof
		assertSame(Blocks.field_150347_e, at(o, 2, 1, 2));
		assertSame(Blocks.field_150350_a, at(o, 7, 1, 2));
		assertSame(Blocks.field_150344_f, at(o, 5, 5, 5));
		assertSame(Blocks.field_150347_e, at(o, 71, 2, 43));
		assertSame(mod_GVCR.b_spawner_one_g_heli, at(o, 18, 1, 20));
		assertSame(mod_GVCR.b_spawnern_g, at(o, 41, 1, 45));
		assertSame(mod_GVCR.b_spawner_one_g_tank, at(o, 116, 1, 62));
		// nothing of the town past its 128 x 128 square
		for (int i = -1; i <= 128; i++) {
			for (int y = -3; y <= 20; y++) {
				for (int[] xz : new int[][] { {i, -1}, {i, 128}, {-1, i}, {128, i} }) {
					assertSame(Blocks.field_150350_a, at(o, xz[0], y, xz[1]));
				}
			}
		}
	}

	@Test
	public void campIsLaidOutFromTheBlock() {
		BlockPos o = new BlockPos(0, 64, 0);
		// The return value is not checked here; the blocks read back below show the placement.
		use("b_camp_so2", o.func_177977_b(), EnumFacing.UP);
		assertSame(Blocks.field_150349_c, at(o, 5, 0, 35));
		// At (5, 35) the Blocks.field_150346_d layer still reaches dy -3, one layer deeper than
		// the town's fill at its far corner.
		assertSame(Blocks.field_150346_d, at(o, 5, -3, 35));
		assertSame(Blocks.field_150411_aY, at(o, 60, 4, 63));
		assertSame(Blocks.field_150350_a, at(o, 0, 3, 10));
		// As in the town test, the meta of the block state is compared, here 4 at (20, 0, 11).
		assertEquals(4, Blocks.field_150348_b.func_176201_c(world.func_180495_p(o.func_177982_a(20, 0, 11))));
		// a hangar's back wall and roof, its open front; a bunker's wall; the base's wall
		assertSame(Blocks.field_150348_b, at(o, 40, 3, 61));
		assertSame(Blocks.field_150348_b, at(o, 40, 8, 50));
		assertSame(Blocks.field_150350_a, at(o, 40, 3, 47));
		assertSame(Blocks.field_150417_aV, at(o, 6, 1, 32));
		assertSame(Blocks.field_150417_aV, at(o, 3, 1, 50));
	}

	@Test
	public void setterLaysAStoneFloor() {
		// An origin away from world zero shows the floor is laid relative to the clicked block.
		BlockPos o = new BlockPos(10, 70, 10);
		use("b_setter", o.func_177977_b(), EnumFacing.UP);
		assertSame(Blocks.field_150348_b, at(o, 0, 0, 0));
		// The floor spans 128 cells on x and 64 on z, so offset 127 is its last cell and 128 is
		// already air.
		assertSame(Blocks.field_150348_b, at(o, 127, 0, 63));
		assertSame(Blocks.field_150350_a, at(o, 128, 0, 63));
		// Only one layer is laid; the cell above the floor's first cell stays air.
		assertSame(Blocks.field_150350_a, at(o, 0, 1, 0));
	}

	@Test
	public void blockSetItemPlacesOnTheTopFaceOnly() {
		BlockPos ground = new BlockPos(3, 60, 3);
		// A click on the north face fails, places nothing above the ground and leaves the stack at
		// 2.
		assertEquals(EnumActionResult.FAIL, use("bi_goods", ground, EnumFacing.NORTH));
		assertSame(Blocks.field_150350_a, at(ground, 0, 1, 0));
		assertEquals(2, player.func_184614_ca().func_190916_E());

		// On the top face the b_goods block lands one above ground and one item of the fresh stack
		// of 2 is used up.
		assertEquals(EnumActionResult.SUCCESS, use("bi_goods", ground, EnumFacing.UP));
		assertSame(mod_GVCR.b_goods, at(ground, 0, 1, 0));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}
