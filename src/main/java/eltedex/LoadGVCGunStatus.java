package eltedex;

import gvclib.item.ItemGunBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Loads a gun's stats from its status file, assets/eltedex/gun/<file> in the mod's own resources.
 * Each line "name=value" sets the ItemGunBase field of that name; an Item field takes a registry
 * name, a model field a model path (loaded on the client only). Blank lines and lines starting
 * with # are skipped. A missing file or an unknown name stops the start.
 */
public class LoadGVCGunStatus {

	/**
	 * This must run inside item registration, because Item settings are looked up in this event's
	 * registry. An item not yet registered there is not found, and the load throws.
	 */
	public static void load(ItemGunBase gun, mod_GVCR mod, RegistryEvent.Register<Item> event, String file) {
		InputStream in = mod.getClass().getResourceAsStream("/assets/eltedex/gun/" + file);
		if (in == null) {
			throw new IllegalStateException("Gun status file not found: assets/eltedex/gun/" + file);
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				int eq = line.indexOf('=');
				// A line without '=' is a name with an empty value. An int or float setting then
				// throws NumberFormatException.
				String name = eq < 0 ? line : line.substring(0, eq).trim();
				String value = eq < 0 ? "" : line.substring(eq + 1).trim();
				Field field;
				try {
					// getField finds only public fields, inherited ones included, and the names
					// are case-sensitive.
					field = ItemGunBase.class.getField(name);
				} catch (NoSuchFieldException e) {
					throw new IllegalStateException("Unknown setting '" + name + "' in gun status file " + file);
				}
				// Field types not listed below are skipped without error. Model settings are
				// skipped on the server, so model paths are loaded only on the client.
				Class<?> type = field.getType();
				if (type == int.class) field.setInt(gun, Integer.parseInt(value));
				else if (type == float.class) field.setFloat(gun, Float.parseFloat(value));
				else if (type == boolean.class) field.setBoolean(gun, Boolean.parseBoolean(value));
				else if (type == String.class) field.set(gun, value);
				else if (type == Item.class) {
					Item item = event.getRegistry().getValue(new ResourceLocation(value));
					if (item == null) throw new IllegalStateException("Unknown item '" + value + "' in gun status file " + file);
					field.set(gun, item);
				}
				else if (type == IModelCustom.class && mod_GVCR.proxy.getClient()) field.set(gun, AdvancedModelLoader.loadModel(new ResourceLocation(value)));
			}
		} catch (IOException | IllegalAccessException e) {
			throw new IllegalStateException("Cannot read gun status file " + file, e);
		}
	}
}
