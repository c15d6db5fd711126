/*
 * Drives the first mission block on a 121 by 121 stone floor, with the wave cycle cut to 5 ticks.
 * Slot 0 takes a tier item, which sets the mob type, and slot 1 takes a level item. Once both are
 * set, each cycle spawns a wave whose make-up depends on type, level and wave number. The waves
 * helper returns only what the last cycle it runs added, so the counts are per wave. Other tests
 * cover the item checks, the reward chest and the PMC feed from slot 5.
 */
package eltedex.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eltedex.block.tile.TileEntityMission_1;
import eltedex.entity.EntityGB_T35;
import eltedex.entity.EntityG_Bomber;
import eltedex.entity.EntityG_ES;
import eltedex.entity.EntityG_Heli;
import eltedex.entity.EntityG_Jeep;
import eltedex.entity.EntityG_S;
import eltedex.entity.EntityG_Tank;
import eltedex.entity.EntityPMC_S;
import eltedex.gui.GVCContainerMission;
import eltedex.gui.GVCGuiHandler;
import eltedex.gui.GVCGuiMission;
import eltedex.mod_GVCR;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class MissionTest {
	private static final BlockPos BLOCK = new BlockPos(0, 64, 0);
	/**
	 * cfg_invasion_cycle is static and is set to this value before each test.
	 */
	private static final int CYCLE = 5;
	private World world;
	private TileEntityMission_1 tile;

	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	@Before
	public void missionBlockOnAFloor() {
		mod_GVCR.cfg_invasion_cycle = CYCLE;
		world = new World(false);
		for (int x = -60; x <= 60; x++) {
			for (int z = -60; z <= 60; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		world.func_175656_a(BLOCK, mod_GVCR.b_mission1.func_176223_P());
		tile = (TileEntityMission_1) world.func_175625_s(BLOCK);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	/**
	 * Compares exact classes, so subclasses are not counted with their parent type.
	 */
	private static List<Entity> of(List<Entity> entities, Class<?> type) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities) {
			if (e.getClass() == type) {
				found.add(e);
			}
		}
		return found;
	}

	private static void assertRidden(List<Entity> vehicles) {
		for (Entity vehicle : vehicles) {
			assertTrue(vehicle.func_184179_bs() instanceof EntityG_S);
		}
	}

	private void fill(Item mission, Item level) {
		tile.func_70299_a(0, new ItemStack(mission));
		tile.func_70299_a(1, new ItemStack(level));
	}

	/** What the last of the next cycles brings. */
	private List<Entity> waves(int count) {
		List<Entity> last = null;
		for (int i = 0; i < count; i++) {
			// Snapshots the entity list before each cycle; removeAll then leaves only the entities
			// that cycle added.
			List<Entity> before = new ArrayList<>(world.field_72996_f);
			tick(CYCLE);
			last = new ArrayList<>(world.field_72996_f);
			last.removeAll(before);
		}
		return last;
	}

	@Test
	public void playerFillingTheGuiStartsInfantryWavesAndTheEndLeavesTheChest() {
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		player.func_70012_b(2.5, 64, 2.5, 0, 0);
		world.func_72838_d(player);
		mod_GVCR.b_mission1.func_180639_a(world, BLOCK, world.func_180495_p(BLOCK), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof GVCContainerMission);
		// 11 mission slots plus the 36 slots of the player's inventory.
		assertEquals(11 + 36, container.field_75151_b.size());
		assertTrue(new GVCGuiHandler().getClientGuiElement(GVCGuiHandler.GUI_MISSION, player, world, 0, 64, 0) instanceof GVCGuiMission);
		container.func_75139_a(0).func_75215_d(new ItemStack(mod_GVCR.mission_tier1));
		container.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151042_j));

		tick(CYCLE - 1);
		assertTrue(of(world.field_72996_f, EntityG_S.class).isEmpty());
		tick(1);
		List<Entity> first = of(world.field_72996_f, EntityG_S.class);
		// The first infantry wave has 6 soldiers. Each spawns more than 20 blocks from the block,
		// squared distance over 400, and moves in mode 1 toward the block.
		assertEquals(1 + 4 + 1, first.size());
		for (Entity e : first) {
			EntityG_S g = (EntityG_S) e;
			assertTrue(g.func_70092_e(0.5, 64, 0.5) > 20 * 20);
			assertEquals(1, g.getMoveT());
			assertEquals(BLOCK, new BlockPos(g.getMoveX(), g.getMoveY(), g.getMoveZ()));
		}
		// waves(2) runs cycles 2 and 3 and keeps cycle 3, which brings one ridden jeep; waves(7)
		// then runs cycles 4 to 10.
		List<Entity> third = waves(2);
		assertEquals(1, of(third, EntityG_Jeep.class).size());
		assertRidden(of(third, EntityG_Jeep.class));
		List<Entity> tenth = waves(7);
		assertEquals(10 + 4 + 1 + 1, of(tenth, EntityG_S.class).size());
		assertEquals(1, of(tenth, EntityG_ES.class).size());
		assertEquals(1, of(tenth, EntityG_Tank.class).size());
		assertRidden(of(tenth, EntityG_Tank.class));

		// The cycle after the tenth ends the mission. The block becomes a chest with the mission
		// block item in slot 13, and the next cycle spawns no infantry.
		tick(CYCLE);
		assertSame(Blocks.field_150486_ae, world.func_180495_p(BLOCK).func_177230_c());
		assertSame(Item.func_150898_a(mod_GVCR.b_mission1), ((TileEntityChest) world.func_175625_s(BLOCK)).func_70301_a(13).func_77973_b());
		assertTrue(of(waves(1), EntityG_S.class).isEmpty());
	}

	@Test
	public void vehicleMissionBringsRiddenJeepsTanksEveryThirdWaveAndTheT35AtTheTenth() {
		fill(mod_GVCR.mission_tier2, Items.field_151043_k);
		List<Entity> first = waves(1);
		// At type 1 the first wave brings 4 ridden jeeps and no tanks; the third brings 2 ridden
		// tanks, and only the tenth brings a T35.
		assertEquals(3 + 1, of(first, EntityG_Jeep.class).size());
		assertRidden(of(first, EntityG_Jeep.class));
		assertTrue(of(first, EntityG_Tank.class).isEmpty());
		List<Entity> third = waves(2);
		assertEquals(1 + 1, of(third, EntityG_Tank.class).size());
		assertRidden(of(third, EntityG_Tank.class));
		List<Entity> tenth = waves(7);
		assertEquals(1, of(tenth, EntityGB_T35.class).size());
		assertTrue(of(third, EntityGB_T35.class).isEmpty());
	}

	@Test
	public void airMissionBringsRiddenBombersAndHelicoptersAboveAndNeverEndsOnObsidian() {
		// Obsidian under the block keeps the mission going: after twelve cycles it is still the
		// mission block.
		world.func_175656_a(BLOCK.func_177977_b(), Blocks.field_150343_Z.func_176223_P());
		fill(mod_GVCR.mission_tier3, Items.field_151166_bC);
		List<Entity> first = waves(1);
		// The first air wave brings 6 ridden bombers, all above y 84; by the twelfth wave, 3
		// ridden helicopters.
		assertEquals(2 * (1 + 2), of(first, EntityG_Bomber.class).size());
		assertRidden(of(first, EntityG_Bomber.class));
		assertTrue(of(first, EntityG_Heli.class).isEmpty());
		for (Entity bomber : of(first, EntityG_Bomber.class)) {
			assertTrue(bomber.field_70163_u > 64 + 20);
		}
		List<Entity> twelfth = waves(11);
		assertEquals(1 + 2, of(twelfth, EntityG_Heli.class).size());
		assertRidden(of(twelfth, EntityG_Heli.class));
		assertSame(mod_GVCR.b_mission1, world.func_180495_p(BLOCK).func_177230_c());
	}

	@Test
	public void onlyTheTierItemsSetTheTypeAndOnlyIronGoldAndEmeraldTheLevel() {
		Item[] tiers = {mod_GVCR.mission_tier1, mod_GVCR.mission_tier2, mod_GVCR.mission_tier3};
		Item[] levels = {Items.field_151042_j, Items.field_151043_k, Items.field_151166_bC};
		// Each check returns true for a matching item and stores its index, so tier i sets
		// mob_type i and level item i sets mob_level i.
		for (int i = 0; i < 3; i++) {
			assertTrue(tile.getCan(tiers[i]));
			assertEquals(i, tile.mob_type);
			assertTrue(tile.getMobLevel(levels[i]));
			assertEquals(i, tile.mob_level);
		}
		// A wrong item returns false and leaves the earlier values, 2 and 2, in place.
		assertFalse(tile.getCan(Items.field_151042_j));
		assertFalse(tile.getMobLevel(mod_GVCR.mission_tier1));
		assertEquals(2, tile.mob_type);
		assertEquals(2, tile.mob_level);
		fill(mod_GVCR.mission_tier1, Items.field_151055_y);
		// With an item that sets no level, no wave spawns in two cycles.
		assertTrue(waves(2).isEmpty());
	}

	@Test
	public void rewardChestGivesBackTheSoldierItemsAndGrowsWithTypeAndLevel() {
		BlockPos at = new BlockPos(3, 64, 0);
		// The 7 items in slot 6 come back in chest slot 1, and chest slot 0 stays empty.
		tile.func_70299_a(6, new ItemStack(Items.field_151055_y, 7));
		tile.mob_type = 2;
		tile.mob_level = 1;
		tile.getBonus(world, 3, 64, 0, 10);
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(at);
		assertEquals(7, chest.func_70301_a(1).func_190916_E());
		assertTrue(chest.func_70301_a(0).func_190926_b());
		// Rewards grow by type plus level: at type 2 and level 1, slot 22 holds 1+1+2 = 4 and
		// slots 12 and 14 hold 2+1+2 = 5; at 0 and 0 they fall to 1 and 2.
		assertEquals(1 + 1 + 2, chest.func_70301_a(22).func_190916_E());
		assertSame(Item.func_150898_a(Blocks.field_150484_ah), chest.func_70301_a(22).func_77973_b());
		assertEquals(2 + 1 + 2, chest.func_70301_a(12).func_190916_E());
		assertEquals(2 + 1 + 2, chest.func_70301_a(14).func_190916_E());
		assertSame(Item.func_150898_a(Blocks.field_150475_bE), chest.func_70301_a(14).func_77973_b());
		// The first chest is cleared so the second call can place a new one at the same spot.
		world.func_175698_g(at);
		tile.mob_type = 0;
		tile.mob_level = 0;
		tile.getBonus(world, 3, 64, 0, 10);
		chest = (TileEntityChest) world.func_175625_s(at);
		assertEquals(1, chest.func_70301_a(22).func_190916_E());
		assertEquals(2, chest.func_70301_a(12).func_190916_E());
	}

	@Test
	public void pmcItemsFeedSlotFiveAndBringSoldiersWhileFewerThanSixteenAreNear() {
		for (int i = 0; i < 14; i++) {
			EntityPMC_S pmc = new EntityPMC_S(world);
			pmc.func_70012_b(i - 7.5, 64, 5.5, 0, 0);
			world.func_72838_d(pmc);
		}
		tile.func_70299_a(5, new ItemStack(mod_GVCR.spawn_pmc_s, 1));
		tile.func_70299_a(7, new ItemStack(mod_GVCR.spawn_pmc_s, 3));
		// Starting with 14 near, slot 5 holding 1 and slot 7 holding 3, four ticks spawn 2
		// soldiers to reach 16. The 2 items left end in slot 5, and slots 6 and 7 empty.
		tick(4);
		List<EntityPMC_S> near = world.func_72872_a(EntityPMC_S.class, new AxisAlignedBB(-31, 33, -31, 31, 95, 31));
		assertEquals(16, near.size());
		assertEquals(2, tile.func_70301_a(5).func_190916_E());
		assertTrue(tile.func_70301_a(6).func_190926_b() && tile.func_70301_a(7).func_190926_b());

		// Removing one soldier leaves 15. One tick spawns one more from slot 5, and slot 6's stack
		// of 2 refills slot 5 to 2, leaving 1 in slot 6.
		near.get(0).func_70106_y();
		tile.func_70299_a(6, new ItemStack(mod_GVCR.spawn_pmc_s, 2));
		tick(1);
		assertEquals(16, world.func_72872_a(EntityPMC_S.class, new AxisAlignedBB(-31, 33, -31, 31, 95, 31)).size());
		assertEquals(2, tile.func_70301_a(5).func_190916_E());
		assertEquals(1, tile.func_70301_a(6).func_190916_E());
	}
}
