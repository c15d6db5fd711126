/*
 * Holds the mod's shared state in static fields and fills it in Forge's loading order. preInit
 * reads the settings into the cfg_ fields, registers the tile entities and hands off to the
 * entity, packet and proxy setup; init adds the recipes and the GUI handler. The registry events
 * build every block and then every item, storing each in its field, and the client's model event
 * passes on to the model registry. Until the step that sets a field has run, it holds false, 0 or
 * null.
 */
package eltedex;

import eltedex.block.BlockBuilding_Camp_So2;
import eltedex.block.Block_AIPOD;
import eltedex.block.Block_Beacon;
import eltedex.block.Block_Goods;
import eltedex.block.Block_IED;
import eltedex.block.Block_Spawner;
import eltedex.block.Block_Mission;
import eltedex.block.BlockBuilding_x128;
import eltedex.block.Blockx128;
import eltedex.block.tile.TileEntityGoods;
import eltedex.block.tile.TileEntityGoods1;
import eltedex.block.tile.TileEntityGoods2;
import eltedex.block.tile.TileEntityGoods3;
import eltedex.block.tile.TileEntityMission_1;
import eltedex.block.tile.TileEntitySpawnerN;
import eltedex.block.tile.TileEntitySpawnerOne;
import eltedex.block.tile.TileEntitySpawner_Beacon;
import eltedex.block.tile.TileEntity_AIPOD;
import eltedex.block.tile.TileEntity_IED;
import eltedex.gui.GVCGuiHandler;
import eltedex.item.ItemDogTag;
import eltedex.network.GVCPacketHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class Forge loads. It reads the settings, holds every item and block of the mod, and
 * calls the registration classes at the points Forge gives.
 */
@Mod(modid = mod_GVCR.MOD_ID, name = "eltedex", version = "1.12.2")
@Mod.EventBusSubscriber
public class mod_GVCR {

	/**
	 * The domain of every registry name, tile entity id and texture path below; worlds save blocks
	 * and items by these names, so changing it detaches what is already saved.
	 */
	public static final String MOD_ID = "eltedex";

	/**
	 * Filled by Forge with the instance it makes of this class; the GUI handler is registered
	 * against it, and the other registries are handed it.
	 */
	@Mod.Instance(MOD_ID)
	public static mod_GVCR INSTANCE;

	/**
	 * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * proxy.preInit runs the side's own setup.
	 */
	@SidedProxy(clientSide = "eltedex.ClientProxy", serverSide = "eltedex.CommonProxy")
	public static CommonProxy proxy;

	public static boolean isDebugMessage = false;

	/**
	 * Set only in preInit from the config file. cfg_exprotion is copied into each vehicle weapon's
	 * break flag by weapon1 and weapon2, and into each C4 charge when it is thrown.
	 */
	public static boolean cfg_exprotion, cfg_mob_missile, cfg_canspawn, cfg_canspawn_hell, cfg_canspawn_tank,
			cfg_canspawn_air, cfg_canspawn_es, cfg_canspawn_so, cfg_beacon_clear;
	/**
	 * Also set only in preInit, each within the range given to its getInt call; 0 before that.
	 */
	public static int cfg_spawn_limit_s, cfg_spawn_limit_b, cfg_spawn_limit_p, cfg_spawn_limit_t, cfg_spawn_limit_a,
			cfg_spawner_time, cfg_spawner_range, cfg_spawner_range_samemob, cfg_spawner_limit,
			cfg_spawner_limit_samemob, cfg_beacon_breaklimit, cfg_beacon_ymin, cfg_invasion_cycle,
			cfg_invasion_spawnmax;

	/**
	 * The tabs are built when the class loads, before any item exists; each icon method reads its
	 * field only when the tab asks for its icon, after registration has set it.
	 */
	public static final CreativeTabs tabgg = new CreativeTabs("tabgg") {
		public ItemStack func_78016_d() {
			return new ItemStack(gun_ak74);
		}
	};
	public static final CreativeTabs tabgg_m = new CreativeTabs("tabgg_m") {
		public ItemStack func_78016_d() {
			return new ItemStack(spawn_g_s);
		}
	};
	/**
	 * The tab that block() puts every block of registerBlocks into.
	 */
	public static final CreativeTabs tabgg_b = new CreativeTabs("tabgg_b") {
		public ItemStack func_78016_d() {
			return new ItemStack(bi_goods);
		}
	};

