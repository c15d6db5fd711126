/*
 * Checks the So vehicles and aircraft: spawning with an So soldier rider and fighting G soldiers,
 * the attacker's bomb speed, and what an EntitySo_A or a called EntitySu_B drops in each FTMode
 * run before it leaves the world. run() ticks the world and records each entity that first
 * appears, in order of appearance, with the item in its chest slot at that moment. of() filters
 * such a list by class. at, floor, tick and tough come from VehiclesTest.
 */
package eltedex.entity;

import static eltedex.entity.VehiclesTest.at;
import static eltedex.entity.VehiclesTest.floor;
import static eltedex.entity.VehiclesTest.tick;
import static eltedex.entity.VehiclesTest.tough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gvclib.entity.EntityB_Shell;
import gvclib.entity.Entity_Flare;
import gvclib.entity.living.EntityMobVehicleBase;

import eltedex.mod_GVCR;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class SoVehiclesTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	@Test
	public void spawnedAsMinecraftSpawnsThemEachComesWithARidingSoSoldierAndFightsG() {
		World world = floor();
		EntityMobVehicleBase[] vehicles = {new EntitySo_Tank(world), new EntitySo_APC(world), new EntitySo_Heli(world), new EntitySo_F(world), new EntitySo_A(world)};
		EntityG_S[] enemies = new EntityG_S[vehicles.length];
		for (int i = 0; i < vehicles.length; i++) {
			EntityMobVehicleBase v = at(world, vehicles[i], -31.5 + 16 * i, 64, -30.5);
			// Spawn setup is called directly, as natural spawning would. It must give a rider that
			// is also in the world.
			v.func_180482_a(new DifficultyInstance(EnumDifficulty.NORMAL), null);
			assertTrue(v.func_184179_bs() instanceof EntitySo_S);
			assertTrue(world.field_72996_f.contains(v.func_184179_bs()));
			tough((EntitySo_S) v.func_184179_bs());
			// Vehicles stand 16 apart on x, each with a tough G soldier 15 blocks ahead on +z.
			enemies[i] = tough(at(world, new EntityG_S(world), v.field_70165_t, 64, -15.5));
		}
		tick(world, 150);
		for (int i = 0; i < vehicles.length; i++) {
			assertTrue(vehicles[i].func_184179_bs() instanceof EntitySo_S);
			assertTrue(enemies[i].func_110143_aJ() < 1000.0F);
			// Only index 2 and up (Heli, F, A) are above y 66 after 150 ticks.
			assertEquals(i >= 2, vehicles[i].field_70163_u > 66);
		}
	}

	@Test
	public void theAttackersBombLeavesAtFourTimesItsGroundSpeed() {
		World world = new World(false);
		// An empty world, so the aircraft at y 100 meets no floor. With x motion 1, after one tick
		// bullet_speed12[0] is four times its horizontal speed, which is 4.0 if the motion is
		// still 1.
		EntitySo_A a = at(world, new EntitySo_A(world), 0.5, 100, 0.5);
		a.field_70159_w = 1.0D;
		tick(world, 1);
		assertEquals(4.0D * Math.hypot(a.field_70159_w, a.field_70179_y), a.bullet_speed12[0], 1.0E-4D);
	}

	/** What the aircraft drops in the run, each with what it wears on its chest as it first appears in the world. */
	private static Map<Entity, Item> run(EntitySo_A aircraft, int mode, int ticks) {
		World world = aircraft.field_70170_p;
		aircraft.setFTMode(mode);
		// Everything already present, the aircraft included, is marked as seen, so only new
		// entities are recorded.
		Set<Entity> seen = new HashSet<>(world.field_72996_f);
		Map<Entity, Item> dropped = new LinkedHashMap<>();
		for (int t = 0; t < ticks; t++) {
			tick(world, 1);
			for (Entity e : world.field_72996_f) {
				if (seen.add(e)) {
					// Non-living entities map to null. The chest item is read in the tick the
					// entity first shows up.
					dropped.put(e, e instanceof EntityLivingBase ? ((EntityLivingBase) e).func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() : null);
				}
			}
		}
		return dropped;
	}

	private static List<Entity> of(List<Entity> entities, Class<?> type) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities) {
			if (type.isInstance(e)) {
				found.add(e);
			}
		}
		return found;
	}

	@Test
	public void withAFriendSetItsRunsDropShellsFlaresParatroopersOrALightTankAndThenItIsGone() {
		List<Item> guns = Arrays.asList(mod_GVCR.gun_m110, mod_GVCR.gun_m240b, mod_GVCR.gun_smaw, mod_GVCR.gun_fim, mod_GVCR.gun_m16a4);
		// Modes 30 to 34 each run in a fresh floor world, with the aircraft at y 80 and z -39.5
		// and a player set as fri.
		for (int mode = 30; mode <= 34; mode++) {
			World world = floor();
			EntitySo_A aircraft = at(world, new EntitySo_A(world), 0.5, 80, -39.5);
			aircraft.fri = new EntityPlayerMP(world, "caller");
			Map<Entity, Item> worn = run(aircraft, mode, 200);
			List<Entity> dropped = new ArrayList<>(worn.keySet());
			assertFalse(world.field_72996_f.contains(aircraft));
			List<Entity> soldiers = of(dropped, EntitySo_S.class);
			if (mode == 30) {
				assertEquals(17, of(dropped, EntityB_Shell.class).size());
			} else if (mode <= 32) {
				assertEquals(17, of(dropped, Entity_Flare.class).size());
				for (Entity flare : dropped) {
					assertEquals(mode - 31, ((Entity_Flare) flare).id);
				}
			} else {
				// Modes 33 and 34 drop ten soldiers, each holding one of the listed guns and
				// wearing armor_parachestp. Mode 34 also drops one EntityPMC_LT, and its So rider
				// is taken out before the ten are counted.
				List<Entity> tanks = of(dropped, EntityPMC_LT.class);
				assertEquals(mode == 34 ? 1 : 0, tanks.size());
				if (mode == 34) {
					EntitySo_S rider = (EntitySo_S) tanks.get(0).func_184179_bs();
					assertTrue(soldiers.remove(rider));
				}
				assertEquals(10, soldiers.size());
				for (Entity s : soldiers) {
					assertTrue(guns.contains(((EntitySo_S) s).func_184614_ca().func_77973_b()));
					assertSame(mod_GVCR.armor_parachestp, worn.get(s));
				}
			}
			// Totals are 17, 17, 17, 10 and 12, the last being ten soldiers plus the tank and its
			// rider.
			assertEquals(mode == 30 ? 17 : mode <= 32 ? 17 : mode == 33 ? 10 : 12, dropped.size());
		}
		World world = new World(false);
		// Without fri set, a mode 34 run drops nothing.
		assertTrue(run(at(world, new EntitySo_A(world), 0.5, 100, 0.5), 34, 200).isEmpty());
	}

	@Test
	public void aCalledInSupportAircraftBringsNoPilotFliesItsCallersHeadingDropsItsRunAndIsGone() {
		World world = new World(false);
		EntitySu_B support = new EntitySu_B(world);
		// The caller stands at the origin and the aircraft faces yaw 90 at y 100; after spawn
		// setup it must have no rider.
		support.setFTMode(33);
		support.fri = at(world, new EntityPlayerMP(world, "caller"), 0.5, 64, 0.5);
		support.func_70012_b(0.5, 100, 0.5, 90.0F, 0.0F);
		world.func_72838_d(support);
		support.func_180482_a(new DifficultyInstance(EnumDifficulty.NORMAL), null);
		assertNull(support.func_184179_bs());
		// In 199 ticks it drops ten So soldiers and reaches x below -80 while z stays at 0.5. The
		// next tick removes it from the world.
		assertEquals(10, of(new ArrayList<>(run(support, 33, 199).keySet()), EntitySo_S.class).size());
		assertTrue(support.field_70165_t < -80.0D);
		assertEquals(0.5D, support.field_70161_v, 1.0E-3);
		tick(world, 1);
		assertFalse(world.field_72996_f.contains(support));
	}
}
