/*
 * Tests the G vehicles: the crew they get at spawn, driving to a move point, weapon timing,
 * paratroopers dropped from the helicopter, the light tank climbing out of water, death handling,
 * and the jeep's weapon choice. Shared helpers build floors (floor, fill), place entities at any
 * height (at), make living entities hard to kill (tough), put a G soldier aboard (crew) and set
 * villager targets on obsidian (target). Each test builds its own World, so entity and explosion
 * counts cover only that test. Timings are asserted to the exact step, so every tick call count is
 * part of the expected behaviour.
 */
package eltedex.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gvclib.entity.living.EntityMobVehicleBase;

import eltedex.mod_GVCR;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class VehiclesTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	/**
	 * One layer of Blocks.field_150348_b at y 63, with x and z from -40 to 40 inclusive (81 by 81
	 * blocks); entities placed at y 64 stand on it.
	 */
	static World floor() {
		World world = new World(false);
		fill(world, Blocks.field_150348_b, -40, 63, -40, 40, 63, 40);
		return world;
	}

	/**
	 * Bounds are inclusive on all three axes; a range whose first bound is above its second sets
	 * nothing on that axis.
	 */
	private static void fill(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++) {
			for (int y = y1; y <= y2; y++) {
				for (int z = z1; z <= z2; z++) {
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
				}
			}
		}
	}

	/**
	 * Like SoldiersTest.at, but takes y so that aircraft and the water test can place entities off
	 * the floor.
	 */
	static <T extends Entity> T at(World world, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	/** A G soldier with no weapon, tough enough to outlive the vehicle's blast, riding it. */
	private static EntityG_S crew(EntityMobVehicleBase vehicle) {
		// The soldier is placed at the vehicle's own coordinates before func_184220_m, so it
		// boards from where the vehicle stands.
		EntityG_S g = at(vehicle.field_70170_p, new EntityG_S(vehicle.field_70170_p), vehicle.field_70165_t, vehicle.field_70163_u, vehicle.field_70161_v);
		tough(g);
		g.func_184220_m(vehicle);
		return g;
	}

	/**
	 * Sets the field_111267_a attribute to 1000 and then the value to 1000.0F, so targets survive
	 * these blasts and their losses can be read against 1000.0F.
	 */
	static <T extends EntityLivingBase> T tough(T entity) {
		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		entity.func_70606_j(1000.0F);
		return entity;
	}

	/** A target on obsidian, which the shells' blasts do not break. */
	static EntityVillager target(World world, int x, int z) {
		// The block at y 63 under the villager is replaced, so the tests' blasts leave the ground
		// under the target in place.
		world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150343_Z.func_176223_P());
		return tough(at(world, new EntityVillager(world), x + 0.5, 64, z + 0.5));
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	@Test
	public void spawnedAsMinecraftSpawnsThemEachComesWithARidingGSoldierAndHeadsForItsMovePoint() {
		World world = floor();
		// One of each vehicle, 12 blocks apart on x from -30.5 to 29.5, all at z -30.5, so every
		// one starts on the floor.
		EntityMobVehicleBase[] vehicles = {new EntityG_Tank(world), new EntityG_Jeep(world), new EntityG_Boat(world),
				new EntityG_Bomber(world), new EntityG_LT(world), new EntityG_Heli(world)};
		for (int i = 0; i < vehicles.length; i++) {
			EntityMobVehicleBase v = at(world, vehicles[i], -30.5 + 12 * i, 64, -30.5);
			// func_180482_a at NORMAL difficulty must give each vehicle a riding G soldier that is
			// also in world.field_72996_f.
			v.func_180482_a(new DifficultyInstance(EnumDifficulty.NORMAL), null);
			assertTrue(v.func_184179_bs() instanceof EntityG_S);
			assertTrue(world.field_72996_f.contains(v.func_184179_bs()));
			// Order 1 to z 30 on the vehicle's own x, so each should drive straight along +z.
			v.setMoveT(1);
			v.setMoveX((int) v.field_70165_t);
			v.setMoveZ(30);
		}
		tick(world, 200);
		for (EntityMobVehicleBase v : vehicles) {
			assertTrue(v.func_184179_bs() instanceof EntityG_S);
			// The rider must sit exactly riddingy[0] above its vehicle, each vehicle must have
			// moved more than 3 on z, and only vehicletype 2 may end above y 70.
			assertEquals(v.field_70163_u + v.riddingy[0], v.func_184179_bs().field_70163_u, 1.0E-6);
			assertTrue(v.field_70161_v > -30.5 + 3);
			assertEquals(v.vehicletype == 2, v.field_70163_u > 70);
		}
	}

	@Test
	public void weaponsFireAtTheCrewsTargetSpendingRoundsAndReloading() {
		World world = floor();
		EntityG_LT lt = at(world, new EntityG_LT(world), 0.5, 64, 0.5);
		crew(lt);
		EntityVillager villager = target(world, 10, 0);
		// Trace: the villager is unharmed for 59 steps; on step 60 the cannon hits it for more
		// than 30.0F, records one explosion and leaves getRemain_L at 0.
		tick(world, 59);
		assertEquals(1000.0F, villager.func_110143_aJ(), 0.0F);
		tick(world, 1);
		float afterCannon = villager.func_110143_aJ();
		assertTrue(afterCannon < 1000.0F - 30.0F);
		assertEquals(1, world.explosions.size());
		assertEquals(0, lt.getRemain_L());
		// The second weapon first fires on step 100 (60 + 39 + 1), taking 5.0F and leaving
		// getRemain_R at 46.
		tick(world, 39);
		assertEquals(afterCannon, villager.func_110143_aJ(), 0.0F);
		tick(world, 1);
		assertEquals(afterCannon - 5.0F, villager.func_110143_aJ(), 0.0F);
		assertEquals(46, lt.getRemain_R());
		// It fires again on the very next step for another 5.0F, and adds no explosion.
		tick(world, 1);
		assertEquals(afterCannon - 10.0F, villager.func_110143_aJ(), 0.0F);
		assertEquals(1, world.explosions.size());
	}

	/**
	 * Only G soldiers that ride nothing, so the pilot aboard the helicopter is not counted among
	 * dropped troops.
	 */
	private static List<EntityG_S> troops(World world) {
		List<EntityG_S> troops = new ArrayList<>();
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityG_S && e.func_184187_bx() == null) {
				troops.add((EntityG_S) e);
			}
		}
		return troops;
	}

	private static EntityG_Heli heli(World world, EntityLivingBase pilot) {
		EntityG_Heli heli = at(world, new EntityG_Heli(world), 0.5, 100, 0.5);
		at(world, pilot, 0.5, 100, 0.5).func_184220_m(heli);
		// Each drop takes one from getRemain_R, so 3 allows at most three drops.
		heli.setRemain_R(3);
		return heli;
	}

	@Test
	public void theHelicopterDropsTwoArmedParatroopersATickWhileItsCountsAllow() {
		World world = new World(false);
		// No floor is laid here; the helicopter hangs at y 100. Each dropped trooper must carry
		// one of three guns and armor_parachestp, and must copy the move order (1, 5, 64, -7).
		EntityG_Heli heli = heli(world, new EntityG_S(world));
		heli.setMoveT(1);
		heli.setMoveX(5);
		heli.setMoveY(64);
		heli.setMoveZ(-7);
		tick(world, 1);
		List<EntityG_S> troops = troops(world);
		assertEquals(2, troops.size());
		assertEquals(2, heli.getRemain_R());
		for (EntityG_S s : troops) {
			assertTrue(Arrays.asList(mod_GVCR.gun_uzi, mod_GVCR.gun_m870, mod_GVCR.gun_ak74).contains(s.func_184614_ca().func_77973_b()));
			assertSame(mod_GVCR.armor_parachestp, s.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
			assertEquals(Arrays.asList(1, 5, 64, -7), Arrays.asList(s.getMoveT(), s.getMoveX(), s.getMoveY(), s.getMoveZ()));
		}
		// Without move order 1 the troops keep their own; with five G soldiers near, none come.
		heli.setMoveT(0);
		// Under order 0 the next drop adds two more troopers (4 in all), and the newest has move
		// order 0.
		tick(world, 1);
		assertEquals(4, troops(world).size());
		assertEquals(0, troops(world).get(3).getMoveT());
		// With the pilot and four troopers near, the third step adds no troopers, yet it still
		// spends a count and leaves 0.
		tick(world, 1);
		assertEquals(4, troops(world).size());
		assertEquals(0, heli.getRemain_R());

		World soWorld = new World(false);
		// With a So soldier at the controls nobody drops and no count is spent: it stays 3.
		EntityG_Heli soHeli = heli(soWorld, new EntitySo_S(soWorld));
		tick(soWorld, 1);
		assertEquals(3, soHeli.getRemain_R());

		World crowded = new World(false);
		EntityG_Heli crowdedHeli = heli(crowded, new EntityG_S(crowded));
		// 40 villagers at z 50 along x 0 to 39; with them present the helicopter spends a count (3
		// to 2) but adds no troopers.
		for (int i = 0; i < 40; i++) {
			at(crowded, new EntityVillager(crowded), i, 100, 50);
		}
		tick(crowded, 1);
		assertEquals(0, troops(crowded).size());
		assertEquals(2, crowdedHeli.getRemain_R());
	}

	@Test
	public void theLightTankSurfacesWhenItHitsAWallInWater() {
		World world = new World(false);
		// Stone base at y 59, water from y 60 to 65 over x -5 to 2, and a stone wall at x 3 up to
		// y 70. Yaw -90 and a move point at x 30 drive the tank into the wall, and it must end
		// above y 64 within 100 steps.
		fill(world, Blocks.field_150348_b, -5, 59, -5, 5, 59, 5);
		fill(world, Blocks.field_150355_j, -5, 60, -5, 2, 65, 5);
		fill(world, Blocks.field_150348_b, 3, 60, -5, 3, 70, 5);
		EntityG_LT lt = at(world, new EntityG_LT(world), 0.5, 60, 0.5);
		lt.field_70177_z = -90.0F;
		crew(lt);
		lt.setMoveT(1);
		lt.setMoveX(30);
		lt.setMoveZ(0);
		tick(world, 100);
		assertTrue(lt.field_70163_u > 64.0D);
	}

	/**
	 * Collects the item of every EntityItem in the world; repeats are kept.
	 */
	static List<Item> drops(World world) {
		List<Item> drops = new ArrayList<>();
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem) {
				drops.add(((EntityItem) e).func_92059_d().func_77973_b());
			}
		}
		return drops;
	}

	@Test
	public void onDeathAVehicleExplodesSetsItsRiderDownDropsAndIsGoneAsItsClassSays() {
		// The ground vehicles pair by index with fixedDrop; each one's drop must appear at once
		// when field_76377_j deals 1000.0F.
		List<Function<World, EntityMobVehicleBase>> ground = Arrays.asList(EntityG_LT::new, EntityG_Tank::new, EntityG_Jeep::new, EntityG_Boat::new);
		Item[] fixedDrop = {Item.func_150898_a(Blocks.field_150475_bE), Item.func_150898_a(Blocks.field_150475_bE), Items.field_151042_j,
				Item.func_150898_a(Blocks.field_150339_S)};
		for (int i = 0; i < ground.size(); i++) {
			World world = floor();
			EntityMobVehicleBase vehicle = at(world, ground.get(i).apply(world), 0.5, 64, 0.5);
			EntityG_S rider = crew(vehicle);
			vehicle.func_70097_a(DamageSource.field_76377_j, 1000.0F);
			assertTrue(drops(world).contains(fixedDrop[i]));
			// Trace: the rider stays aboard for 29 steps and is off after step 30; the vehicle
			// lasts until step 200 (29 + 1 + 169 + 1), then has field_70128_L set with one
			// explosion.
			tick(world, 29);
			assertSame(vehicle, rider.func_184187_bx());
			tick(world, 1);
			assertNull(rider.func_184187_bx());
			tick(world, 169);
			assertFalse(vehicle.field_70128_L);
			tick(world, 1);
			assertTrue(vehicle.field_70128_L);
			assertEquals(1, world.explosions.size());
		}
		for (Function<World, EntityMobVehicleBase> air : Arrays.<Function<World, EntityMobVehicleBase>>asList(EntityG_Heli::new, EntityG_Bomber::new)) {
			World world = floor();
			// Aircraft start at y 70. The hit drops Blocks.field_150340_R and the first step
			// records an explosion; the loop then waits up to 100 steps for field_70128_L, when
			// field_70122_E must be set and a second explosion recorded.
			EntityMobVehicleBase aircraft = at(world, air.apply(world), 0.5, 70, 0.5);
			crew(aircraft);
			aircraft.func_70097_a(DamageSource.field_76377_j, 1000.0F);
			assertTrue(drops(world).contains(Item.func_150898_a(Blocks.field_150340_R)));
			tick(world, 1);
			assertEquals(1, world.explosions.size());
			for (int i = 0; i < 100 && !aircraft.field_70128_L; i++) {
				tick(world, 1);
			}
			assertTrue(aircraft.field_70128_L && aircraft.field_70122_E);
			assertEquals(2, world.explosions.size());
		}
	}

	@Test
	public void theJeepsArmIdMountsItsWeapon() {
		// Expected damage, indexed by arm id: ids 0 and 1 must take exactly 6 and 8 with no
		// explosion; ids 2 and 3 must explode and take more than 30 and 40.
		int[] damage = {6, 8, 30, 40};
		for (int arm = 0; arm < 4; arm++) {
			World world = floor();
			EntityG_Jeep jeep = at(world, new EntityG_Jeep(world), 0.5, 64, 0.5);
			jeep.setArmID_R(arm);
			crew(jeep);
			EntityVillager villager = target(world, 0, 30);
			// The loop stops on the first step that the villager drops below 1000.0F, so loss
			// holds that first hit alone; 150 steps is the cap.
			for (int i = 0; i < 150 && villager.func_110143_aJ() == 1000.0F; i++) {
				tick(world, 1);
			}
			float loss = 1000.0F - villager.func_110143_aJ();
			assertEquals(arm >= 2 ? 1 : 0, world.explosions.size());
			assertTrue(arm >= 2 ? loss > damage[arm] : loss == damage[arm]);
		}
	}
}