	public static ItemArmor.ArmorMaterial praarmor;

	/**
	 * Each stays null until something assigns it; registerItems sets the plain ones directly.
	 */
	public static Item am_acog, am_anglegrip, am_bipod, am_coyote, am_dotsight, am_flashlight,
			am_grip, am_horo, am_kobra, am_lasersight, am_scope, am_suppressor, armor_gaschestp,
			armor_gashelmet, armor_grapple, armor_mghelmet, armor_parachestp, armor_praboots,
			armor_prachestp, armor_prahelmet, armor_praleggings, bi_beacon, bi_goods, bi_goods1, bi_goods2,
			bi_goods3, bi_ied, gun_Shield, gun_aa12, gun_ak74, gun_ar57, gun_c4, gun_c4cn, gun_fgm148,
			gun_fim, gun_g17, gun_g36, gun_g36c, gun_grapple, gun_grenade, gun_grenadet, gun_m10, gun_m1014,
			gun_m110, gun_m134, gun_m16a4, gun_m16pw, gun_m1911, gun_m1919a6, gun_m240b, gun_m2f, gun_m320,
			gun_m82a3, gun_m870, gun_magazine, gun_magazinehg, gun_magazinemg, gun_magazinerpg, gun_mg36,
			gun_mgl, gun_mp7, gun_p226, gun_pkm, gun_railgun, gun_rpg, gun_smaw, gun_sraw, gun_svd, gun_tmp,
			gun_uzi, i_aichip, i_cm, i_dogtag, i_pra, i_wrench, mission_tier1, mission_tier2, mission_tier3,
			package_apc_aa, package_apc_hmg, package_apc_ifv, package_apc_sam, spawn_g_boat, spawn_g_bomber,
			spawn_g_ea, spawn_g_efire, spawn_g_emg, spawn_g_heli, spawn_g_jeep, spawn_g_jeepaa,
			spawn_g_jeepfim, spawn_g_jeepm, spawn_g_lt, spawn_g_s, spawn_g_tank, spawn_gb_gekkou,
			spawn_gb_m16pw, spawn_gb_mbm01, spawn_gb_mbm08, spawn_gb_st1, spawn_gb_t35, spawn_pmc_a,
			spawn_pmc_apc, spawn_pmc_boat, spawn_pmc_f, spawn_pmc_heli, spawn_pmc_lt, spawn_pmc_s,
			spawn_pmc_spg, spawn_pmc_st1, spawn_pmc_tank, spawn_set_aag, spawn_set_buggy, spawn_set_cannon,
			spawn_set_hmg, spawn_set_sandbag, spawn_so_a, spawn_so_apc, spawn_so_f, spawn_so_heli,
			spawn_so_s, spawn_so_tank, squad_cn, squad_pmc_s, support_airborne, support_airborne2,
			support_airborne3, support_bomber, support_bomber2, support_bomber3, support_bomber_f,
			support_bomber_ft, support_cannon, support_cannon2, support_cannon3;

