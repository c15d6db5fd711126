// Stand-in for the maker's support library (it cannot be had here): maps an item (a block's item) to
// its model <domain>:<name> in the inventory variant, and writes the model file in development: here
// nothing unless asked to debug, and then the plain item model under assets/<domain>/models/item in
// the working folder.
package gvclib;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class Createjson {
	public static void addjson(Item item, String domain, String name, boolean debug) {
		map(item, domain, name);
		write(domain, name, "item/generated", debug);
	}

	public static void addjsongun(Item item, String domain, String name, boolean debug) {
		map(item, domain, name);
		write(domain, name, "item/handheld", debug);
	}

	public static void addjsonblock(Block block, String domain, String name, boolean debug) {
		map(Item.func_150898_a(block), domain, name);
		write(domain, name, "item/generated", debug);
	}

	private static void map(Item item, String domain, String name) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(domain + ":" + name, "inventory"));
	}

	private static void write(String domain, String name, String parent, boolean debug) {
		if (!debug) {
			return;
		}
		File file = new File("assets/" + domain + "/models/item/" + name + ".json");
		file.getParentFile().mkdirs();
		String json = "{\"parent\": \"" + parent + "\", \"textures\": {\"layer0\": \"" + domain + ":items/" + name + "\"}}\n";
		try {
			Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
