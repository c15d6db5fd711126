/*
 * Builds the mod's spawn items and its one squad item and hands them to Forge while items are
 * being registered. Data moves one way through a single static method: the registry event comes
 * in, each new item object is parked in a static field of mod_GVCR, and that same field is then
 * read back to set the tab and to register. The mod_GVCR fields are the only state involved. They
 * hold these items only after the event has fired, so code that reads them must run later.
 */
package eltedex;

import eltedex.item.ItemSpawn;
import eltedex.item.ItemSquad;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Keeps no state of its own. Its one method works only on mod_GVCR's static fields and the event
 * it is given.
 */
public class GVCItemRegistryMob {
    /**
     * Runs during Forge's item registry event, creating each spawn item, storing it in its static
     * field on mod_GVCR, putting it in tab tabgg_m and registering it. Every item is registered
     * under the "eltedex" namespace. The braces only group each item's three steps and declare no
     * locals.
     */
    public static void registry(mod_GVCR mod, RegistryEvent.Register<Item> event) {

        {
            // The constructor, func_77655_b and setRegistryName are chained, and whatever the
            // chain finally returns is what the field keeps. The next two lines reach the item
            // only through the field, so the tabbed object and the registered object are the same
            // one. func_77655_b gets the same string as the registry path, so renaming an item
            // means changing both strings. Adding an item needs a matching static field on
            // mod_GVCR.
            mod_GVCR.spawn_g_s = new ItemSpawn(25).func_77655_b("spawn_g_s").setRegistryName("eltedex", "spawn_g_s");
            // tabgg_m is read at this point, so it must already be set when the event fires. All
            // 41 items here go into that one tab.
            mod_GVCR.spawn_g_s.func_77637_a(mod_GVCR.tabgg_m);
            // Registration comes after the field assignment and the tab call. The registry
            // therefore receives the fully set-up object the field refers to.
            event.getRegistry().register(mod_GVCR.spawn_g_s);
        }

        {
            // Each ItemSpawn block passes a different integer; across the 40 ItemSpawn blocks no
            // value repeats. The values do not follow block order: this block passes 20, after 25
            // in the block above.
            mod_GVCR.spawn_g_tank = new ItemSpawn(20).func_77655_b("spawn_g_tank").setRegistryName("eltedex", "spawn_g_tank");
            mod_GVCR.spawn_g_tank.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_tank);
        }
        {
            // 201 is the largest value passed to ItemSpawn in this method. Every other value lies
            // between 0 and 66.
            mod_GVCR.spawn_g_lt = new ItemSpawn(201).func_77655_b("spawn_g_lt").setRegistryName("eltedex", "spawn_g_lt");
            mod_GVCR.spawn_g_lt.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_lt);
        }
        {
            mod_GVCR.spawn_g_jeep = new ItemSpawn(23).func_77655_b("spawn_g_jeep").setRegistryName("eltedex", "spawn_g_jeep");
            mod_GVCR.spawn_g_jeep.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_jeep);
        }
        {
            mod_GVCR.spawn_g_jeepaa = new ItemSpawn(26).func_77655_b("spawn_g_jeepaa").setRegistryName("eltedex", "spawn_g_jeepaa");
            mod_GVCR.spawn_g_jeepaa.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_jeepaa);
        }
        {
            mod_GVCR.spawn_g_jeepm = new ItemSpawn(27).func_77655_b("spawn_g_jeepm").setRegistryName("eltedex", "spawn_g_jeepm");
            mod_GVCR.spawn_g_jeepm.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_jeepm);
        }
        {
            // 51 sits among the spawn_g_ blocks, and 50 appears further down at spawn_g_ea. The
            // spawn_g_ values are therefore not one unbroken range: they are 20 to 29 plus 50, 51
            // and 201.
            mod_GVCR.spawn_g_jeepfim = new ItemSpawn(51).func_77655_b("spawn_g_jeepfim").setRegistryName("eltedex", "spawn_g_jeepfim");
            mod_GVCR.spawn_g_jeepfim.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_jeepfim);
        }

        {
            // Block order does not have to match the integers. These blocks pass 21, 22 and 24,
            // after 23, 26 and 27 were already used above.
            mod_GVCR.spawn_g_heli = new ItemSpawn(21).func_77655_b("spawn_g_heli").setRegistryName("eltedex", "spawn_g_heli");
            mod_GVCR.spawn_g_heli.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_heli);
        }
        {
            mod_GVCR.spawn_g_bomber = new ItemSpawn(22).func_77655_b("spawn_g_bomber").setRegistryName("eltedex", "spawn_g_bomber");
            mod_GVCR.spawn_g_bomber.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_bomber);
        }
        {
            mod_GVCR.spawn_g_boat = new ItemSpawn(24).func_77655_b("spawn_g_boat").setRegistryName("eltedex", "spawn_g_boat");
            mod_GVCR.spawn_g_boat.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_boat);
        }
        {
            mod_GVCR.spawn_g_emg = new ItemSpawn(28).func_77655_b("spawn_g_emg").setRegistryName("eltedex", "spawn_g_emg");
            mod_GVCR.spawn_g_emg.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_emg);
        }
        {
            mod_GVCR.spawn_g_efire = new ItemSpawn(29).func_77655_b("spawn_g_efire").setRegistryName("eltedex", "spawn_g_efire");
            mod_GVCR.spawn_g_efire.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_efire);
        }
        {
            mod_GVCR.spawn_g_ea = new ItemSpawn(50).func_77655_b("spawn_g_ea").setRegistryName("eltedex", "spawn_g_ea");
            mod_GVCR.spawn_g_ea.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_g_ea);
        }
        {
            // spawn_so_s passes 10 and opens the spawn_so_ blocks. The other spawn_so_ values are
            // 14 to 18, though not in block order: apc passes 16 before heli passes 15.
            mod_GVCR.spawn_so_s = new ItemSpawn(10).func_77655_b("spawn_so_s").setRegistryName("eltedex", "spawn_so_s");
            mod_GVCR.spawn_so_s.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_so_s);
        }


        {
            mod_GVCR.spawn_so_tank = new ItemSpawn(14).func_77655_b("spawn_so_tank").setRegistryName("eltedex", "spawn_so_tank");
            mod_GVCR.spawn_so_tank.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_so_tank);
        }
        {
            mod_GVCR.spawn_so_apc = new ItemSpawn(16).func_77655_b("spawn_so_apc").setRegistryName("eltedex", "spawn_so_apc");
            mod_GVCR.spawn_so_apc.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_so_apc);
        }
        {
            mod_GVCR.spawn_so_heli = new ItemSpawn(15).func_77655_b("spawn_so_heli").setRegistryName("eltedex", "spawn_so_heli");
            mod_GVCR.spawn_so_heli.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_so_heli);
        }
        {
            mod_GVCR.spawn_so_f = new ItemSpawn(17).func_77655_b("spawn_so_f").setRegistryName("eltedex", "spawn_so_f");
            mod_GVCR.spawn_so_f.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_so_f);
        }
        {
            mod_GVCR.spawn_so_a = new ItemSpawn(18).func_77655_b("spawn_so_a").setRegistryName("eltedex", "spawn_so_a");
            mod_GVCR.spawn_so_a.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_so_a);
        }
        {
            // The spawn_pmc_ blocks use 0, 1, 3, 4, 5, 7, 9, 11, 12 and 13. No block in this
            // method passes 2, 6 or 8.
            mod_GVCR.spawn_pmc_tank = new ItemSpawn(0).func_77655_b("spawn_pmc_tank").setRegistryName("eltedex", "spawn_pmc_tank");
            mod_GVCR.spawn_pmc_tank.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_tank);
        }
        {
            // spawn_pmc_lt passes 12 here, while spawn_pmc_st1 and spawn_pmc_spg further down pass
            // 11 and 13. A new value must be checked against every block in the method, not just
            // its neighbours.
            mod_GVCR.spawn_pmc_lt = new ItemSpawn(12).func_77655_b("spawn_pmc_lt").setRegistryName("eltedex", "spawn_pmc_lt");
            mod_GVCR.spawn_pmc_lt.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_lt);
        }
        {
            mod_GVCR.spawn_pmc_apc = new ItemSpawn(1).func_77655_b("spawn_pmc_apc").setRegistryName("eltedex", "spawn_pmc_apc");
            mod_GVCR.spawn_pmc_apc.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_apc);
        }
        {
            mod_GVCR.spawn_pmc_f = new ItemSpawn(3).func_77655_b("spawn_pmc_f").setRegistryName("eltedex", "spawn_pmc_f");
            mod_GVCR.spawn_pmc_f.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_f);
        }
        {
            mod_GVCR.spawn_pmc_heli = new ItemSpawn(4).func_77655_b("spawn_pmc_heli").setRegistryName("eltedex", "spawn_pmc_heli");
            mod_GVCR.spawn_pmc_heli.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_heli);
        }
        {
            mod_GVCR.spawn_pmc_boat = new ItemSpawn(5).func_77655_b("spawn_pmc_boat").setRegistryName("eltedex", "spawn_pmc_boat");
            mod_GVCR.spawn_pmc_boat.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_boat);
        }
        {
            mod_GVCR.spawn_pmc_a = new ItemSpawn(7).func_77655_b("spawn_pmc_a").setRegistryName("eltedex", "spawn_pmc_a");
            mod_GVCR.spawn_pmc_a.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_a);
        }
        {
            mod_GVCR.spawn_pmc_s = new ItemSpawn(9).func_77655_b("spawn_pmc_s").setRegistryName("eltedex", "spawn_pmc_s");
            mod_GVCR.spawn_pmc_s.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_s);
        }
        {
            mod_GVCR.spawn_pmc_st1 = new ItemSpawn(11).func_77655_b("spawn_pmc_st1").setRegistryName("eltedex", "spawn_pmc_st1");
            mod_GVCR.spawn_pmc_st1.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_st1);
        }
        {
            mod_GVCR.spawn_pmc_spg = new ItemSpawn(13).func_77655_b("spawn_pmc_spg").setRegistryName("eltedex", "spawn_pmc_spg");
            mod_GVCR.spawn_pmc_spg.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_pmc_spg);
        }
        {
            // The spawn_set_ blocks pass 30 to 34 in block order, one consecutive run that ends at
            // spawn_set_sandbag below.
            mod_GVCR.spawn_set_hmg = new ItemSpawn(30).func_77655_b("spawn_set_hmg").setRegistryName("eltedex", "spawn_set_hmg");
            mod_GVCR.spawn_set_hmg.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_set_hmg);
        }
        {
            mod_GVCR.spawn_set_cannon = new ItemSpawn(31).func_77655_b("spawn_set_cannon").setRegistryName("eltedex", "spawn_set_cannon");
            mod_GVCR.spawn_set_cannon.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_set_cannon);
        }
        {
            mod_GVCR.spawn_set_aag = new ItemSpawn(32).func_77655_b("spawn_set_aag").setRegistryName("eltedex", "spawn_set_aag");
            mod_GVCR.spawn_set_aag.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_set_aag);
        }
        {
            mod_GVCR.spawn_set_buggy = new ItemSpawn(33).func_77655_b("spawn_set_buggy").setRegistryName("eltedex", "spawn_set_buggy");
            mod_GVCR.spawn_set_buggy.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_set_buggy);
        }

        {
            // Blank lines around this block only separate groups. Every block is independent, so
            // reordering blocks changes only the order in which Forge receives the items.
            mod_GVCR.spawn_set_sandbag = new ItemSpawn(34).func_77655_b("spawn_set_sandbag").setRegistryName("eltedex", "spawn_set_sandbag");
            mod_GVCR.spawn_set_sandbag.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_set_sandbag);
        }

        {
            // The spawn_gb_ blocks pass 61 to 66 in block order, one per block. The registry paths
            // keep the mixed letters and digits of the field names exactly.
            mod_GVCR.spawn_gb_st1 = new ItemSpawn(61).func_77655_b("spawn_gb_st1").setRegistryName("eltedex", "spawn_gb_st1");
            mod_GVCR.spawn_gb_st1.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_gb_st1);
        }
        {
            mod_GVCR.spawn_gb_mbm08 = new ItemSpawn(62).func_77655_b("spawn_gb_mbm08").setRegistryName("eltedex", "spawn_gb_mbm08");
            mod_GVCR.spawn_gb_mbm08.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_gb_mbm08);
        }
        {
            mod_GVCR.spawn_gb_mbm01 = new ItemSpawn(63).func_77655_b("spawn_gb_mbm01").setRegistryName("eltedex", "spawn_gb_mbm01");
            mod_GVCR.spawn_gb_mbm01.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_gb_mbm01);
        }
        {
            // The registry path and the func_77655_b string are both copied from the field name. A
            // typo in any one of the three would leave them out of step.
            mod_GVCR.spawn_gb_m16pw = new ItemSpawn(64).func_77655_b("spawn_gb_m16pw").setRegistryName("eltedex", "spawn_gb_m16pw");
            mod_GVCR.spawn_gb_m16pw.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_gb_m16pw);
        }
        {
            mod_GVCR.spawn_gb_gekkou = new ItemSpawn(65).func_77655_b("spawn_gb_gekkou").setRegistryName("eltedex", "spawn_gb_gekkou");
            mod_GVCR.spawn_gb_gekkou.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_gb_gekkou);
        }
        {
            mod_GVCR.spawn_gb_t35 = new ItemSpawn(66).func_77655_b("spawn_gb_t35").setRegistryName("eltedex", "spawn_gb_t35");
            mod_GVCR.spawn_gb_t35.func_77637_a(mod_GVCR.tabgg_m);
            event.getRegistry().register(mod_GVCR.spawn_gb_t35);
        }

        //PMC Squad
        {
            // This is the only item built from ItemSquad, and its constructor takes no argument.
            // It still follows the same three steps as the spawn items: assign the field, set the
            // tab, register.
            mod_GVCR.squad_pmc_s = new ItemSquad().func_77655_b("squad_pmc_s").setRegistryName("eltedex", "squad_pmc_s");
            // The squad item goes into the same tabgg_m tab as the spawn items. Like them, it
            // reaches the registry only after its field and tab are set.
            mod_GVCR.squad_pmc_s.func_77637_a(mod_GVCR.tabgg_m);
            // This is the final registration. Once it returns, all 41 fields written in this
            // method hold registered items.
            event.getRegistry().register(mod_GVCR.squad_pmc_s);
        }


    }
}
