// Stand-in for Forge's EntityRegistry (the host is not rebuilt here): keeps each mod entity under
// its name and id (an id or a name taken twice in one mod is an error), and adds spawn entries to
// biomes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	/** One registered entity. */
	public static class Entry {
		public final ResourceLocation name;
		public final Class<? extends Entity> type;
		public final int id;
		public final Object mod;

		Entry(ResourceLocation name, Class<? extends Entity> type, int id, Object mod) {
			this.name = name;
			this.type = type;
			this.id = id;
			this.mod = mod;
		}
	}

	public static final Map<ResourceLocation, Entry> ENTITIES = new LinkedHashMap<>();

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> type, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		for (Entry e : ENTITIES.values()) {
			if (e.mod == mod && e.id == id) {
				throw new IllegalArgumentException("Entity id " + id + " of " + entityName + " is taken by " + e.name);
			}
		}
		if (ENTITIES.containsKey(name)) {
			throw new IllegalArgumentException("Entity name " + name + " registered twice");
		}
		ENTITIES.put(name, new Entry(name, type, id, mod));
	}

	public static void addSpawn(Class<? extends EntityLiving> type, int weight, int min, int max, EnumCreatureType creatureType, Biome... biomes) {
		for (Biome biome : biomes) {
			// This always appends, while Forge updates an existing entry of the same class instead
			// of adding a second.
			biome.func_76747_a(creatureType).add(new Biome.SpawnListEntry(type, weight, min, max));
		}
	}
}
