// Stand-in for Minecraft's RegistryNamespaced (the engine is not rebuilt here): values by id and
// by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<Integer, V> byId = new HashMap<>();
	private final Map<K, V> byName = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		byId.put(id, value);
		byName.put(key, value);
	}

	public V func_148754_a(int id) {
		return byId.get(id);
	}

	public V func_82594_a(K key) {
		return byName.get(key);
	}
}