	/**
	 * Set by registerBlocks, each to the block registered under the field's own name; null before
	 * that event.
	 */
	public static Block abandoned_factory, b_aipod, b_base_g, b_beacon, b_beacon_b, b_camp_g1,
			b_camp_g2, b_camp_so2, b_g_airbase, b_goods, b_goods1, b_goods2, b_goods3, b_ied, b_mission1,
			b_setter, b_ship, b_spawner_one_g, b_spawner_one_g_boat, b_spawner_one_g_bomber,
			b_spawner_one_g_efire, b_spawner_one_g_ehmg, b_spawner_one_g_heli, b_spawner_one_g_tank,
			b_spawner_one_gb_gekkou, b_spawner_one_gb_mbm08, b_spawner_one_gb_st1, b_spawner_one_set_aag,
			b_spawner_one_set_cannon, b_spawner_one_set_hmg, b_spawner_one_so_apc, b_spawner_one_so_f,
			b_spawner_one_so_heli, b_spawner_one_so_s, b_spawner_one_so_tank, b_spawnern_g, b_spawnern_so,
			b_test, b_x128;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's suggested file is the mod id with .cfg, in the config folder.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Every key goes in the one general category.
		String g = Configuration.CATEGORY_GENERAL;
		// Each getBoolean or getInt call adds its key to the file with the default and comment
		// when absent, and otherwise returns the value the file holds.
		cfg_exprotion = config.getBoolean("cfg_exprotion", g, true, "Explosions of the mod's weapons break blocks");
		cfg_mob_missile = config.getBoolean("cfg_mob_missile", g, true, "Soldiers may carry missile launchers");
		cfg_canspawn = config.getBoolean("cfg_canspawn", g, true, "The mod's units spawn naturally");
		cfg_canspawn_hell = config.getBoolean("cfg_canspawn_hell", g, false, "They also spawn in the nether and the end");
		cfg_canspawn_tank = config.getBoolean("cfg_canspawn_tank", g, true, "Tanks spawn naturally");
		cfg_canspawn_air = config.getBoolean("cfg_canspawn_air", g, true, "Aircraft spawn naturally");
		cfg_canspawn_es = config.getBoolean("cfg_canspawn_es", g, true, "Elite soldiers spawn naturally");
		cfg_canspawn_so = config.getBoolean("cfg_canspawn_so", g, true, "The friendly army spawns naturally");
		// The two numbers after the default are the lowest and highest allowed; a value outside
		// them is brought back to the nearer bound.
		cfg_spawn_limit_s = config.getInt("cfg_spawn_limit_s", g, 10, 0, 1000, "Spawn weight of soldiers");
		cfg_spawn_limit_b = config.getInt("cfg_spawn_limit_b", g, 2, 0, 1000, "Spawn weight of buggies");
		cfg_spawn_limit_p = config.getInt("cfg_spawn_limit_p", g, 3, 0, 1000, "Spawn weight of jeeps and APCs");
		cfg_spawn_limit_t = config.getInt("cfg_spawn_limit_t", g, 2, 0, 1000, "Spawn weight of tanks and elites");
		cfg_spawn_limit_a = config.getInt("cfg_spawn_limit_a", g, 1, 0, 1000, "Spawn weight of aircraft");
		// The default 200 ticks, at 20 ticks a second, is 10 seconds between waves.
		cfg_spawner_time = config.getInt("cfg_spawner_time", g, 200, 1, 100000, "Ticks between spawner waves");
		cfg_spawner_range = config.getInt("cfg_spawner_range", g, 32, 1, 256, "Range in which a spawner counts living things");
		cfg_spawner_range_samemob = config.getInt("cfg_spawner_range_samemob", g, 32, 1, 256, "Range in which a spawner counts its own soldiers");
		cfg_spawner_limit = config.getInt("cfg_spawner_limit", g, 40, 0, 1000, "A spawner stops at this many living things in range");
		cfg_spawner_limit_samemob = config.getInt("cfg_spawner_limit_samemob", g, 16, 0, 1000, "A spawner stops at this many of its soldiers in range");
		cfg_beacon_breaklimit = config.getInt("cfg_beacon_breaklimit", g, 10000, 1, 100000, "Each tick a beacon breaks with a chance of 1 in this (1: never)");
		cfg_beacon_ymin = config.getInt("cfg_beacon_ymin", g, 0, -64, 256, "At or below this height a beacon clears itself");
		cfg_beacon_clear = config.getBoolean("cfg_beacon_clear", g, true, "Beacons at or below cfg_beacon_ymin clear themselves");
		// The default 600 ticks is 30 seconds between mission waves.
		cfg_invasion_cycle = config.getInt("cfg_invasion_cycle", g, 600, 1, 100000, "Ticks between the waves of a mission");
		cfg_invasion_spawnmax = config.getInt("cfg_invasion_spawnmax", g, 4, 0, 100, "Extra infantry in each wave of a mission");
		// Writes the file back, so after a first run every key above is listed with its default
		// and comment.
		config.save();

