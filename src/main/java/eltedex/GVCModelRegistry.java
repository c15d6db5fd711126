/*
 * Tells the client which model to draw for each block and item held in mod_GVCR's static fields,
 * all inside one static method that takes a ModelRegistryEvent. It first adds the eltedex domain
 * to the OBJ loader, then works through the fields in a fixed list. Some blocks have a plain
 * variant name registered with ModelBakery and their item's metadata 0 mapped to an inventory
 * model. A long run of blocks and of gun_, am_ and mission_ fields is handed to gvclib's
 * Createjson with the domain, a name and one shared debug flag, and the remaining items get an
 * inventory mapping directly. Nothing is stored; every input is a static field or a fixed string.
 */
package eltedex;

import gvclib.Createjson;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;

/**
 * model 登録
 *
 */
public class GVCModelRegistry {
    /**
     * Does all registration in one pass and reads mod_GVCR's static fields at call time, so each
     * field must already hold its block or item before this runs. Forge expects
     * ModelLoader.setCustomModelResourceLocation and ModelBakery.registerItemVariants to be called
     * while models are being registered, before baking, which is why the whole list takes a
     * ModelRegistryEvent. Every mapping below covers metadata 0 only, so an item with any other
     * metadata value gets no mapping from this method.
     */
    public static void registry(mod_GVCR mod, ModelRegistryEvent event) {
        // Registers the "eltedex" domain with Forge's OBJ loader, so that models in this domain
        // whose names end in .obj are read as OBJ meshes. Without it those models fail to load. It
        // comes first so it is in place before any model registered below is baked.
        OBJLoader.INSTANCE.addDomain("eltedex");
        //model登録
        boolean debug = false;
        // Only the plain variant name of b_test's item is registered here, which adds that model
        // to the set the bakery loads. A ModelResourceLocation built from one string carries the
        // default variant, not the inventory one.
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_test),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_test")});
        // b_setter shows the two-step pattern used for several blocks here. registerItemVariants
        // adds the plain model name to the set the bakery loads, and the next call maps metadata 0
        // of the same item to the inventory variant of that name. Both steps use the same path,
        // eltedex:b_setter, so renaming the model means editing both strings.
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_setter),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_setter")});
        // Item.func_150898_a is applied to the same block field again, so this mapping is keyed on
        // the same Item whose variant was registered just above.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_setter), 0, new ModelResourceLocation("eltedex:b_setter", "inventory"));
        //ブロック
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_x128), 0,
                new ModelResourceLocation("eltedex:b_x128", "inventory"));
	    // b_camp_g1 and the six blocks after it reuse the eltedex:b_x128 inventory model, so eight
	    // items in all show one model. Editing that model file changes every one of them, and
	    // giving one block its own look means changing only its path string.
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_camp_g1), 0,
			    new ModelResourceLocation("eltedex:b_x128", "inventory"));
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_camp_g2), 0,
			    new ModelResourceLocation("eltedex:b_x128", "inventory"));
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_g_airbase), 0,
			    new ModelResourceLocation("eltedex:b_x128", "inventory"));
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_base_g), 0,
			    new ModelResourceLocation("eltedex:b_x128", "inventory"));
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_camp_so2), 0,
			    new ModelResourceLocation("eltedex:b_x128", "inventory"));
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_ship), 0,
			    new ModelResourceLocation("eltedex:b_x128", "inventory"));
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.abandoned_factory), 0,
			    new ModelResourceLocation("eltedex:b_x128", "inventory"));
        // The two spawner blocks repeat the b_setter pattern with their own names: the variant
        // name is registered first and the inventory mapping for metadata 0 second, both pointing
        // at the same path.
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_spawnern_g),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_spawnern_g")});
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_spawnern_g), 0, new ModelResourceLocation("eltedex:b_spawnern_g", "inventory"));
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_spawnern_so),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_spawnern_so")});
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_spawnern_so), 0, new ModelResourceLocation("eltedex:b_spawnern_so", "inventory"));
        // b_goods is the first of four numbered blocks, each paired with a bi_ item field. The
        // block's item gets the b_ model and the separate bi_ item gets its own bi_ model, so each
        // pair needs two model files under matching names.
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_goods),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_goods")});
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_goods), 0, new ModelResourceLocation("eltedex:b_goods", "inventory"));
        // bi_goods is already an Item field, so it goes to the loader as it is, without passing
        // through Item.func_150898_a.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.bi_goods, 0, new ModelResourceLocation("eltedex:bi_goods", "inventory"));
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_goods1),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_goods1")});
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_goods1), 0, new ModelResourceLocation("eltedex:b_goods1", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.bi_goods1, 0, new ModelResourceLocation("eltedex:bi_goods1", "inventory"));
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_goods2),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_goods2")});
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_goods2), 0, new ModelResourceLocation("eltedex:b_goods2", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.bi_goods2, 0, new ModelResourceLocation("eltedex:bi_goods2", "inventory"));

        // b_goods3 and bi_goods3 close the goods run. Adding another pair would take the same
        // three calls with new names and new model files.
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_goods3),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_goods3")});
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_goods3), 0, new ModelResourceLocation("eltedex:b_goods3", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.bi_goods3, 0, new ModelResourceLocation("eltedex:bi_goods3", "inventory"));

        // b_mission1 follows the same variant-then-inventory pattern. The bi_beacon mapping after
        // it is for a separate item field and uses its own model name.
        ModelBakery.registerItemVariants(Item.func_150898_a(mod_GVCR.b_mission1),
                new ResourceLocation[]{new ModelResourceLocation("eltedex:b_mission1")});
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_mission1), 0, new ModelResourceLocation("eltedex:b_mission1", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.bi_beacon, 0,
                new ModelResourceLocation("eltedex:bi_beacon", "inventory"));
        // Every Createjson call passes the same debug flag, set to false above, so changing that
        // one local changes all of them at once. The third argument is the model name and matches
        // the field name in each call. Keep the two in step when renaming.
        Createjson.addjsonblock(mod_GVCR.b_beacon, "eltedex", "b_beacon", debug);
        // b_beacon_b takes the direct inventory mapping, while b_beacon just above goes through
        // Createjson.addjsonblock, so these two blocks get their models by different routes even
        // though their names are close.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GVCR.b_beacon_b), 0,
                new ModelResourceLocation("eltedex:b_beacon_b", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.bi_ied, 0,
                new ModelResourceLocation("eltedex:bi_ied", "inventory"));
        // b_ied goes through addjsonblock, while bi_ied, mapped just above, keeps a direct
        // inventory mapping, the same split as the beacon entries.
        Createjson.addjsonblock(mod_GVCR.b_ied, "eltedex", "b_ied", debug);
        // Each b_spawner_one_ block is passed with the shared domain and its own field name as the
        // model name. The list is grouped by the middle part of the name (so, g, gb, set), and a
        // new spawner block needs one more line of the same shape.
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_so_s, "eltedex", "b_spawner_one_so_s", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_so_tank, "eltedex", "b_spawner_one_so_tank", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_so_apc, "eltedex", "b_spawner_one_so_apc", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_so_f, "eltedex", "b_spawner_one_so_f", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_so_heli, "eltedex", "b_spawner_one_so_heli", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_g, "eltedex", "b_spawner_one_g", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_g_ehmg, "eltedex", "b_spawner_one_g_ehmg", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_g_boat, "eltedex", "b_spawner_one_g_boat", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_g_tank, "eltedex", "b_spawner_one_g_tank", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_g_heli, "eltedex", "b_spawner_one_g_heli", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_g_bomber, "eltedex", "b_spawner_one_g_bomber", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_g_efire, "eltedex", "b_spawner_one_g_efire", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_gb_st1, "eltedex", "b_spawner_one_gb_st1", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_gb_mbm08, "eltedex", "b_spawner_one_gb_mbm08", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_gb_gekkou, "eltedex", "b_spawner_one_gb_gekkou", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_set_hmg, "eltedex", "b_spawner_one_set_hmg", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_set_aag, "eltedex", "b_spawner_one_set_aag", debug);
        Createjson.addjsonblock(mod_GVCR.b_spawner_one_set_cannon, "eltedex", "b_spawner_one_set_cannon", debug);
        // b_aipod is the last field sent to addjsonblock; the calls after it switch to addjsongun.
        Createjson.addjsonblock(mod_GVCR.b_aipod, "eltedex", "b_aipod", debug);
        // Fields with the gun_ prefix from here to gun_m16pw go through Createjson.addjsongun
        // instead of addjsonblock, with the same domain, name and debug arguments. A field moved
        // into another list would be handed to a different Createjson method, so keep each field
        // in the list that matches its kind.
        Createjson.addjsongun(mod_GVCR.gun_ak74, "eltedex", "gun_ak74", debug);
        Createjson.addjsongun(mod_GVCR.gun_svd, "eltedex", "gun_svd", debug);
        Createjson.addjsongun(mod_GVCR.gun_pkm, "eltedex", "gun_pkm", debug);
        Createjson.addjsongun(mod_GVCR.gun_rpg, "eltedex", "gun_rpg", debug);
        Createjson.addjsongun(mod_GVCR.gun_m1911, "eltedex", "gun_m1911", debug);
        Createjson.addjsongun(mod_GVCR.gun_m10, "eltedex", "gun_m10", debug);
        Createjson.addjsongun(mod_GVCR.gun_uzi, "eltedex", "gun_uzi", debug);
        Createjson.addjsongun(mod_GVCR.gun_m870, "eltedex", "gun_m870", debug);
        Createjson.addjsongun(mod_GVCR.gun_fim, "eltedex", "gun_fim", debug);
        Createjson.addjsongun(mod_GVCR.gun_m16a4, "eltedex", "gun_m16a4", debug);
        Createjson.addjsongun(mod_GVCR.gun_m110, "eltedex", "gun_m110", debug);
        Createjson.addjsongun(mod_GVCR.gun_m240b, "eltedex", "gun_m240b", debug);
        Createjson.addjsongun(mod_GVCR.gun_smaw, "eltedex", "gun_smaw", debug);
        Createjson.addjsongun(mod_GVCR.gun_sraw, "eltedex", "gun_sraw", debug);
        Createjson.addjsongun(mod_GVCR.gun_m320, "eltedex", "gun_m320", debug);
        Createjson.addjsongun(mod_GVCR.gun_g17, "eltedex", "gun_g17", debug);
        Createjson.addjsongun(mod_GVCR.gun_p226, "eltedex", "gun_p226", debug);
        Createjson.addjsongun(mod_GVCR.gun_tmp, "eltedex", "gun_tmp", debug);
        Createjson.addjsongun(mod_GVCR.gun_mp7, "eltedex", "gun_mp7", debug);
        Createjson.addjsongun(mod_GVCR.gun_m1014, "eltedex", "gun_m1014", debug);
        Createjson.addjsongun(mod_GVCR.gun_g36, "eltedex", "gun_g36", debug);
        Createjson.addjsongun(mod_GVCR.gun_mg36, "eltedex", "gun_mg36", debug);
        Createjson.addjsongun(mod_GVCR.gun_g36c, "eltedex", "gun_g36c", debug);
        Createjson.addjsongun(mod_GVCR.gun_ar57, "eltedex", "gun_ar57", debug);
        Createjson.addjsongun(mod_GVCR.gun_mgl, "eltedex", "gun_mgl", debug);
        Createjson.addjsongun(mod_GVCR.gun_fgm148, "eltedex", "gun_fgm148", debug);
        Createjson.addjsongun(mod_GVCR.gun_m82a3, "eltedex", "gun_m82a3", debug);
        Createjson.addjsongun(mod_GVCR.gun_m1919a6, "eltedex", "gun_m1919a6", debug);
	    Createjson.addjsongun(mod_GVCR.gun_m2f, "eltedex", "gun_m2f", debug);
	    Createjson.addjsongun(mod_GVCR.gun_aa12, "eltedex", "gun_aa12", debug);
	    Createjson.addjsongun(mod_GVCR.gun_m134, "eltedex", "gun_m134", debug);
	    Createjson.addjsongun(mod_GVCR.gun_railgun, "eltedex", "gun_railgun", debug);
	    // gun_m16pw ends the addjsongun list. gun_Shield, gun_grenade, gun_grenadet, gun_c4 and
	    // gun_c4cn further down share the prefix but are mapped directly, so the prefix alone does
	    // not decide which route a field takes.
	    Createjson.addjsongun(mod_GVCR.gun_m16pw, "eltedex", "gun_m16pw", debug);

        // Plain items from here on follow one pattern: metadata 0 is mapped to an "inventory"
        // location in the "eltedex" domain. The path must name an existing model, or the item
        // renders with the missing-model texture.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.i_wrench, 0,
                new ModelResourceLocation("eltedex:i_wrench", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.i_pra, 0,
                new ModelResourceLocation("eltedex:i_pra", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.i_cm, 0,
                new ModelResourceLocation("eltedex:i_cm", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.squad_cn, 0,
                new ModelResourceLocation("eltedex:squad_cn", "inventory"));
        // The field is gun_Shield with a capital S, yet the path is all lower case,
        // eltedex:gun_shield. Minecraft resource paths are expected to be lower case, so the model
        // file must use the lower-case name.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.gun_Shield, 0,
                new ModelResourceLocation("eltedex:gun_shield", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.i_aichip, 0,
                new ModelResourceLocation("eltedex:i_aichip", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.i_dogtag, 0,
                new ModelResourceLocation("eltedex:i_dogtag", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.gun_grenade, 0,
                new ModelResourceLocation("eltedex:gun_grenade", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.gun_grenadet, 0,
                new ModelResourceLocation("eltedex:gun_grenadet", "inventory"));
        // The am_ fields and the three mission_tier fields go through Createjson.addjson, the
        // third Createjson method used in this file, each with its own name and the shared debug
        // flag.
        Createjson.addjson(mod_GVCR.am_dotsight, "eltedex", "am_dotsight", debug);
        Createjson.addjson(mod_GVCR.am_scope, "eltedex", "am_scope", debug);
        Createjson.addjson(mod_GVCR.am_acog, "eltedex", "am_acog", debug);
        Createjson.addjson(mod_GVCR.am_coyote, "eltedex", "am_coyote", debug);
        Createjson.addjson(mod_GVCR.am_kobra, "eltedex", "am_kobra", debug);
        Createjson.addjson(mod_GVCR.am_horo, "eltedex", "am_horo", debug);
        Createjson.addjson(mod_GVCR.am_bipod, "eltedex", "am_bipod", debug);
        Createjson.addjson(mod_GVCR.am_grip, "eltedex", "am_grip", debug);
	    Createjson.addjson(mod_GVCR.am_anglegrip, "eltedex", "am_anglegrip", debug);
        Createjson.addjson(mod_GVCR.am_flashlight, "eltedex", "am_flashlight", debug);
        Createjson.addjson(mod_GVCR.am_lasersight, "eltedex", "am_lasersight", debug);
        Createjson.addjson(mod_GVCR.am_suppressor, "eltedex", "am_suppressor", debug);
        // The mission_tier items take the addjson route, while the b_mission1 block above was
        // given its variant and inventory model by hand.
        Createjson.addjson(mod_GVCR.mission_tier1, "eltedex", "mission_tier1", debug);
        Createjson.addjson(mod_GVCR.mission_tier2, "eltedex", "mission_tier2", debug);
        Createjson.addjson(mod_GVCR.mission_tier3, "eltedex", "mission_tier3", debug);

        // Only the pra set maps all four armor pieces. The mg, gas and para sets list just some
        // pieces, and any piece not listed here gets no inventory mapping from this method.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_prahelmet, 0,
                new ModelResourceLocation("eltedex:armor_prahelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_prachestp, 0,
                new ModelResourceLocation("eltedex:armor_prachestp", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_praleggings, 0,
                new ModelResourceLocation("eltedex:armor_praleggings", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_praboots, 0,
                new ModelResourceLocation("eltedex:armor_praboots", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_mghelmet, 0,
                new ModelResourceLocation("eltedex:armor_mghelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_gashelmet, 0,
                new ModelResourceLocation("eltedex:armor_gashelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_gaschestp, 0,
                new ModelResourceLocation("eltedex:armor_gaschestp", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.armor_parachestp, 0,
                new ModelResourceLocation("eltedex:armor_parachestp", "inventory"));
        // The support_ items come in numbered runs, bomber to bomber3, cannon to cannon3 and
        // airborne to airborne3, plus bomber_f and bomber_ft. Each one has its own model file, so
        // a new tier needs its own line and its own model.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_bomber, 0,
                new ModelResourceLocation("eltedex:support_bomber", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_bomber2, 0,
                new ModelResourceLocation("eltedex:support_bomber2", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_bomber3, 0,
                new ModelResourceLocation("eltedex:support_bomber3", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_bomber_f, 0,
                new ModelResourceLocation("eltedex:support_bomber_f", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_bomber_ft, 0,
                new ModelResourceLocation("eltedex:support_bomber_ft", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_cannon, 0,
                new ModelResourceLocation("eltedex:support_cannon", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_cannon2, 0,
                new ModelResourceLocation("eltedex:support_cannon2", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_cannon3, 0,
                new ModelResourceLocation("eltedex:support_cannon3", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_airborne, 0,
                new ModelResourceLocation("eltedex:support_airborne", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_airborne2, 0,
                new ModelResourceLocation("eltedex:support_airborne2", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.support_airborne3, 0,
                new ModelResourceLocation("eltedex:support_airborne3", "inventory"));
        // C4
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.gun_c4, 0,
                new ModelResourceLocation("eltedex:gun_c4", "inventory"));
        // gun_c4cn points at its own model, eltedex:gun_c4cn, not the gun_c4 model above, so the
        // two items can look different.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.gun_c4cn, 0,
                new ModelResourceLocation("eltedex:gun_c4cn", "inventory"));
        // The four package_apc_ items map one to one onto models that carry the same names as the
        // fields.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.package_apc_hmg, 0,
                new ModelResourceLocation("eltedex:package_apc_hmg", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.package_apc_aa, 0,
                new ModelResourceLocation("eltedex:package_apc_aa", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.package_apc_ifv, 0,
                new ModelResourceLocation("eltedex:package_apc_ifv", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.package_apc_sam, 0,
                new ModelResourceLocation("eltedex:package_apc_sam", "inventory"));
        // The spawn_ items are grouped by the part after spawn_ (g, so, pmc, gb, set). Within each
        // group every field maps to a model of exactly its own name, so each path string can be
        // checked against its field name.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_s, 0,
                new ModelResourceLocation("eltedex:spawn_g_s", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_tank, 0,
                new ModelResourceLocation("eltedex:spawn_g_tank", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_jeep, 0,
                new ModelResourceLocation("eltedex:spawn_g_jeep", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_jeepm, 0,
                new ModelResourceLocation("eltedex:spawn_g_jeepm", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_jeepaa, 0,
                new ModelResourceLocation("eltedex:spawn_g_jeepaa", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_jeepfim, 0,
                new ModelResourceLocation("eltedex:spawn_g_jeepfim", "inventory"));


        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_heli, 0,
                new ModelResourceLocation("eltedex:spawn_g_heli", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_bomber, 0,
                new ModelResourceLocation("eltedex:spawn_g_bomber", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_boat, 0,
                new ModelResourceLocation("eltedex:spawn_g_boat", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_emg, 0,
                new ModelResourceLocation("eltedex:spawn_g_emg", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_efire, 0,
                new ModelResourceLocation("eltedex:spawn_g_efire", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_ea, 0,
                new ModelResourceLocation("eltedex:spawn_g_ea", "inventory"));

        // The so group follows the same rule: each path is eltedex: plus the field name, with the
        // inventory variant.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_so_s, 0,
                new ModelResourceLocation("eltedex:spawn_so_s", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_so_tank, 0,
                new ModelResourceLocation("eltedex:spawn_so_tank", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_so_apc, 0,
                new ModelResourceLocation("eltedex:spawn_so_apc", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_so_heli, 0,
                new ModelResourceLocation("eltedex:spawn_so_heli", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_so_f, 0,
                new ModelResourceLocation("eltedex:spawn_so_f", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_so_a, 0,
                new ModelResourceLocation("eltedex:spawn_so_a", "inventory"));

        // The pmc group holds eight entries here, and spawn_pmc_lt and spawn_pmc_spg come later in
        // the list with the same call shape.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_tank, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_tank", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_apc, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_apc", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_f, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_f", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_heli, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_heli", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_boat, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_boat", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_a, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_a", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_s, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_s", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_st1, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_st1", "inventory"));

        // The gb entries include spawn_gb_m16pw, whose model is separate from the gun_m16pw model
        // handled by addjsongun above.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_gb_st1, 0,
                new ModelResourceLocation("eltedex:spawn_gb_st1", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_gb_mbm08, 0,
                new ModelResourceLocation("eltedex:spawn_gb_mbm08", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_gb_mbm01, 0,
                new ModelResourceLocation("eltedex:spawn_gb_mbm01", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_gb_m16pw, 0,
                new ModelResourceLocation("eltedex:spawn_gb_m16pw", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_gb_gekkou, 0,
                new ModelResourceLocation("eltedex:spawn_gb_gekkou", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_gb_t35, 0,
                new ModelResourceLocation("eltedex:spawn_gb_t35", "inventory"));

        // The set group maps each placeable entry to an inventory model of the same name, like
        // every other spawn_ group.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_set_hmg, 0,
                new ModelResourceLocation("eltedex:spawn_set_hmg", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_set_cannon, 0,
                new ModelResourceLocation("eltedex:spawn_set_cannon", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_set_aag, 0,
                new ModelResourceLocation("eltedex:spawn_set_aag", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_set_buggy, 0,
                new ModelResourceLocation("eltedex:spawn_set_buggy", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_set_sandbag, 0,
                new ModelResourceLocation("eltedex:spawn_set_sandbag", "inventory"));
        // squad_pmc_s sits among the spawn_ entries but uses the squad_ prefix, like squad_cn near
        // the top of the item list. Its model path still follows the field name.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.squad_pmc_s, 0,
                new ModelResourceLocation("eltedex:squad_pmc_s", "inventory"));
        // spawn_g_lt and spawn_pmc_lt are listed apart from their g and pmc groups. Each call
        // names its own item and path, so their place in the list does not change which model each
        // item gets.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_g_lt, 0,
                new ModelResourceLocation("eltedex:spawn_g_lt", "inventory"));
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_lt, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_lt", "inventory"));
        // spawn_pmc_spg is the last mapping. New items can be added after it with the same call
        // shape, inside the method's closing brace.
        ModelLoader.setCustomModelResourceLocation(mod_GVCR.spawn_pmc_spg, 0,
                new ModelResourceLocation("eltedex:spawn_pmc_spg", "inventory"));

}}
