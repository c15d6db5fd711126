/*
 * Drives the mod's boss entities through server ticks on a floor world and checks targeting,
 * firing, damage rules, death effects and the boss bar. floor() gives each test, and each loop
 * pass that calls it, a new world from VehiclesTest. spawn places a boss through SoldiersTest.at
 * and can set its move point to the spawn spot. Results are read from what the test world records,
 * such as sounds, explosions and player.bossBars, so counts belong to one world and a fresh floor
 * resets them.
 */
package eltedex.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gvclib.entity.EntityB_Shell;
import gvclib.event.GVCSoundEvent;

import eltedex.mod_GVCR;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class BossesTest {
	private World world;

	/**
	 * A minimal entity that implements IProjectile, used as the direct entity of indirect damage
	 * sources so that a hit comes from a projectile.
	 */
	private static class Bullet extends Entity implements IProjectile {
		Bullet(World world) {
			super(world);
		}
	}

	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	/**
	 * Runs before each test, so explosions and sounds from earlier tests are not counted.
	 */
	@Before
	public void floor() {
		world = VehiclesTest.floor();
	}

	/**
	 * Each pass is one world tick; every timing assertion below counts these.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	/** Placed as the spawn items do, with the spawn spot as the move point when asked. */
	private <T extends EntityGBase> T spawn(T boss, double x, double z, boolean movePoint) {
		SoldiersTest.at(world, boss, x, z);
		// Move type 1 with the spawn x and z and height 64. The int casts drop the .5, so a boss
		// spawned at 0.5 gets point 0.
		if (movePoint) {
			boss.setMoveT(1);
			boss.setMoveX((int) x);
			boss.setMoveY(64);
			boss.setMoveZ((int) z);
		}
		return boss;
	}

	@Test
	public void eachBossSpawnedTargetsAPlayerAndHurtsIt() {
		// Each boss is tried in its own world. MBM01 and T35 are spawned without a move point.
		List<Function<World, EntityGBase>> bosses = Arrays.asList(EntityGB_ST1::new, EntityGB_MBM08::new, EntityGB_MBM01::new,
				EntityGB_M16PW::new, EntityGB_GK::new, EntityGB_T35::new);
		for (Function<World, EntityGBase> boss : bosses) {
			// A fresh world each pass, so one boss's blasts and sounds don't carry into the next
			// pass.
			floor();
			EntityGBase b = boss.apply(world);
			spawn(b, 0.5, 0.5, !(b instanceof EntityGB_MBM01 || b instanceof EntityGB_T35));
			EntityPlayerMP player = SoldiersTest.at(world, new EntityPlayerMP(world, "p"), 0.5, 10.5);
			boolean targeted = false;
			// Ticking stops once the player falls below full health (20) or after 600 ticks.
			// targeted records whether the boss held the player as targetentity at any tick along
			// the way.
			for (int i = 0; i < 600 && player.func_110143_aJ() == 20.0F; i++) {
				tick(1);
				targeted |= b.targetentity == player;
			}
			// The boss's name is the failure message, so a failing pass shows which boss it was.
			assertTrue(b.func_70005_c_(), targeted && player.func_110143_aJ() < 20.0F);
		}
	}

	@Test
	public void m16pwFiresBurstsOfSixAndGkItsGatlingOrRocketsByAiType() {
		EntityPlayerMP player = SoldiersTest.at(world, new EntityPlayerMP(world, "p"), 0.5, 30.5);
		spawn(new EntityGB_M16PW(world), 0.5, 0.5, false);
		// 100 ticks give exactly six fire_rifle2 sounds and leave the player at 2 of 20 health, 18
		// lost in total.
		tick(100);
		assertEquals(6, Collections.frequency(world.sounds, GVCSoundEvent.fire_rifle2));
		assertEquals(2.0F, player.func_110143_aJ(), 0.0F);

		floor();
		player = SoldiersTest.at(world, new EntityPlayerMP(world, "p"), 0.5, 20.5);
		EntityGB_GK gk = spawn(new EntityGB_GK(world), 0.5, 0.5, false);
		// AI type 1 gives three fire_rifle3 sounds and takes 5 health (20 to 15) within 39 ticks.
		gk.setAIType(1);
		tick(39);
		assertEquals(3, Collections.frequency(world.sounds, GVCSoundEvent.fire_rifle3));
		assertEquals(5.0F, player.func_110143_aJ(), 0.0F);
		gk.setAIType(2);
		// aitypetime is zeroed along with the switch to type 2. The next 39 ticks give one
		// fire_roket sound and one explosion, and the player's last 5 health is gone.
		gk.aitypetime = 0;
		tick(39);
		assertEquals(1, Collections.frequency(world.sounds, GVCSoundEvent.fire_roket));
		assertEquals(1, world.explosions.size());
		assertEquals(0.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void theBossBarIsShownToTrackingPlayersFilledByHealth() {
		EntityGB_M16PW boss = spawn(new EntityGB_M16PW(world), 0.5, 0.5, false);
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		// With the player added as a tracker, a hit of 50 leaves the bar at 0.75, so the full
		// health is 200 (150 / 200).
		boss.func_184178_b(player);
		boss.func_70097_a(DamageSource.field_76380_i, 50.0F);
		tick(1);
		assertEquals(0.75F, player.bossBars.get(0).percent, 1.0E-6F);
		// Removing the tracker takes the bar off the player again.
		boss.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	public void aBossKilledAwayFromItsMovePointDiesWhereItFell() {
		// The move point is set at spawn (0, 64, 0), and the boss is moved to x 30.5 before the
		// lethal hit.
		EntityGB_MBM08 boss = spawn(new EntityGB_MBM08(world), 0.5, 0.5, true);
		tick(50);
		boss.func_70634_a(30.5, 64, 0.5);
		boss.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		tick(100);
		// 100 ticks later it is dead at x 30.5, and all ten death explosions are at that x, not at
		// the move point.
		assertTrue(boss.field_70128_L);
		assertEquals(30.5D, boss.field_70165_t, 0.0D);
		assertEquals(10, world.explosions.size());
		for (Explosion blast : world.explosions) {
			assertEquals(30.5D, blast.x, 0.0D);
		}
	}

	@Test
	public void aShellsBlastHurtsM16pwByItsFullAmount() {
		EntityGB_M16PW boss = spawn(new EntityGB_M16PW(world), 0.5, 0.5, false);
		// A size-2 blast at the boss's spot with an EntityB_Shell as exploder takes 29 of its 200
		// health, leaving 171.
		world.func_72885_a(new EntityB_Shell(world, null), 0.5, 64, 0.5, 2.0F, false, false);
		assertEquals(171.0F, boss.func_110143_aJ(), 0.0F);
	}

	@Test
	public void m16pwTakesProjectilesOnlyInAiType16AndAtMostTwoAHit() {
		EntityGB_M16PW boss = spawn(new EntityGB_M16PW(world), 0.5, 0.5, false);
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		DamageSource shot = DamageSource.func_76356_a(new Bullet(world), player, "bullet");
		// Outside AI type 16 a projectile hit is refused. In type 16 a hit of 10 costs only 2 (200
		// to 198).
		assertFalse(boss.func_70097_a(shot, 10.0F));
		boss.setAIType(16);
		assertTrue(boss.func_70097_a(shot, 10.0F));
		assertEquals(198.0F, boss.func_110143_aJ(), 0.0F);
		boss.setAIType(0);
		// With counter4 set and cooltime4 above zero, a melee hit of 10 costs 2 (198 to 196),
		// switches the boss to AI type 16 and clears counter4.
		boss.counter4 = true;
		boss.cooltime4 = 5;
		boss.func_70097_a(DamageSource.func_76365_a(player), 10.0F);
		assertEquals(196.0F, boss.func_110143_aJ(), 0.0F);
		assertEquals(16, boss.getAIType());
		assertFalse(boss.counter4);
	}

	@Test
	public void gkAndT35ScaleHitsByTheirArmourAndIgnoreTheirRider() {
		EntityGB_GK gk = spawn(new EntityGB_GK(world), 0.5, 0.5, false);
		EntityGB_T35 t35 = spawn(new EntityGB_T35(world), 20.5, 0.5, false);
		EntityPlayerMP player = SoldiersTest.at(world, new EntityPlayerMP(world, "p"), 0.5, 2.5);
		DamageSource shot = DamageSource.func_76356_a(new Bullet(world), player, "bullet");
		// A projectile hit and a melee hit of 10 each leave the GK at 388.
		gk.func_70097_a(shot, 10.0F);
		gk.func_70097_a(DamageSource.func_76365_a(player), 10.0F);
		assertEquals(388.0F, gk.func_110143_aJ(), 1.0E-4F);
		t35.func_70097_a(shot, 10.0F);
		// The sound recorded on the T35's projectile hit is checked; after both hits of 10 it
		// stands at 999.5.
		assertTrue(world.sounds.contains(SoundEvents.field_187689_f));
		t35.func_70097_a(DamageSource.func_76365_a(player), 10.0F);
		assertEquals(999.5F, t35.func_110143_aJ(), 1.0E-4F);
		// Once the player rides the T35, his melee hit is refused.
		player.func_184220_m(t35);
		assertFalse(t35.func_70097_a(DamageSource.func_76365_a(player), 10.0F));
	}

	@Test
	public void underMoveOrder1ABossWithoutATargetJumpsBackToItsPointEvery100Ticks() {
		// wide enough for 100 ticks of wandering
		for (int x = -22; x <= 22; x++) {
			for (int z = -22; z <= 22; z++) {
				world.func_175656_a(new BlockPos(x, 83, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		List<Function<World, EntityGBase>> bosses = Arrays.asList(EntityGB_ST1::new, EntityGB_MBM08::new, EntityGB_MBM01::new,
				EntityGB_M16PW::new, EntityGB_GK::new);
		for (Function<World, EntityGBase> boss : bosses) {
			EntityGBase b = spawn(boss.apply(world), 0.5, 0.5, true);
			// Put on the platform at y 84 while its move point keeps height 64.
			b.func_70634_a(0.5, 84, 0.5);
			tick(100);
			// For 100 ticks without a target the boss stays at 84, and within the next 3 ticks it
			// is back at the point's height 64.
			assertEquals(b.func_70005_c_(), 84.0D, b.field_70163_u, 0.0D);
			tick(3);
			assertEquals(64.0D, b.field_70163_u, 0.0D);
			// Removed so it plays no part while the next boss runs in the same world.
			b.func_70106_y();
		}
	}

	@Test
	public void withoutATargetABossWandersNearWhereItStandsNotToTheOrigin() {
		List<Function<World, EntityGBase>> bosses = Arrays.asList(EntityGB_M16PW::new, EntityGB_GK::new, EntityGB_T35::new);
		for (Function<World, EntityGBase> boss : bosses) {
			EntityGBase b = spawn(boss.apply(world), 20.5, 20.5, false);
			// A fixed seed keeps the wandering repeatable. After 200 ticks the boss must be within
			// 15 of its spawn at (20.5, 20.5), which is about 29 from the origin.
			b.func_70681_au().setSeed(1L);
			tick(200);
			assertTrue(b.func_70005_c_(), Math.hypot(b.field_70165_t - 20.5, b.field_70161_v - 20.5) < 15.0D);
			b.func_70106_y();
		}
	}

	@Test
	public void m16pwAndGkKilledLeaveTheirRewardChestsAfter200Ticks() {
		EntityGB_M16PW m = spawn(new EntityGB_M16PW(world), 0.5, 0.5, false);
		EntityGB_GK gk = spawn(new EntityGB_GK(world), 10.5, 0.5, false);
		m.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		gk.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		// After 199 ticks the chest spot is still empty; the 200th tick both finishes the deaths
		// and places the chests.
		tick(199);
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		tick(1);
		assertTrue(m.field_70128_L && gk.field_70128_L);
		chest(new BlockPos(0, 64, 0), mod_GVCR.gun_m16pw, 4, 16);
		chest(new BlockPos(10, 64, 0), mod_GVCR.gun_m134, 1, 2);
	}

	/**
	 * Checks one reward chest: the gun in slot 13, the item of Blocks.field_150484_ah in slot 4
	 * with count diamonds, and the item of Blocks.field_150475_bE in slots 12, 14 and 22 with
	 * count emeralds.
	 */
	private void chest(BlockPos pos, Item gun, int diamonds, int emeralds) {
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
		assertSame(gun, chest.func_70301_a(13).func_77973_b());
		ItemStack diamond = chest.func_70301_a(4);
		assertSame(Item.func_150898_a(Blocks.field_150484_ah), diamond.func_77973_b());
		assertEquals(diamonds, diamond.func_190916_E());
		for (int slot : new int[] {12, 14, 22}) {
			assertSame(Item.func_150898_a(Blocks.field_150475_bE), chest.func_70301_a(slot).func_77973_b());
			assertEquals(emeralds, chest.func_70301_a(slot).func_190916_E());
		}
	}

	@Test
	public void t35DiesInTwentyOneBlastsAndOnPeacefulOnlyHeldBossesStay() {
		EntityGB_T35 t35 = spawn(new EntityGB_T35(world), 0.5, 0.5, false);
		// After 199 ticks 19 explosions are logged. The 200th tick adds two more, and the last
		// (index 20) has size 2.
		t35.func_70097_a(DamageSource.field_76380_i, 2000.0F);
		tick(199);
		assertEquals(19, world.explosions.size());
		tick(1);
		assertTrue(t35.field_70128_L);
		assertEquals(21, world.explosions.size());
		assertEquals(2.0F, world.explosions.get(20).size, 0.0F);

		EntityGB_GK gk = spawn(new EntityGB_GK(world), 0.5, 0.5, false);
		EntityGB_M16PW held = spawn(new EntityGB_M16PW(world), 10.5, 0.5, false);
		// setcanDespawn(1) marks this boss as held. One tick on PEACEFUL removes the GK but not
		// the held M16PW.
		held.setcanDespawn(1);
		world.difficulty = EnumDifficulty.PEACEFUL;
		tick(1);
		assertTrue(gk.field_70128_L);
		assertFalse(held.field_70128_L);
	}

	@Test
	public void t35UnderAMoveOrderPitchesItsGunAtItsTarget() {
		// A block at y 73 holds the player at y 74 above the T35, with 1000 health so he lasts 101
		// ticks. The T35 must then target him with a gun pitch of -35, within 0.5.
		EntityGB_T35 t35 = spawn(new EntityGB_T35(world), 0.5, 0.5, true);
		world.func_175656_a(new BlockPos(0, 73, 10), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP player = SoldiersTest.at(world, new EntityPlayerMP(world, "p"), 0.5, 10.5);
		player.func_70634_a(0.5, 74, 10.5);
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		player.func_70606_j(1000.0F);
		tick(101);
		assertSame(player, t35.targetentity);
		assertEquals(-35.0F, t35.rotationp, 0.5F);
	}
}
