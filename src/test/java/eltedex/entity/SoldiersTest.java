/*
 * Checks soldier entities' attack rules, combat between sides, gun reloading, PMC move orders, the
 * soldier holding Blocks.field_150335_W, and the equipment given at spawn. Each test gets a new
 * floored world from VehiclesTest.floor. It places entities with at, then steps the world a
 * counted number of times and asserts on fields and getters between steps. The mod is loaded once
 * for the class, on the server side, from target/test-game, before any test runs.
 */
package eltedex.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import eltedex.mod_GVCR;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class SoldiersTest {
	/**
	 * Replaced before every test, so no entity from one test is seen by the next.
	 */
	private World world;

	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	@Before
	public void floor() {
		// The floor is one block layer at y 63 spanning -40 to 40 on x and z; at puts entities at
		// y 64, just above it.
		world = VehiclesTest.floor();
	}

	/**
	 * Places the entity at height 64 with zero angles, adds it to the world, and returns the same
	 * object so that setup can be chained.
	 */
	static <T extends Entity> T at(World world, T entity, double x, double z) {
		entity.func_70012_b(x, 64, z, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * A new stack on each call, so no two soldiers hold the same stack object.
	 */
	static ItemStack gun() {
		return new ItemStack(mod_GVCR.gun_ak74);
	}

	/**
	 * Each iteration calls func_72835_b once; several tests assert on the exact step an event
	 * happens, so counts here are part of the expectation.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	@Test
	public void gSideRule() {
		// A G soldier may attack a bare player, but not once that player's HEAD slot holds
		// Items.field_151169_ag; it may attack villagers and So and PMC soldiers, but not an ES
		// soldier.
		EntityG_S g = new EntityG_S(world);
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		assertTrue(g.CanAttack(player));
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag));
		assertFalse(g.CanAttack(player));
		assertTrue(g.CanAttack(new EntityVillager(world)));
		assertFalse(g.CanAttack(new EntityG_ES(world)));
		assertTrue(g.CanAttack(new EntitySo_S(world)));
		assertTrue(g.CanAttack(new EntityPMC_S(world)));
	}

	@Test
	public void playersSideRule() {
		// Of these four, a So soldier may attack only the G soldier.
		EntitySo_S so = new EntitySo_S(world);
		assertTrue(so.CanAttack(new EntityG_S(world)));
		assertFalse(so.CanAttack(new EntityPMC_S(world)));
		assertFalse(so.CanAttack(new EntityPlayerMP(world, "p")));
		assertFalse(so.CanAttack(new EntityVillager(world)));
	}

	@Test
	public void gAndPmcSoldiersFightAndThePmcLeavesItsOwnerAlone() {
		// The owner is 3 blocks from the PMC and the G soldier 12 blocks away, so all three are in
		// range of the fight.
		EntityPlayerMP owner = at(world, new EntityPlayerMP(world, "owner"), 0.5, 3.5);
		EntityPMC_S pmc = at(world, new EntityPMC_S(world), 0.5, 0.5);
		pmc.setTamedBy(owner);
		pmc.setMoveT(3);
		pmc.func_184201_a(EntityEquipmentSlot.MAINHAND, gun());
		EntityG_S g = at(world, new EntityG_S(world), 12.5, 0.5);
		g.func_184201_a(EntityEquipmentSlot.MAINHAND, gun());
		g.setMoveT(3);
		boolean targeted = false;
		// The assertNotSame runs on every step, so targeting the owner for even one step fails the
		// test; targeted needs the G soldier as target on only one of the 200 steps.
		for (int i = 0; i < 200; i++) {
			tick(1);
			assertNotSame(owner, pmc.targetentity);
			targeted |= pmc.targetentity == g;
		}
		assertTrue(targeted);
		// The fight may end with G merely hurt or with field_70128_L set, so either one passes.
		assertTrue(g.func_110143_aJ() < 20.0F || g.field_70128_L);
		// A hit on either the PMC or its owner counts as the G soldier firing back.
		assertTrue(pmc.func_110143_aJ() < 20.0F || owner.func_110143_aJ() < 20.0F);
	}

	@Test
	public void gunReloadsFromTheMagazineAndSpendsARoundAShot() {
		EntityPlayerMP player = at(world, new EntityPlayerMP(world, "p"), 5.5, 0.5);
		EntityG_S g = at(world, new EntityG_S(world), 0.5, 0.5);
		g.func_184201_a(EntityEquipmentSlot.MAINHAND, gun());
		// Trace: getRemain_L stays 0 and the player stays at 20.0F until reload_time1 - 1 steps;
		// the next step gives 2 and leaves the player at 14.0F; ten steps later it is 1.
		g.magazine = 3;
		tick(g.reload_time1 - 1);
		assertEquals(0, g.getRemain_L());
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		tick(1);
		assertEquals(2, g.getRemain_L());
		assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
		tick(10);
		assertEquals(1, g.getRemain_L());
	}

	@Test
	public void pmcOrders() {
		EntityPlayerMP owner = at(world, new EntityPlayerMP(world, "owner"), 20.5, 0.5);
		EntityPMC_S pmc = at(world, new EntityPMC_S(world), 0.5, 0.5);
		// Same pattern as VehiclesTest.tough: it keeps the PMC alive through every stage below.
		pmc.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		pmc.func_70606_j(1000.0F);
		pmc.setTamedBy(owner);
		assertTrue(pmc.isOwner(owner));
		assertFalse(pmc.isOwner(new EntityPlayerMP(world, "other")));

		// Under order 3 the PMC keeps x within 0.01 of 0.5 for 100 steps, although its owner is 20
		// blocks away.
		pmc.setMoveT(3);
		tick(100);
		assertEquals(0.5, pmc.field_70165_t, 0.01);

		// Under order 0 it must come within 6 of the owner within 300 steps.
		pmc.setMoveT(0);
		tick(300);
		assertTrue(pmc.func_70032_d(owner) < 6.0F);

		// Order 2 sends it to the point set by setMoveX, setMoveY and setMoveZ; it must end with
		// func_70092_e below 4.0 from that point.
		pmc.setMoveT(2);
		pmc.setMoveX(0);
		pmc.setMoveY(64);
		pmc.setMoveZ(-20);
		tick(400);
		assertTrue(pmc.func_70092_e(0, 64, -20) < 4.0D);

		// The G soldier stands 15 blocks past that point and has raised health; under order 1,
		// with Items.field_151040_l in hand, the PMC must close to within 4 of it.
		EntityG_S g = at(world, new EntityG_S(world), 0.5, -35.5);
		g.func_70606_j(1000.0F);
		pmc.setMoveT(1);
		pmc.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
		tick(300);
		assertTrue(pmc.func_70032_d(g) < 4.0F);
	}

	@Test
	public void tntSoldierBlowsItselfUpAfterSixtyTicksInReach() {
		EntityPlayerMP player = at(world, new EntityPlayerMP(world, "p"), 1.5, 0.5);
		player.func_70606_j(20.0F);
		EntityG_S g = at(world, new EntityG_S(world), 0.5, 0.5);
		// With a player one block away, the soldier holding this block must still be there after
		// 60 steps and be gone after 62, with exactly one explosion recorded.
		g.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150335_W));
		tick(60);
		assertFalse(g.field_70128_L);
		tick(2);
		assertTrue(g.field_70128_L);
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void spawnedByMinecraftTheGSoldierGetsAWeaponAndDespawnsOnPeaceful() {
		boolean tnt = false, beaconSeeker = false;
		// Spawn equipment is random, so 200 soldiers are tried; at least one must get
		// Blocks.field_150335_W in the slot read by func_184592_cb, and at least one must get
		// squad_cn in its main hand.
		for (int i = 0; i < 200; i++) {
			EntityG_S spawned = new EntityG_S(world);
			spawned.func_180482_a(new DifficultyInstance(EnumDifficulty.NORMAL), null);
			tnt |= spawned.func_184592_cb().func_77973_b() == Item.func_150898_a(Blocks.field_150335_W);
			beaconSeeker |= spawned.func_184614_ca().func_77973_b() == mod_GVCR.squad_cn;
		}
		assertTrue(tnt && beaconSeeker);
		EntityG_S g = at(world, new EntityG_S(world), 0.5, 0.5);
		EntityG_S held = at(world, new EntityG_S(world), 2.5, 0.5);
		// setcanDespawn(1) exempts held: after the switch to PEACEFUL, one step removes g but not
		// held.
		held.setcanDespawn(1);
		world.difficulty = EnumDifficulty.PEACEFUL;
		tick(1);
		assertTrue(g.field_70128_L);
		assertFalse(held.field_70128_L);
	}
}
