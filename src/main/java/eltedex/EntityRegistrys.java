/*
 * Registers the mod's entity classes with Forge under numeric ids, then adds natural monster spawn
 * entries to every biome found at indices 0 to 254. registrys is the entry point. It registers all
 * entities first, then builds a biome array and hands each non-null biome to spawnEntity. Both
 * methods read the static cfg_ fields on mod_GVCR once, at call time, so those values must be
 * loaded before registrys runs.
 */
package eltedex;

import eltedex.entity.EntityGB_GK;
import eltedex.entity.EntityGB_M16PW;
import eltedex.entity.EntityGB_MBM01;
import eltedex.entity.EntityGB_MBM08;
import eltedex.entity.EntityGB_ST1;
import eltedex.entity.EntityGB_T35;
import eltedex.entity.EntityG_Boat;
import eltedex.entity.EntityG_Bomber;
import eltedex.entity.EntityG_ES;
import eltedex.entity.EntityG_Heli;
import eltedex.entity.EntityG_Jeep;
import eltedex.entity.EntityG_LT;
import eltedex.entity.EntityG_S;
import eltedex.entity.EntityG_Tank;
import eltedex.entity.EntityPMC_A;
import eltedex.entity.EntityPMC_APC;
import eltedex.entity.EntityPMC_Boat;
import eltedex.entity.EntityPMC_F;
import eltedex.entity.EntityPMC_Heli;
import eltedex.entity.EntityPMC_LT;
import eltedex.entity.EntityPMC_S;
import eltedex.entity.EntityPMC_SPG;
import eltedex.entity.EntityPMC_ST1;
import eltedex.entity.EntityPMC_Tank;
import eltedex.entity.EntityS_AAG;
import eltedex.entity.EntityS_Buggy;
import eltedex.entity.EntityS_Cannon;
import eltedex.entity.EntityS_HMG;
import eltedex.entity.EntityS_SandBag;
import eltedex.entity.EntitySo_A;
import eltedex.entity.EntitySo_APC;
import eltedex.entity.EntitySo_F;
import eltedex.entity.EntitySo_Heli;
import eltedex.entity.EntitySo_S;
import eltedex.entity.EntitySo_Tank;
import eltedex.entity.EntitySu_B;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityRegistrys {

	/**
	 * Every registration passes tracking range 128, update frequency 5 and velocity updates on.
	 * The id argument must be unique among this mod's entities. The ids here are neither ascending
	 * nor contiguous: 2, 6 and 8 are unused, EntityG_S takes 25 after the PMC group, and
	 * EntityG_LT takes 201. A new entity needs an id not already taken in this method.
	 */
	public static void registrys() {
		// mod_GVCR.INSTANCE has to be set before this runs. It is passed as the owning mod to
		// every registration and to spawnEntity.
		mod_GVCR mod = mod_GVCR.INSTANCE;

		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_Tank"), EntityPMC_Tank.class, "EntityPMC_Tank", 0, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_APC"), EntityPMC_APC.class, "EntityPMC_APC", 1, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_F"), EntityPMC_F.class, "EntityPMC_F", 3, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_Heli"), EntityPMC_Heli.class, "EntityPMC_Heli", 4, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_Boat"), EntityPMC_Boat.class, "EntityPMC_Boat", 5, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_A"), EntityPMC_A.class, "EntityPMC_A", 7, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_S"), EntityPMC_S.class, "EntityPMC_S", 9, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_ST1"), EntityPMC_ST1.class, "EntityPMC_ST1", 11, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_LT"), EntityPMC_LT.class, "EntityPMC_LT", 12, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityPMC_SPG"), EntityPMC_SPG.class, "EntityPMC_SPG", 13, mod, 128, 5, true);

		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_S"), EntityG_S.class, "EntityG_S", 25, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_Tank"), EntityG_Tank.class, "EntityG_Tank", 20, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_Heli"), EntityG_Heli.class, "EntityG_Heli", 21, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_Bomber"), EntityG_Bomber.class, "EntityG_Bomber", 22, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_Jeep"), EntityG_Jeep.class, "EntityG_Jeep", 23, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_Boat"), EntityG_Boat.class, "EntityG_Boat", 24, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_ES"), EntityG_ES.class, "EntityG_ES", 28, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityG_LT"), EntityG_LT.class, "EntityG_LT", 201, mod, 128, 5, true);

		EntityRegistry.registerModEntity(new ResourceLocation("EntitySo_S"), EntitySo_S.class, "EntitySo_S", 10, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySo_Tank"), EntitySo_Tank.class, "EntitySo_Tank", 14, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySo_Heli"), EntitySo_Heli.class, "EntitySo_Heli", 15, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySo_APC"), EntitySo_APC.class, "EntitySo_APC", 16, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySo_F"), EntitySo_F.class, "EntitySo_F", 17, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySo_A"), EntitySo_A.class, "EntitySo_A", 18, mod, 128, 5, true);

		EntityRegistry.registerModEntity(new ResourceLocation("EntityS_HMG"), EntityS_HMG.class, "EntityS_HMG", 30, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityS_Cannon"), EntityS_Cannon.class, "EntityS_Cannon", 31, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityS_AAG"), EntityS_AAG.class, "EntityS_AAG", 32, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityS_Buggy"), EntityS_Buggy.class, "EntityS_Buggy", 33, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityS_SandBag"), EntityS_SandBag.class, "EntityS_SandBag", 34, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntitySu_B"), EntitySu_B.class, "EntitySu_B", 80, mod, 128, 5, true);

		EntityRegistry.registerModEntity(new ResourceLocation("EntityGB_ST1"), EntityGB_ST1.class, "EntityGB_ST1", 61, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityGB_MBM08"), EntityGB_MBM08.class, "EntityGB_MBM08", 62, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityGB_MBM01"), EntityGB_MBM01.class, "EntityGB_MBM01", 63, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityGB_M16PW"), EntityGB_M16PW.class, "EntityGB_M16PW", 64, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityGB_GK"), EntityGB_GK.class, "EntityGB_GK", 65, mod, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityGB_T35"), EntityGB_T35.class, "EntityGB_T35", 66, mod, 128, 5, true);

		// The array is sized Short.MAX_VALUE (32767), but only slots 0 to 254 are ever written.
		// All other slots stay null and are dropped by the null check in the loop below.
		Biome[] biomeList = new Biome[Short.MAX_VALUE];
		// biome ids 8 and 9 are skipped unless hell spawning is enabled
		for (int i = 0; i < 255; i++) {
			// With cfg_canspawn_hell false, i = 8 fails the first test, and i = 9 passes it but
			// fails the second, so both slots stay null. With the flag true, both tests pass for
			// every i. Each written slot holds whatever func_148754_a returns for that index; a
			// null result is skipped below like an unwritten slot.
			if (mod_GVCR.cfg_canspawn_hell || i != 8)
				if (mod_GVCR.cfg_canspawn_hell || i != 9)
					biomeList[i] = Biome.field_185377_q.func_148754_a(i);
		}

		// Biomes are visited in index order with one spawnEntity call each. Each biome therefore
		// gets its own separate set of addSpawn entries rather than one call covering all biomes.
		for (Biome biome : biomeList) {
			if (biome != null) {
				EntityRegistrys.spawnEntity(mod, biome);
			}
		}
	}

	/**
	 * Adds nothing when cfg_canspawn is false; the tank, air, es and so flags are only checked
	 * inside that branch. In each addSpawn call, the second argument is the spawn weight from
	 * config and the next two are the minimum and maximum group size. For example, EntityG_S
	 * spawns in groups of 36 to 60 with weight cfg_spawn_limit_s.
	 */
	public static void spawnEntity(mod_GVCR mod, Biome biome) {
		if (mod_GVCR.cfg_canspawn) {
			// Every entry in this method is added under EnumCreatureType.MONSTER.
			EntityRegistry.addSpawn(EntityG_S.class, mod_GVCR.cfg_spawn_limit_s, 36, 60, EnumCreatureType.MONSTER, new Biome[] { biome });
			EntityRegistry.addSpawn(EntityS_Buggy.class, mod_GVCR.cfg_spawn_limit_b, 12, 24, EnumCreatureType.MONSTER, new Biome[] { biome });
			EntityRegistry.addSpawn(EntityG_Jeep.class, mod_GVCR.cfg_spawn_limit_p, 6, 12, EnumCreatureType.MONSTER, new Biome[] { biome });
			// cfg_spawn_limit_t is the weight for both tanks here, for EntityG_ES and for
			// EntitySo_Tank, so changing it shifts all four weights together.
			if (mod_GVCR.cfg_canspawn_tank) {
				EntityRegistry.addSpawn(EntityG_LT.class, mod_GVCR.cfg_spawn_limit_t, 5, 8, EnumCreatureType.MONSTER, new Biome[] { biome });
				EntityRegistry.addSpawn(EntityG_Tank.class, mod_GVCR.cfg_spawn_limit_t, 2, 4, EnumCreatureType.MONSTER, new Biome[] { biome });
			}
			// Both aircraft share weight cfg_spawn_limit_a and the same group size of 3 to 6.
			if (mod_GVCR.cfg_canspawn_air) {
				EntityRegistry.addSpawn(EntityG_Bomber.class, mod_GVCR.cfg_spawn_limit_a, 3, 6, EnumCreatureType.MONSTER, new Biome[] { biome });
				EntityRegistry.addSpawn(EntityG_Heli.class, mod_GVCR.cfg_spawn_limit_a, 3, 6, EnumCreatureType.MONSTER, new Biome[] { biome });
			}
			if (mod_GVCR.cfg_canspawn_es) {
				EntityRegistry.addSpawn(EntityG_ES.class, mod_GVCR.cfg_spawn_limit_t, 3, 6, EnumCreatureType.MONSTER, new Biome[] { biome });
			}
			// The So entries reuse the G entries' weight fields (s, p, t, a) but with their own
			// group sizes. For example, So soldiers spawn in groups of 24 to 48, against 36 to 60
			// for EntityG_S.
			if (mod_GVCR.cfg_canspawn_so) {
				EntityRegistry.addSpawn(EntitySo_S.class, mod_GVCR.cfg_spawn_limit_s, 24, 48, EnumCreatureType.MONSTER, new Biome[] { biome });
				EntityRegistry.addSpawn(EntitySo_APC.class, mod_GVCR.cfg_spawn_limit_p, 6, 12, EnumCreatureType.MONSTER, new Biome[] { biome });
				EntityRegistry.addSpawn(EntitySo_Tank.class, mod_GVCR.cfg_spawn_limit_t, 2, 4, EnumCreatureType.MONSTER, new Biome[] { biome });
				EntityRegistry.addSpawn(EntitySo_Heli.class, mod_GVCR.cfg_spawn_limit_a, 1, 2, EnumCreatureType.MONSTER, new Biome[] { biome });
			}
		}
	}
}
