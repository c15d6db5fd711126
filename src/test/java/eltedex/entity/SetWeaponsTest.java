/*
 * Checks the placed EntityS_ pieces on a small floor: that they stay where they are set, take
 * riders, fire, drive and break. floor() lays a 41 x 41 layer at y 63, at() positions and adds an
 * entity, villager() makes a 1000-health target and gunner() seats a player. Each test ticks the
 * world and then reads health, position and rotation.
 */
package eltedex.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gvclib.entity.living.EntityMobVehicleBase;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class SetWeaponsTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	private static World floor() {
		World world = new World(false);
		// x and z each run from -20 to 20 at y 63, so entities put at y 64 stand on the layer.
		for (int x = -20; x <= 20; x++) {
			for (int z = -20; z <= 20; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		return world;
	}

	private static <T extends Entity> T at(World world, T entity, double x, double y, double z) {
		// Yaw and pitch are 0 before the entity is added.
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	private static EntityVillager villager(World world, double x, double z) {
		EntityVillager v = at(world, new EntityVillager(world), x, 64, z);
		// Max health is raised to 1000 and filled, so damage can be read as 1000 minus health
		// without the villager dying.
		v.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		v.func_70606_j(1000.0F);
		return v;
	}

	/** A player manning the gun, looking along +z and 5 degrees down. */
	private static EntityPlayerMP gunner(EntityMobVehicleBase gun) {
		// The player starts 2 blocks on -z of the gun and must mount it. The pitch of 5 is set
		// only after mounting.
		EntityPlayerMP player = at(gun.field_70170_p, new EntityPlayerMP(gun.field_70170_p, "p"), gun.field_70165_t, 64, gun.field_70161_v - 2);
		assertTrue(gun.func_184230_a(player, EnumHand.MAIN_HAND));
		player.field_70125_A = 5.0F;
		return player;
	}

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	@Test
	public void eachStandsWhereItIsSetAndTheGunsAndTheBuggyTakeAPlayerByRightClick() {
		World world = floor();
		EntityLiving[] set = {new EntityS_HMG(world), new EntityS_Cannon(world), new EntityS_AAG(world), new EntityS_Buggy(world), new EntityS_SandBag(world)};
		for (int i = 0; i < set.length; i++) {
			// Set 5 apart on x from -9.5 and one block up at y 65; the checks below require each
			// to settle at 64 and keep its x and z.
			set[i].func_70012_b(-10 + 5 * i + 0.5D, 65.0D, 0.5D, 1, 0.0F);
			world.func_72838_d(set[i]);
		}
		tick(world, 100);
		for (int i = 0; i < set.length; i++) {
			assertTrue(set[i].func_70089_S());
			assertEquals(-10 + 5 * i + 0.5D, set[i].field_70165_t, 1.0E-6);
			assertEquals(64.0D, set[i].field_70163_u, 1.0E-6);
			assertEquals(0.5D, set[i].field_70161_v, 1.0E-6);
			// Only EntityMobVehicleBase pieces are tried for mounting, which per the test name are
			// the guns and the buggy.
			if (set[i] instanceof EntityMobVehicleBase) {
				EntityPlayerMP player = at(world, new EntityPlayerMP(world, "p" + i), set[i].field_70165_t, 64, 2.5);
				assertTrue(set[i].func_184230_a(player, EnumHand.MAIN_HAND));
				assertSame(set[i], player.func_184187_bx());
			}
		}
	}

	@Test
	public void aGunFiresWithItsRiderASoldierAtItsTargetAndAPlayerWhereItLooksWhileItSwings() {
		World world = floor();
		EntityS_HMG hmg = at(world, new EntityS_HMG(world), 0.5, 64, 0.5);
		EntityG_S g = at(world, new EntityG_S(world), 0.5, 64, 0.5);
		// A G soldier rides the HMG with a villager 10 blocks on +x. After 101 ticks the villager
		// has lost exactly 6 and the gun's rotation is -90.
		g.func_184220_m(hmg);
		EntityVillager target = villager(world, 10.5, 0.5);
		tick(world, 101);
		assertEquals(1000.0F - 6.0F, target.func_110143_aJ(), 0.0F);
		assertEquals(-90.0F, hmg.rotation, 1.0E-3F);

		world = floor();
		EntityS_AAG aag = at(world, new EntityS_AAG(world), 0.5, 64, 0.5);
		EntityPlayerMP player = gunner(aag);
		target = villager(world, 0.5, 10.5);
		// With a player gunner and no swing, 150 ticks leave the target untouched; a swing then
		// fires for 20 ticks.
		tick(world, 150);
		assertEquals(1000.0F, target.func_110143_aJ(), 0.0F);
		player.func_184609_a(EnumHand.MAIN_HAND);
		tick(world, 20);
		// Shots are counted as ammo used from a full 50. Each costs 8 health, so 3 shots, for
		// example, must leave 976.
		int shots = 50 - aag.getRemain_L();
		assertTrue(shots > 1);
		assertEquals(1000.0F - 8.0F * shots, target.func_110143_aJ(), 0.0F);
		// The gun's pitch follows the gunner's 5.
		assertEquals(5.0F, aag.rotationp, 0.0F);
	}

	@Test
	public void aPlayerDrivesTheBuggyByItsForwardAndStrafeKeys() {
		World world = floor();
		EntityS_Buggy buggy = at(world, new EntityS_Buggy(world), 0.5, 64, 0.5);
		EntityPlayerMP player = at(world, new EntityPlayerMP(world, "p"), 2.5, 64, 0.5);
		buggy.func_184230_a(player, EnumHand.MAIN_HAND);
		// Forward input alone moves it along +z and leaves x unchanged.
		player.field_191988_bg = 1.0F;
		tick(world, 20);
		assertTrue(buggy.field_70161_v > 2.5D);
		assertEquals(0.5D, buggy.field_70165_t, 1.0E-6);
		player.field_191988_bg = 0.0F;
		// Strafe input of 1 for 10 ticks turns the yaw to -40.
		player.field_70702_br = 1.0F;
		tick(world, 10);
		assertEquals(-40.0F, buggy.field_70177_z, 1.0E-3F);
		player.field_70702_br = 0.0F;
		tick(world, 40);
		// 40 ticks after all input stops, z changes by less than 0.001 over 10 more ticks.
		double z = buggy.field_70161_v;
		tick(world, 10);
		assertEquals(z, buggy.field_70161_v, 1.0E-3);
	}

	@Test
	public void theSandbagTakesDamageUntilItBreaks() {
		World world = floor();
		EntityS_SandBag bag = at(world, new EntityS_SandBag(world), 0.5, 64, 0.5);
		// One hit of 30 leaves it in the world, and a second removes it within a tick.
		bag.func_70097_a(DamageSource.field_76377_j, 30.0F);
		tick(world, 1);
		assertTrue(world.field_72996_f.contains(bag));
		bag.func_70097_a(DamageSource.field_76377_j, 30.0F);
		tick(world, 1);
		assertFalse(world.field_72996_f.contains(bag));
	}
}