		// Worlds save each tile entity under this id, so renaming one stops those already placed
		// from loading.
		GameRegistry.registerTileEntity(TileEntity_AIPOD.class, new ResourceLocation(MOD_ID, "TileEntity_AIPOD"));
		GameRegistry.registerTileEntity(TileEntity_IED.class, new ResourceLocation(MOD_ID, "TileEntity_IED"));
		GameRegistry.registerTileEntity(TileEntityGoods.class, new ResourceLocation(MOD_ID, "TileEntityGoods"));
		GameRegistry.registerTileEntity(TileEntityGoods1.class, new ResourceLocation(MOD_ID, "TileEntityGoods1"));
		GameRegistry.registerTileEntity(TileEntityGoods2.class, new ResourceLocation(MOD_ID, "TileEntityGoods2"));
		GameRegistry.registerTileEntity(TileEntityGoods3.class, new ResourceLocation(MOD_ID, "TileEntityGoods3"));
		GameRegistry.registerTileEntity(TileEntitySpawner_Beacon.class, new ResourceLocation(MOD_ID, "TileEntitySpawner_Beacon"));
		GameRegistry.registerTileEntity(TileEntityMission_1.class, new ResourceLocation(MOD_ID, "TileEntityMission_1"));
		GameRegistry.registerTileEntity(TileEntitySpawnerOne.class, new ResourceLocation(MOD_ID, "TileEntitySpawnerOne"));
		GameRegistry.registerTileEntity(TileEntitySpawnerN.class, new ResourceLocation(MOD_ID, "TileEntitySpawnerN"));
		// Called after config.save, so every cfg_ value is already read when these three steps
		// run.
		EntityRegistrys.registrys();
		GVCPacketHandler.init();
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		RecipeRegistrys.recipe();
		// Ties GUI ids opened against this mod's instance to GVCGuiHandler, which takes
		// GUI_MISSION as the mission block at the given position and any other id as the squad
		// item in the main hand.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GVCGuiHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * Every block of the mod, under the name of its field. The blocks without a class of their own
	 * are plain structure blocks.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Block_Spawner is given a string matching a spawn item's field name, or null for the two
		// spawnern blocks.
		b_setter = block(event, new Blockx128(), "b_setter");
		b_x128 = block(event, new BlockBuilding_x128(), "b_x128");
		b_camp_so2 = block(event, new BlockBuilding_Camp_So2(), "b_camp_so2");
		abandoned_factory = block(event, plainBlock(), "abandoned_factory");
		b_aipod = block(event, new Block_AIPOD(), "b_aipod");
		b_base_g = block(event, plainBlock(), "b_base_g");
		b_beacon = block(event, new Block_Beacon(), "b_beacon");
		// A second Block_Beacon, told apart only by its registry name.
		b_beacon_b = block(event, new Block_Beacon(), "b_beacon_b");
		b_camp_g1 = block(event, plainBlock(), "b_camp_g1");
		b_camp_g2 = block(event, plainBlock(), "b_camp_g2");
		b_g_airbase = block(event, plainBlock(), "b_g_airbase");
		b_goods = block(event, new Block_Goods(0), "b_goods");
		b_goods1 = block(event, new Block_Goods(1), "b_goods1");
		b_goods2 = block(event, new Block_Goods(2), "b_goods2");
		b_goods3 = block(event, new Block_Goods(3), "b_goods3");
		b_ied = block(event, new Block_IED(), "b_ied");
		b_mission1 = block(event, new Block_Mission(), "b_mission1");
		b_ship = block(event, plainBlock(), "b_ship");
		b_spawner_one_g = block(event, new Block_Spawner("spawn_g_s"), "b_spawner_one_g");
		b_spawner_one_g_boat = block(event, new Block_Spawner("spawn_g_boat"), "b_spawner_one_g_boat");
		b_spawner_one_g_bomber = block(event, new Block_Spawner("spawn_g_bomber"), "b_spawner_one_g_bomber");
		b_spawner_one_g_efire = block(event, new Block_Spawner("spawn_g_efire"), "b_spawner_one_g_efire");
		b_spawner_one_g_ehmg = block(event, new Block_Spawner("spawn_g_emg"), "b_spawner_one_g_ehmg");
		b_spawner_one_g_heli = block(event, new Block_Spawner("spawn_g_heli"), "b_spawner_one_g_heli");
		b_spawner_one_g_tank = block(event, new Block_Spawner("spawn_g_tank"), "b_spawner_one_g_tank");
		b_spawner_one_gb_gekkou = block(event, new Block_Spawner("spawn_gb_gekkou"), "b_spawner_one_gb_gekkou");
		b_spawner_one_gb_mbm08 = block(event, new Block_Spawner("spawn_gb_mbm08"), "b_spawner_one_gb_mbm08");
		b_spawner_one_gb_st1 = block(event, new Block_Spawner("spawn_gb_st1"), "b_spawner_one_gb_st1");
		b_spawner_one_set_aag = block(event, new Block_Spawner("spawn_set_aag"), "b_spawner_one_set_aag");
		b_spawner_one_set_cannon = block(event, new Block_Spawner("spawn_set_cannon"), "b_spawner_one_set_cannon");
		b_spawner_one_set_hmg = block(event, new Block_Spawner("spawn_set_hmg"), "b_spawner_one_set_hmg");
		b_spawner_one_so_apc = block(event, new Block_Spawner("spawn_so_apc"), "b_spawner_one_so_apc");
		b_spawner_one_so_f = block(event, new Block_Spawner("spawn_so_f"), "b_spawner_one_so_f");
		b_spawner_one_so_heli = block(event, new Block_Spawner("spawn_so_heli"), "b_spawner_one_so_heli");
		b_spawner_one_so_s = block(event, new Block_Spawner("spawn_so_s"), "b_spawner_one_so_s");
		b_spawner_one_so_tank = block(event, new Block_Spawner("spawn_so_tank"), "b_spawner_one_so_tank");
		b_spawnern_g = block(event, new Block_Spawner(null), "b_spawnern_g");
		// Shares the null string with b_spawnern_g; the two differ only in their names.
		b_spawnern_so = block(event, new Block_Spawner(null), "b_spawnern_so");
		b_test = block(event, plainBlock(), "b_test");
	}

	private static Block plainBlock() {
		// Order matters: the hardness call raises resistance to 1.5 × 5 = 7.5, and the resistance
		// call after it stores 1.0 × 3 = 3.0 in its place.
		return new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(1.0F);
	}

	private static Block block(RegistryEvent.Register<Block> event, Block block, String name) {
		// Sets the translation key tile.<name>.name, the tab tabgg_b and the registry name
		// eltedex:<name>.
		block.func_149663_c(name).func_149647_a(tabgg_b).setRegistryName(MOD_ID, name);
		event.getRegistry().register(block);
		return block;
	}

	private static Item item(RegistryEvent.Register<Item> event, Item item, String name) {
		// Same naming as block(), giving the translation key item.<name>.name.
		item.func_77655_b(name).setRegistryName(MOD_ID, name);
		// Every item that goes through this helper lands in tabgg, whatever its kind.
		item.func_77637_a(tabgg);
		event.getRegistry().register(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires block registration before item registration, so the block fields are already
		// set here.
		i_dogtag = item(event, new ItemDogTag(), "i_dogtag");
		// The mod's plain items, which soldiers carry and drop, recipes use and the other
		// registries name.
		am_dotsight = item(event, new Item(), "am_dotsight");
		am_scope = item(event, new Item(), "am_scope");
		am_acog = item(event, new Item(), "am_acog");
		am_coyote = item(event, new Item(), "am_coyote");
		am_kobra = item(event, new Item(), "am_kobra");
		am_horo = item(event, new Item(), "am_horo");
		am_bipod = item(event, new Item(), "am_bipod");
		am_grip = item(event, new Item(), "am_grip");
		am_anglegrip = item(event, new Item(), "am_anglegrip");
		am_flashlight = item(event, new Item(), "am_flashlight");
		am_lasersight = item(event, new Item(), "am_lasersight");
		am_suppressor = item(event, new Item(), "am_suppressor");
		gun_magazine = item(event, new Item(), "gun_magazine");
		gun_magazinehg = item(event, new Item(), "gun_magazinehg");
		gun_magazinemg = item(event, new Item(), "gun_magazinemg");
		gun_magazinerpg = item(event, new Item(), "gun_magazinerpg");
		gun_Shield = item(event, new Item(), "gun_Shield");
		gun_grenade = item(event, new Item(), "gun_grenade");
		gun_grenadet = item(event, new Item(), "gun_grenadet");
		i_pra = item(event, new Item(), "i_pra");
		i_wrench = item(event, new Item(), "i_wrench");
		i_cm = item(event, new Item(), "i_cm");
		i_aichip = item(event, new Item(), "i_aichip");
		squad_cn = item(event, new Item(), "squad_cn");
		mission_tier1 = item(event, new Item(), "mission_tier1");
		mission_tier2 = item(event, new Item(), "mission_tier2");
		mission_tier3 = item(event, new Item(), "mission_tier3");
		// The gun, mob and block-item registries get the same event, so their items join this one
		// registration pass after the plain items above.
		GVCItemRegistryGun.registry(INSTANCE, event);
		GVCItemRegistryMob.registry(INSTANCE, event);
		GVCBlockItemRegistry.registry(INSTANCE, event);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event) {
		// SideOnly strips this method from a dedicated server, where the model event never fires.
		GVCModelRegistry.registry(INSTANCE, event);
	}
}
