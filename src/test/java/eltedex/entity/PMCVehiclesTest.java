/*
 * Checks the PMC vehicles on a VehiclesTest floor world: boarding by right-click, moving by the
 * rider's forward input, death, firing by a swing, whom they may attack, and the APC's module
 * packages. Entities are placed with VehiclesTest.at and ticked with VehiclesTest.tick, and tough
 * keeps fighters alive through long fights. Each test asserts positions, riders, health and the
 * world's explosion list after a set number of ticks.
 */
package eltedex.entity;

import static eltedex.entity.VehiclesTest.at;
import static eltedex.entity.VehiclesTest.floor;
import static eltedex.entity.VehiclesTest.tick;
import static eltedex.entity.VehiclesTest.tough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eltedex.mod_GVCR;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class PMCVehiclesTest {
	/**
	 * Nine constructors; the first test lines the vehicles up in this order.
	 */
	private static final List<Function<World, EntityVehicleBase>> PMC = Arrays.asList(EntityPMC_Tank::new, EntityPMC_APC::new, EntityPMC_F::new,
			EntityPMC_Heli::new, EntityPMC_Boat::new, EntityPMC_A::new, EntityPMC_ST1::new, EntityPMC_LT::new, EntityPMC_SPG::new);

	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	@Test
	public void eachTakesAPlayerByRightClickGoesByItsForwardKeyAndOnDeathExplodesAndIsGone() {
		World world = floor();
		EntityVehicleBase[] vehicles = new EntityVehicleBase[PMC.size()];
		for (int i = 0; i < vehicles.length; i++) {
			// Vehicles stand 9 apart on x from -36.5, so index 8 is at 35.5. Each player stands 2
			// blocks off on +x before boarding.
			EntityVehicleBase v = vehicles[i] = at(world, PMC.get(i).apply(world), -36.5 + 9 * i, 64, -30.5);
			v.setMobMode(1);
			EntityPlayerMP player = at(world, new EntityPlayerMP(world, "p" + i), v.field_70165_t + 2, 64, v.field_70161_v);
			assertTrue(v.func_184230_a(player, EnumHand.MAIN_HAND));
			assertSame(v, player.func_184187_bx());
			// Full forward input on every rider before any ticks run.
			player.field_191988_bg = 1.0F;
		}
		tick(world, 60);
		for (EntityVehicleBase v : vehicles) {
			assertTrue(v.func_184179_bs() instanceof EntityPlayerMP);
			// Each moved more than 2 blocks along +z in 60 ticks. The height check holds both
			// ways: vehicletype 2 is above y 66 and every other type is not.
			assertTrue(v.field_70161_v > -30.5 + 2);
			assertEquals(v.vehicletype == 2, v.field_70163_u > 66);
			// 1000 damage to each. After 200 more ticks none is left in the world, and at least
			// one explosion per vehicle is logged.
			v.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		}
		tick(world, 200);
		for (EntityVehicleBase v : vehicles) {
			assertFalse(world.field_72996_f.contains(v));
		}
		assertTrue(world.explosions.size() >= vehicles.length);
	}

	@Test
	public void aPlayerDrivesTheTankHeSpawnedAndFiresItByASwing() {
		World world = floor();
		EntityPlayerMP player = at(world, new EntityPlayerMP(world, "p"), 0.5, 64, -20.5);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.spawn_pmc_tank));
		// Using spawn_pmc_tank on the top face of the block at (0, 63, -20) creates the tank,
		// which is then found by searching a box around the origin.
		player.func_184614_ca().func_179546_a(player, world, new BlockPos(0, 63, -20), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		EntityPMC_Tank tank = world.func_72872_a(EntityPMC_Tank.class, new AxisAlignedBB(-40, 0, -40, 40, 100, 40)).get(0);
		assertTrue(tank.func_184230_a(player, EnumHand.MAIN_HAND));
		// 40 ticks of forward input, then 40 without it; the tank must end more than 2 blocks
		// further along +z.
		player.field_191988_bg = 1.0F;
		tick(world, 40);
		player.field_191988_bg = 0.0F;
		tick(world, 40);
		assertTrue(tank.field_70161_v > -20.5 + 2);
		// A tough G soldier 10 blocks ahead on +z. A pitch of 10 and a main-hand swing must hurt
		// it within one tick.
		EntityG_S g = tough(at(world, new EntityG_S(world), tank.field_70165_t, 64, tank.field_70161_v + 10));
		player.field_70125_A = 10.0F;
		player.func_184609_a(EnumHand.MAIN_HAND);
		tick(world, 1);
		assertTrue(g.func_110143_aJ() < 1000.0F);
	}

	@Test
	public void riddenByAPlayerOrAPMCSoldierItNeverFightsThePlayersSide() {
		World world = floor();
		EntityPMC_Tank tank = at(world, new EntityPMC_Tank(world), 0.5, 64, 0.5);
		EntityPlayerMP player = tough(at(world, new EntityPlayerMP(world, "p"), -9.5, 64, 0.5));
		// the G soldier leaves a player in a golden helmet alone, so only the tank could hurt him
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag));
		// While the player rides, CanAttack is false for another player, a PMC soldier and a G
		// soldier.
		tank.func_184230_a(player, EnumHand.MAIN_HAND);
		assertFalse(tank.CanAttack(new EntityPlayerMP(world, "q")) || tank.CanAttack(new EntityPMC_S(world)) || tank.CanAttack(new EntityG_S(world)));
		// The player gets off and a PMC soldier takes the seat. In 100 ticks the tank must hurt
		// the G soldier 10 blocks away, and the player must keep all 1000 health.
		player.func_184210_p();
		tough(at(world, new EntityPMC_S(world), 0.5, 64, 0.5)).func_184220_m(tank);
		EntityG_S g = tough(at(world, new EntityG_S(world), 10.5, 64, 0.5));
		tick(world, 100);
		assertTrue(g.func_110143_aJ() < 1000.0F);
		assertEquals(1000.0F, player.func_110143_aJ(), 0.0F);
		// With the PMC soldier driving, CanAttack still refuses the player and an So soldier.
		assertFalse(tank.CanAttack(player) || tank.CanAttack(new EntitySo_S(world)));
	}

	@Test
	public void theAPCsPackagesSwitchItsModuleAndAreUsedUpOutsideCreative() {
		Item[] packages = {mod_GVCR.package_apc_hmg, mod_GVCR.package_apc_aa, mod_GVCR.package_apc_ifv, mod_GVCR.package_apc_sam};
		World world = floor();
		EntityPMC_APC apc = at(world, new EntityPMC_APC(world), 0.5, 64, 0.5);
		EntityPlayerMP player = at(world, new EntityPlayerMP(world, "p"), 2.5, 64, 0.5);
		// The order 3, 1, 2, 0 makes each package switch from a different module. getArmID_R must
		// equal the package's index, and the stack of 2 drops to 1.
		for (int id : new int[] {3, 1, 2, 0}) {
			ItemStack stack = new ItemStack(packages[id], 2);
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
			assertTrue(apc.func_184230_a(player, EnumHand.MAIN_HAND));
			assertEquals(id, apc.getArmID_R());
			assertEquals(1, stack.func_190916_E());
		}
		// In creative mode a package switches the module without being used up, and the player
		// does not mount. With an empty hand the same right-click mounts him.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = new ItemStack(packages[2], 2);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		apc.func_184230_a(player, EnumHand.MAIN_HAND);
		assertEquals(2, apc.getArmID_R());
		assertEquals(2, stack.func_190916_E());
		assertFalse(player.func_184218_aH());
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		apc.func_184230_a(player, EnumHand.MAIN_HAND);
		assertSame(apc, player.func_184187_bx());
	}
}
