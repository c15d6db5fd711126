/*
 * Creates and registers the item form of each mod block during the item registry event. The four
 * goods blocks, the beacon and the IED each get an ItemBlockSet, which is stored in a static bi_
 * field on mod_GVCR and placed in tab tabgg_b. Every other block goes through registryItemBlock,
 * which registers a plain ItemBlock and keeps no reference to it. Each block field on mod_GVCR
 * read here must already hold its block, so the blocks have to be created before this runs.
 */
package eltedex;

import eltedex.item.ItemBlockSet;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;

public class GVCBlockItemRegistry {

	public mod_GVCR mods = mod_GVCR.INSTANCE;

	/**
	 * Must be called from the item registry event. Every registry name sits under "eltedex" and
	 * must be unique there.
	 */
	public static void registry(mod_GVCR mod, RegistryEvent.Register<Item> event) {

		// Each ItemBlockSet entry follows the same steps. It is built from its block, the same
		// string is passed to func_77655_b and to setRegistryName under "eltedex", the tab is set,
		// the item is stored in its static field, and then it is registered. The stored field
		// gives other code the exact instance the registry holds.
		mod_GVCR.bi_goods = new ItemBlockSet(mod_GVCR.b_goods).func_77655_b("bi_goods").setRegistryName("eltedex", "bi_goods")
				.func_77637_a(mod_GVCR.tabgg_b);
		event.getRegistry().register(mod_GVCR.bi_goods);
		mod_GVCR.bi_goods1 = new ItemBlockSet(mod_GVCR.b_goods1).func_77655_b("bi_goods1").setRegistryName("eltedex", "bi_goods1")
				.func_77637_a(mod_GVCR.tabgg_b);
		event.getRegistry().register(mod_GVCR.bi_goods1);
		mod_GVCR.bi_goods2 = new ItemBlockSet(mod_GVCR.b_goods2).func_77655_b("bi_goods2").setRegistryName("eltedex", "bi_goods2")
				.func_77637_a(mod_GVCR.tabgg_b);
		event.getRegistry().register(mod_GVCR.bi_goods2);
		mod_GVCR.bi_goods3 = new ItemBlockSet(mod_GVCR.b_goods3).func_77655_b("bi_goods3").setRegistryName("eltedex", "bi_goods3")
				.func_77637_a(mod_GVCR.tabgg_b);
		event.getRegistry().register(mod_GVCR.bi_goods3);

		// These names repeat the block field names, but the string, not the field, becomes the
		// item's registry key: "b_setter" gives eltedex:b_setter. Changing the string changes
		// which item the registry knows.
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_setter, "b_setter");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_x128, "b_x128");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_camp_g1, "b_camp_g1");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_camp_g2, "b_camp_g2");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_g_airbase, "b_g_airbase");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_base_g, "b_base_g");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_camp_so2, "b_camp_so2");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_ship, "b_ship");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.abandoned_factory, "abandoned_factory");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_so_s, "b_spawner_one_so_s");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_so_tank, "b_spawner_one_so_tank");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_so_apc, "b_spawner_one_so_apc");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_so_f, "b_spawner_one_so_f");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_so_heli, "b_spawner_one_so_heli");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_g, "b_spawner_one_g");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_g_ehmg, "b_spawner_one_g_ehmg");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_g_boat, "b_spawner_one_g_boat");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_g_tank, "b_spawner_one_g_tank");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_g_heli, "b_spawner_one_g_heli");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_g_bomber, "b_spawner_one_g_bomber");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_g_efire, "b_spawner_one_g_efire");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_gb_st1, "b_spawner_one_gb_st1");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_gb_mbm08, "b_spawner_one_gb_mbm08");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_gb_gekkou, "b_spawner_one_gb_gekkou");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_set_hmg, "b_spawner_one_set_hmg");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_set_aag, "b_spawner_one_set_aag");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawner_one_set_cannon, "b_spawner_one_set_cannon");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawnern_g, "b_spawnern_g");
		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_spawnern_so, "b_spawnern_so");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_mission1, "b_mission1");

		GVCBlockItemRegistry.registryItemBlock(mod, event, mod_GVCR.b_aipod, "b_aipod");

		// Like the goods entries, bi_beacon and bi_ied keep a static field on mod_GVCR and use the
		// tabgg_b tab. Any new block whose item other code must reach should follow this pattern
		// rather than use registryItemBlock.
		mod_GVCR.bi_beacon = new ItemBlockSet(mod_GVCR.b_beacon).func_77655_b("bi_beacon").setRegistryName("eltedex", "bi_beacon")
				.func_77637_a(mod_GVCR.tabgg_b);
		event.getRegistry().register(mod_GVCR.bi_beacon);

		mod_GVCR.bi_ied = new ItemBlockSet(mod_GVCR.b_ied).func_77655_b("bi_ied").setRegistryName("eltedex", "bi_ied")
				.func_77637_a(mod_GVCR.tabgg_b);
		event.getRegistry().register(mod_GVCR.bi_ied);

	}

	/**
	 * Wraps block in a plain ItemBlock registered as "eltedex:" plus name. The item is not returned,
	 * so a caller that needs it later has to take it from the registry.
	 */
	public static void registryItemBlock(mod_GVCR mod, RegistryEvent.Register<Item> event, Block block, String name) {
		// Unlike the ItemBlockSet entries, no tab and no func_77655_b name are set here, and the
		// item is a plain ItemBlock rather than an ItemBlockSet.
		event.getRegistry().register((new ItemBlock(block)).setRegistryName("eltedex", name));
	}
}
