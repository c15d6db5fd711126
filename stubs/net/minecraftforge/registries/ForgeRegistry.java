// Stand-in for Forge's ForgeRegistry (the host is not rebuilt here): keeps what is registered,
// in order, under its registry name, and refuses an entry without a name or a name taken twice.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) {
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		}
		if (entries.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
		entries.put(name, value);
	}

	public V getValue(ResourceLocation key) {
		// A missing key gives null here; Forge gives the registry's default, air for blocks.
		return entries.get(key);
	}

	public Iterator<V> iterator() {
		return entries.values().iterator();
	}

	/** Empties the registry, as a new game does; used by the start before it loads the mod. */
	public void clear() {
		entries.clear();
	}
}
