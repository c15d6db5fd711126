/*
 * Tests the squad item that brings a PMC soldier to the player carrying it: when it spawns one,
 * the equipment taken from the item's own inventory, use and swing orders, the tooltip, the X key
 * GUI and the G key move mark. Before each test a new floored world is built, the player is placed
 * at (5.5, 64, 5.5) with pitch 90 and the squad stack put in inventory slot 0, and that player is
 * stored in SimpleNetworkWrapper.clientPlayer. Spawning happens as the world steps, so tests count
 * steps exactly. press holds a key for one step, then releases it.
 */
package eltedex.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eltedex.entity.EntityPMC_S;
import eltedex.gui.GVCContainerItemSquad;
import eltedex.gui.GVCGuiHandler;
import eltedex.gui.GVCGuiItemSquad;
import eltedex.gui.GVCInventoryItemSquad;
import eltedex.mod_GVCR;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import standin.Start;

public class ItemSquadTest {
	private World world;
	private EntityPlayerMP player;
	/**
	 * JUnit builds a new instance per test, so item and squad are fresh each time and carry no tag
	 * between tests.
	 */
	private final ItemSquad item = (ItemSquad) mod_GVCR.squad_pmc_s;
	private final ItemStack squad = new ItemStack(item);

	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
	}

	@Before
	public void playerHoldingTheSquadItem() {
		world = new World(false);
		// Floor x and z from -40 to 39: the upper bound is exclusive here.
		for (int x = -40; x < 40; x++) {
			for (int z = -40; z < 40; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		player = new EntityPlayerMP(world, "p");
		// Pitch 90 looks straight down, so the G key and swing tests expect the marked point (5,
		// 63, 5), the block under the player.
		player.func_70012_b(5.5, 64, 5.5, 0, 90);
		world.func_72838_d(player);
		player.field_71071_by.field_70462_a[0] = squad;
		SimpleNetworkWrapper.clientPlayer = player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	private List<EntityPMC_S> soldiers() {
		return world.func_72872_a(EntityPMC_S.class, new AxisAlignedBB(-300, -300, -300, 300, 300, 300));
	}

	/**
	 * The owner passed to setTamedBy is a new player with the given name that is never added to
	 * the world.
	 */
	private EntityPMC_S soldier(double x, String owner) {
		EntityPMC_S pmc = new EntityPMC_S(world);
		pmc.func_70012_b(x, 64, 0.5, 0, 0);
		pmc.setTamedBy(new EntityPlayerMP(world, owner));
		world.func_72838_d(pmc);
		return pmc;
	}

	private void press(int key) {
		KeyBinding.func_74510_a(key, true);
		tick(1);
		KeyBinding.func_74510_a(key, false);
	}

	@Test
	public void carriedItemBringsASoldierEquippedFromItsInventory() {
		// Slots 1, 3 and 7 are filled. After 2 steps the PMC holds slot 1's item in its main hand
		// and slot 3's on HEAD, and every other equipment slot is empty, so slot 7's item is not
		// worn.
		GVCInventoryItemSquad inventory = new GVCInventoryItemSquad(player.field_71071_by, squad);
		inventory.openInventory();
		inventory.func_70299_a(1, new ItemStack(Items.field_151040_l));
		inventory.func_70299_a(3, new ItemStack(Items.field_151028_Y));
		inventory.func_70299_a(7, new ItemStack(Items.field_151055_y));
		tick(2);
		assertEquals(1, soldiers().size());
		EntityPMC_S pmc = soldiers().get(0);
		assertTrue(pmc.isOwner(player));
		// The name id is "1", the squad is the holder's name, and the PMC is within 4 blocks on x
		// and z; the item's cooldown reads 1.0F right after.
		assertEquals("1", pmc.getnameid());
		assertEquals("p", pmc.getsquad());
		assertTrue(Math.abs(pmc.field_70165_t - 5.5) <= 4 && Math.abs(pmc.field_70161_v - 5.5) <= 4);
		assertSame(Items.field_151040_l, pmc.func_184614_ca().func_77973_b());
		assertSame(Items.field_151028_Y, pmc.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			assertTrue(slot == EntityEquipmentSlot.MAINHAND || slot == EntityEquipmentSlot.HEAD || pmc.func_184582_a(slot).func_190926_b());
		}
		assertEquals(1.0F, player.func_184811_cZ().func_185143_a(item, 0), 0.01F);
	}

	@Test
	public void spawnWaitsForANameIdTheCooldownAndNoOwnedSoldierNear() {
		// Trace: after 2 steps the tag's name_id is "2" and no soldier exists; step 3 brings one,
		// which is removed at once.
		tick(2);
		assertEquals("2", squad.func_77978_p().func_74779_i("name_id"));
		assertEquals(0, soldiers().size());
		tick(1);
		soldiers().get(0).func_70106_y();
		// 199 more steps bring none and the 200th brings one, so the wait after a spawn is 200
		// steps.
		tick(199);
		assertEquals(0, soldiers().size());
		tick(1);
		assertEquals(1, soldiers().size());
		tick(300);
		assertEquals(1, soldiers().size());
		// While an owned soldier is alive, 300 steps add nothing; once it belongs to "q", a new
		// one comes on the next step.
		soldiers().get(0).setTamedBy(new EntityPlayerMP(world, "q"));
		tick(1);
		assertEquals(2, soldiers().size());
	}

	@Test
	public void clicksOrderTheFirstOwnedSoldierAndTheTooltipShowsTheSquad() {
		tick(3);
		EntityPMC_S pmc = soldiers().get(0);
		pmc.setMoveT(3);
		// A plain use sets move order 3 back to 0; after func_70095_a(true) a use sets it to 3,
		// and a swing sets 2 with the move point at (5, 63, 5).
		squad.func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(0, pmc.getMoveT());
		player.func_70095_a(true);
		squad.func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(3, pmc.getMoveT());
		item.onEntitySwing(player, squad);
		assertEquals(2, pmc.getMoveT());
		assertEquals(new BlockPos(5, 63, 5), new BlockPos(pmc.getMoveX(), pmc.getMoveY(), pmc.getMoveZ()));
		player.func_70095_a(false);
		// After func_70095_a(false) a swing sets order 1.
		item.onEntitySwing(player, squad);
		assertEquals(1, pmc.getMoveT());
		List<String> tooltip = new ArrayList<>();
		// Seven tooltip lines, the last ending with the stack's name id "2".
		item.func_77624_a(squad, world, tooltip, null);
		assertEquals(7, tooltip.size());
		assertTrue(tooltip.get(6).endsWith("ID_nbt :2"));
	}

	@Test
	public void xKeyOpensTheSquadGuiWhoseSlotsFillTheItemsInventory() {
		// X opens a GVCContainerItemSquad with 7 item slots plus the player's 36; an item put in
		// container slot 0 is in the spawned soldier's main hand within 2 steps.
		press(Keyboard.KEY_X);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof GVCContainerItemSquad);
		assertEquals(7 + 36, container.field_75151_b.size());
		container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151040_l));
		tick(2);
		assertSame(Items.field_151040_l, soldiers().get(0).func_184614_ca().func_77973_b());
		assertTrue(new GVCGuiHandler().getClientGuiElement(0, player, world, 5, 64, 5) instanceof GVCGuiItemSquad);
	}

	@Test
	public void gKeyMarksTheLookedAtPointAndSendsTheOwnedSoldiersThere() {
		// mine is owned by a separate player object named "p", which counts as the holder's;
		// theirs is owned by "q". They stand 20 and 22 blocks east of the holder.
		EntityPMC_S mine = soldier(25.5, "p");
		EntityPMC_S theirs = soldier(27.5, "q");
		// One G press must show EXPLOSION_NORMAL particles and give only mine order 2 to (5, 63,
		// 5); theirs stays at 0.
		press(Keyboard.KEY_G);
		assertTrue(world.particles.contains(EnumParticleTypes.EXPLOSION_NORMAL));
		assertEquals(2, mine.getMoveT());
		assertEquals(new BlockPos(5, 63, 5), new BlockPos(mine.getMoveX(), mine.getMoveY(), mine.getMoveZ()));
		assertEquals(0, theirs.getMoveT());
		tick(300);
		// Within 300 steps mine must end with func_70092_e below 4.0 from the marked block's top
		// centre.
		assertTrue(mine.func_70092_e(5.5, 64, 5.5) < 4.0D);
	}
}
