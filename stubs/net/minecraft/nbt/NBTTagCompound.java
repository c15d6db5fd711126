// Stand-in for Minecraft's NBTTagCompound (the engine is not rebuilt here): named values, kept as they are
// set and copied deeply, as saving and loading does.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		map.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object v = map.get(key);
		return v instanceof Boolean && (Boolean) v;
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = map.get(key);
		// Values are read back only as the exact type stored, so an int read of a boolean key
		// gives 0 here, unlike Minecraft, which stores booleans as bytes and reads any number as
		// an int.
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		map.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			copy.map.put(e.getKey(), v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
