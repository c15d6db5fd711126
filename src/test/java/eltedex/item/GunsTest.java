/*
 * Checks gun items: values read from status files, the number of guns registered, status-file
 * errors, support items that call in EntityB_Shell or EntitySu_B entities, and the C4 charge with
 * its detonator. The mod loads on the client side. Each test uses its own world and player: stand
 * lays a floor and puts the player at the origin holding a stack, and count reports how many
 * entities of a type lie in a box 300 blocks out. Item use goes through ItemStack.func_77957_a,
 * and results are read from the world and from ItemGunBase.getRounds.
 */
package eltedex.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gvclib.entity.EntityB_BombArrow;
import gvclib.entity.EntityB_Shell;
import gvclib.item.ItemArmor_NewObj;
import gvclib.item.ItemGunBase;
import gvclib.item.ItemGun_AR;

import eltedex.LoadGVCGunStatus;
import eltedex.entity.EntitySu_B;
import eltedex.mod_GVCR;

import java.io.File;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class GunsTest {
	/**
	 * JUnit creates a new GunsTest for each test method, so these fields start afresh each time.
	 */
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world, "p");

	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
	}

	/** A stone floor under the player at the origin, looking along +z (or down at the floor). */
	private void stand(float pitch, ItemStack held) {
		// Floor x from -5 to 5 and z from -5 to 30 at y 63; the player stands at (0.5, 64, 0.5)
		// with yaw 0 and the given pitch.
		for (int x = -5; x <= 5; x++) {
			for (int z = -5; z <= 30; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		player.func_70012_b(0.5, 64, 0.5, 0.0F, pitch);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_72838_d(player);
	}

	private int count(Class<? extends net.minecraft.entity.Entity> type) {
		// The box reaches 300 blocks on x and z and from y -100 to 300, which covers the y 94 that
		// called units are checked against.
		return world.func_72872_a(type, new AxisAlignedBB(-300, -100, -300, 300, 300, 300)).size();
	}

	@Test
	public void gunsLoadTheirStatusFilesAndTheEquipmentIsRegistered() {
		ItemGunBase svd = (ItemGunBase) mod_GVCR.gun_svd;
		// The expected values are for SVD: powor 16, mobrange 80, magazine item gun_magazine; for
		// rpg, exlevel 3.0; for m2f, func_77612_l returns 200.
		assertEquals(16, svd.powor);
		assertEquals(80, svd.mobrange);
		assertSame(mod_GVCR.gun_magazine, svd.magazine);
		assertEquals(3.0F, ((ItemGunBase) mod_GVCR.gun_rpg).exlevel, 0.0F);
		assertEquals(200, mod_GVCR.gun_m2f.func_77612_l());
		int guns = 0;
		// Every registered ItemGunBase except ItemSupport items is counted; the total must be 33.
		for (Item item : ForgeRegistries.ITEMS) {
			guns += item instanceof ItemGunBase && !(item instanceof ItemSupport) ? 1 : 0;
		}
		assertEquals(33, guns);
		assertTrue(((ItemArmor_NewObj) mod_GVCR.armor_parachestp).para);
		assertSame(mod_GVCR.armor_prahelmet, ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("eltedex:armor_prahelmet")));
		assertTrue(mod_GVCR.armor_grapple instanceof ItemArmor && mod_GVCR.praarmor != null);
	}

	@Test
	public void aMissingOrWrongStatusFileStopsTheStart() {
		RegistryEvent.Register<Item> event = new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS);
		// For each file, load must throw an IllegalStateException whose message names the file; a
		// normal return reaches fail(file).
		for (String file : new String[] { "gun_missing.txt", "gun_unknown_setting.txt" }) {
			try {
				LoadGVCGunStatus.load(new ItemGun_AR(), mod_GVCR.INSTANCE, event, file);
				fail(file);
			} catch (IllegalStateException expected) {
				assertTrue(expected.getMessage().contains(file));
			}
		}
	}

	@Test
	public void supportNumbersPickTheirKindAndTier() {
		// Each row is item, mode and count: mode 0 expects that many EntityB_Shell; any other mode
		// expects that many EntitySu_B with getFTMode equal to the mode. Cannon tiers give 3, 6
		// and 9 shells.
		Object[][] cases = { { mod_GVCR.support_bomber, 30, 1 }, { mod_GVCR.support_bomber2, 30, 2 }, { mod_GVCR.support_bomber3, 30, 3 },
				{ mod_GVCR.support_bomber_f, 31, 1 }, { mod_GVCR.support_bomber_ft, 32, 1 }, { mod_GVCR.support_airborne, 33, 1 },
				{ mod_GVCR.support_airborne2, 33, 2 }, { mod_GVCR.support_airborne3, 34, 1 }, { mod_GVCR.support_cannon, 0, 3 },
				{ mod_GVCR.support_cannon2, 0, 6 }, { mod_GVCR.support_cannon3, 0, 9 } };
		for (Object[] c : cases) {
			// Every entity is flagged with func_70106_y and the world stepped once, so the counts
			// see only the current case's entities.
			for (net.minecraft.entity.Entity e : world.field_72996_f) e.func_70106_y();
			world.func_72835_b();
			stand(60.0F, new ItemStack((Item) c[0]));
			ItemStack stack = player.func_184614_ca();
			// At pitch 60 the player looks at the floor; one use must spend the stack's single
			// round, leaving getRounds at 0.
			stack.func_77957_a(world, player, EnumHand.MAIN_HAND);
			int run = (Integer) c[1];
			if (run == 0) {
				assertEquals(c[2], count(EntityB_Shell.class));
				assertEquals(((ItemGunBase) c[0]).powor, world.func_72872_a(EntityB_Shell.class, new AxisAlignedBB(-300, -100, -300, 300, 300, 300)).get(0).Bdamege);
			} else {
				assertEquals(c[2], count(EntitySu_B.class));
				for (EntitySu_B a : world.<EntitySu_B>func_72872_a(EntitySu_B.class, new AxisAlignedBB(-300, -100, -300, 300, 300, 300))) {
					assertEquals(run, a.getFTMode());
					assertSame(player, a.fri);
					// Each unit has the caller as fri and sits at y 94, 30 above the player's 64.
					assertEquals(94.0D, a.field_70163_u, 0.01D);
				}
			}
			assertEquals(0, ItemGunBase.getRounds(stack));
		}
		// looking at the sky: no call and no round spent
		stand(-60.0F, new ItemStack(mod_GVCR.support_bomber));
		// The block under the player is cleared as well; the use must still leave the single round
		// unspent.
		world.func_175698_g(new BlockPos(0, 63, 0));
		player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, ItemGunBase.getRounds(player.func_184614_ca()));
	}

	@Test
	public void c4DetonatorSetsOffItsThrowersChargesOnly() {
		// The player uses a stack of two C4s and another player, 2 blocks away, uses one; after 40
		// steps two charges exist and the player's stack is down to 1.
		stand(0.0F, new ItemStack(mod_GVCR.gun_c4, 2));
		player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
		EntityPlayerMP other = new EntityPlayerMP(world, "other");
		other.func_70012_b(2.5, 64, 0.5, 0, 0);
		world.func_72838_d(other);
		other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.gun_c4));
		other.func_184614_ca().func_77957_a(world, other, EnumHand.MAIN_HAND);
		for (int i = 0; i < 40; i++) world.func_72835_b();
		assertEquals(2, count(EntityB_BombArrow.class));
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// The player's gun_c4cn use plus one step must leave just the other player's charge and
		// one explosion.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.gun_c4cn));
		player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
		world.func_72835_b();
		assertEquals(1, count(EntityB_BombArrow.class));
		assertEquals(1, world.explosions.size());
	}
}
