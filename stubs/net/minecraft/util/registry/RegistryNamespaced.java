// Stand-in for Minecraft's RegistryNamespaced (the engine is not rebuilt here): values by id.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<Integer, V> byId = new HashMap<>();

	/**
	 * The key is ignored in this stub; Minecraft also registers the value by its key.
	 */
	public void func_177775_a(int id, K key, V value) {
		byId.put(id, value);
	}

	public V func_148754_a(int id) {
		return byId.get(id);
	}

}
