/*
 * Checks what loading the mod leaves in the model registries on each side, and that the English
 * language file covers everything registered. Each test calls Start.load with a side and a game
 * folder, then reads static registries: ModelLoader.LOCATIONS, the OBJ loader's domains,
 * ForgeRegistries and EntityRegistry.ENTITIES.
 */
package eltedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.Start;

public class ClientModelsTest {
	@Test
	public void theModelEventMapsItemsOnTheClientOnly() throws Exception {
		// LOCATIONS is static and may still hold entries from an earlier client load, so it is
		// cleared first; otherwise the server-side emptiness check would see those entries.
		ModelLoader.LOCATIONS.clear();
		Start.load(Side.SERVER, new File("target/test-game"));
		assertTrue(ModelLoader.LOCATIONS.isEmpty());

		Start.load(Side.CLIENT, new File("target/test-game"));
		// Each item maps to a list whose first entry is its model location in the inventory
		// variant. Blocks are looked up through their item form, and a model name can differ from
		// the field name, as b_camp_so2 maps to b_x128.
		assertEquals("eltedex:i_dogtag#inventory", ModelLoader.LOCATIONS.get(mod_GVCR.i_dogtag).get(0).toString());
		assertEquals("eltedex:b_x128#inventory", ModelLoader.LOCATIONS.get(Item.func_150898_a(mod_GVCR.b_camp_so2)).get(0).toString());
		assertEquals("eltedex:spawn_g_s#inventory", ModelLoader.LOCATIONS.get(mod_GVCR.spawn_g_s).get(0).toString());
		assertEquals("eltedex:armor_grapple#inventory", ModelLoader.LOCATIONS.get(mod_GVCR.armor_grapple).get(0).toString());
		assertEquals("eltedex:gun_ak74#inventory", ModelLoader.LOCATIONS.get(mod_GVCR.gun_ak74).get(0).toString());
		assertEquals("eltedex:b_spawner_one_g_heli#inventory", ModelLoader.LOCATIONS.get(Item.func_150898_a(mod_GVCR.b_spawner_one_g_heli)).get(0).toString());
		assertTrue(OBJLoader.INSTANCE.domains.contains("eltedex"));
	}

	@Test
	public void everyItemBlockAndEntityHasATranslation() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
		Properties lang = new Properties();
		try (InputStream in = mod_GVCR.class.getResourceAsStream("/assets/eltedex/lang/en_us.lang")) {
			lang.load(in);
		}
		assertTrue(lang.containsKey("eltedex.dogtag.name") && lang.containsKey("itemGroup.tabgg_m"));
		assertTrue(lang.containsKey("key.eltedex.squad_gui") && lang.containsKey("key.eltedex.squad_move"));
		for (Item item : ForgeRegistries.ITEMS) {
			assertTrue(item.getRegistryName().toString(), lang.containsKey(item.func_77658_a() + ".name"));
		}
		for (Block block : ForgeRegistries.BLOCKS) {
			assertTrue(block.getRegistryName().toString(), lang.containsKey(block.func_149739_a() + ".name"));
		}
		for (EntityRegistry.Entry e : EntityRegistry.ENTITIES.values()) {
			// Entity keys use the entity class's simple name, not its registered name; the
			// registered name only labels a failing assertion.
			assertTrue(e.name.toString(), lang.containsKey("entity." + e.type.getSimpleName() + ".name"));
		}
	}
}
