/*
 * Builds and registers the mod's guns, support call-in items, explosives, package items, armor and
 * grapple gear when the item registry event fires. One static method runs straight through, and
 * every block follows the same order: construct an item, chain its name, registry name and
 * creative tab, store it in a mod_GVCR static field, configure it, then hand it to the event's
 * registry. Guns get their settings from LoadGVCGunStatus through a per-gun .txt file name. The
 * support items have every field written out inline, and all armor pieces share one armor material
 * created partway down. Model loading and other render setup happen only behind client-side
 * checks, and the OBJ domain is added at the very end.
 */
package eltedex;

import gvclib.Createjson;
import gvclib.item.ItemArmor_Base;
import gvclib.item.ItemArmor_Grapple;
import gvclib.item.ItemArmor_NewObj;
import gvclib.item.ItemGrapple;
import gvclib.item.ItemGunBase;
import gvclib.item.ItemGun_AR;
import gvclib.item.ItemGun_SR;

import eltedex.item.ItemC4;
import eltedex.item.ItemC4cn;
import eltedex.item.ItemSupport;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

import objmodel.AdvancedModelLoader;

/**
 * Registers every item in the eltedex namespace during the item registry event. Each item is first
 * stored in its static field on mod_GVCR and only then registered, so those fields are the handles
 * the rest of the mod uses. Every registry name here must appear only once in the namespace.
 */
public class GVCItemRegistryGun {
	/**
	 * Called with the registry event for Item. mod_GVCR.tabgg must already be set, because every
	 * item reads it through func_77637_a. The mod instance is used only as an argument to
	 * LoadGVCGunStatus.load. Nothing is returned; every result ends up in a mod_GVCR static field
	 * and in the event's registry. Any exception from a cast, a model load or a status load stops
	 * the method partway, so items further down are never registered.
	 */
	public static void registry(mod_GVCR mod, RegistryEvent.Register<Item> event) {
			// Each gun block spells one name in four places: the mod_GVCR field, the func_77655_b
			// argument, the registry path and the .txt file name. Renaming a gun means changing
			// all four together. The whole chain is assigned to the field, so the object stored
			// here is the same one that is cast and registered below.
			mod_GVCR.gun_ak74 = (new ItemGun_AR()).func_77655_b("gun_ak74").setRegistryName("eltedex",
					"gun_ak74").func_77637_a(mod_GVCR.tabgg);
			// The local is only a typed alias for the object in the static field, giving access to
			// ItemGunBase members. The cast throws ClassCastException here if ItemGun_AR is not an
			// ItemGunBase, and registration of this item and every later item never happens.
			ItemGunBase gun_ak74 = (ItemGunBase)mod_GVCR.gun_ak74;
			// The file name is the registry path plus ".txt", for example "gun_ak74" becomes
			// "gun_ak74.txt". load gets the item before register is called, so anything it sets on
			// the item is already in place when the item enters the registry.
			LoadGVCGunStatus.load(gun_ak74, mod, event, "gun_ak74.txt");
			// Registration is always the last step of a block. Moving it above the load call would
			// register an item whose status had not yet been applied by this method.
			event.getRegistry().register(mod_GVCR.gun_ak74);

			// Apart from the names, the gun blocks differ only in which class they construct,
			// ItemGun_SR here or ItemGun_AR above. The rest of the block has the same shape.
			mod_GVCR.gun_svd = (new ItemGun_SR()).func_77655_b("gun_svd").setRegistryName("eltedex",
					"gun_svd").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_svd = (ItemGunBase)mod_GVCR.gun_svd;
			LoadGVCGunStatus.load(gun_svd, mod, event, "gun_svd.txt");
			event.getRegistry().register(mod_GVCR.gun_svd);

			mod_GVCR.gun_pkm = (new ItemGun_AR()).func_77655_b("gun_pkm").setRegistryName("eltedex",
					"gun_pkm").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_pkm = (ItemGunBase)mod_GVCR.gun_pkm;
			LoadGVCGunStatus.load(gun_pkm, mod, event, "gun_pkm.txt");
			event.getRegistry().register(mod_GVCR.gun_pkm);

			mod_GVCR.gun_rpg = (new ItemGun_SR()).func_77655_b("gun_rpg").setRegistryName("eltedex",
					"gun_rpg").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_rpg = (ItemGunBase)mod_GVCR.gun_rpg;
			LoadGVCGunStatus.load(gun_rpg, mod, event, "gun_rpg.txt");
			event.getRegistry().register(mod_GVCR.gun_rpg);

			mod_GVCR.gun_m1911 = (new ItemGun_SR()).func_77655_b("gun_m1911").setRegistryName("eltedex",
					"gun_m1911").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m1911 = (ItemGunBase)mod_GVCR.gun_m1911;
			LoadGVCGunStatus.load(gun_m1911, mod, event, "gun_m1911.txt");
			event.getRegistry().register(mod_GVCR.gun_m1911);

			mod_GVCR.gun_m10 = (new ItemGun_AR()).func_77655_b("gun_m10").setRegistryName("eltedex",
					"gun_m10").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m10 = (ItemGunBase)mod_GVCR.gun_m10;
			LoadGVCGunStatus.load(gun_m10, mod, event, "gun_m10.txt");
			event.getRegistry().register(mod_GVCR.gun_m10);

			mod_GVCR.gun_uzi = (new ItemGun_AR()).func_77655_b("gun_uzi").setRegistryName("eltedex",
					"gun_uzi").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_uzi = (ItemGunBase)mod_GVCR.gun_uzi;
			LoadGVCGunStatus.load(gun_uzi, mod, event, "gun_uzi.txt");
			event.getRegistry().register(mod_GVCR.gun_uzi);

			mod_GVCR.gun_m870 = (new ItemGun_SR()).func_77655_b("gun_m870").setRegistryName("eltedex",
					"gun_m870").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m870 = (ItemGunBase)mod_GVCR.gun_m870;
			LoadGVCGunStatus.load(gun_m870, mod, event, "gun_m870.txt");
			event.getRegistry().register(mod_GVCR.gun_m870);

			// gun_fim is one of only three guns whose chain also calls func_77656_e, here with 1.
			// gun_fgm148 uses 1 as well and gun_m2f uses 200. Every other gun skips that call in
			// this method.
			mod_GVCR.gun_fim = (new ItemGun_SR()).func_77655_b("gun_fim").func_77656_e(1).setRegistryName("eltedex",
					"gun_fim").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_fim = (ItemGunBase)mod_GVCR.gun_fim;
			LoadGVCGunStatus.load(gun_fim, mod, event, "gun_fim.txt");
			event.getRegistry().register(mod_GVCR.gun_fim);

			mod_GVCR.gun_m16a4 = (new ItemGun_AR()).func_77655_b("gun_m16a4").setRegistryName("eltedex",
					"gun_m16a4").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m16a4 = (ItemGunBase)mod_GVCR.gun_m16a4;
			LoadGVCGunStatus.load(gun_m16a4, mod, event, "gun_m16a4.txt");
			event.getRegistry().register(mod_GVCR.gun_m16a4);

			mod_GVCR.gun_m110 = (new ItemGun_SR()).func_77655_b("gun_m110").setRegistryName("eltedex",
					"gun_m110").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m110 = (ItemGunBase)mod_GVCR.gun_m110;
			LoadGVCGunStatus.load(gun_m110, mod, event, "gun_m110.txt");
			event.getRegistry().register(mod_GVCR.gun_m110);

			mod_GVCR.gun_m240b = (new ItemGun_AR()).func_77655_b("gun_m240b").setRegistryName("eltedex",
					"gun_m240b").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m240b = (ItemGunBase)mod_GVCR.gun_m240b;
			LoadGVCGunStatus.load(gun_m240b, mod, event, "gun_m240b.txt");
			event.getRegistry().register(mod_GVCR.gun_m240b);

			mod_GVCR.gun_smaw = (new ItemGun_SR()).func_77655_b("gun_smaw").setRegistryName("eltedex",
					"gun_smaw").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_smaw = (ItemGunBase)mod_GVCR.gun_smaw;
			LoadGVCGunStatus.load(gun_smaw, mod, event, "gun_smaw.txt");
			event.getRegistry().register(mod_GVCR.gun_smaw);

			mod_GVCR.gun_sraw = (new ItemGun_SR()).func_77655_b("gun_sraw").setRegistryName("eltedex",
					"gun_sraw").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_sraw = (ItemGunBase)mod_GVCR.gun_sraw;
			LoadGVCGunStatus.load(gun_sraw, mod, event, "gun_sraw.txt");
			event.getRegistry().register(mod_GVCR.gun_sraw);

			mod_GVCR.gun_m320 = (new ItemGun_SR()).func_77655_b("gun_m320").setRegistryName("eltedex",
					"gun_m320").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m320 = (ItemGunBase)mod_GVCR.gun_m320;
			LoadGVCGunStatus.load(gun_m320, mod, event, "gun_m320.txt");
			event.getRegistry().register(mod_GVCR.gun_m320);

			mod_GVCR.gun_g17 = (new ItemGun_SR()).func_77655_b("gun_g17").setRegistryName("eltedex",
					"gun_g17").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_g17 = (ItemGunBase)mod_GVCR.gun_g17;
			LoadGVCGunStatus.load(gun_g17, mod, event, "gun_g17.txt");
			event.getRegistry().register(mod_GVCR.gun_g17);

			mod_GVCR.gun_p226 = (new ItemGun_SR()).func_77655_b("gun_p226").setRegistryName("eltedex",
					"gun_p226").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_p226 = (ItemGunBase)mod_GVCR.gun_p226;
			LoadGVCGunStatus.load(gun_p226, mod, event, "gun_p226.txt");
			event.getRegistry().register(mod_GVCR.gun_p226);

			mod_GVCR.gun_tmp = (new ItemGun_AR()).func_77655_b("gun_tmp").setRegistryName("eltedex",
					"gun_tmp").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_tmp = (ItemGunBase)mod_GVCR.gun_tmp;
			LoadGVCGunStatus.load(gun_tmp, mod, event, "gun_tmp.txt");
			event.getRegistry().register(mod_GVCR.gun_tmp);

			mod_GVCR.gun_mp7 = (new ItemGun_AR()).func_77655_b("gun_mp7").setRegistryName("eltedex",
					"gun_mp7").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_mp7 = (ItemGunBase)mod_GVCR.gun_mp7;
			LoadGVCGunStatus.load(gun_mp7, mod, event, "gun_mp7.txt");
			event.getRegistry().register(mod_GVCR.gun_mp7);

			mod_GVCR.gun_m1014 = (new ItemGun_SR()).func_77655_b("gun_m1014").setRegistryName("eltedex",
					"gun_m1014").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m1014 = (ItemGunBase)mod_GVCR.gun_m1014;
			LoadGVCGunStatus.load(gun_m1014, mod, event, "gun_m1014.txt");
			event.getRegistry().register(mod_GVCR.gun_m1014);

			mod_GVCR.gun_g36 = (new ItemGun_AR()).func_77655_b("gun_g36").setRegistryName("eltedex",
					"gun_g36").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_g36 = (ItemGunBase)mod_GVCR.gun_g36;
			LoadGVCGunStatus.load(gun_g36, mod, event, "gun_g36.txt");
			event.getRegistry().register(mod_GVCR.gun_g36);

			mod_GVCR.gun_mg36 = (new ItemGun_AR()).func_77655_b("gun_mg36").setRegistryName("eltedex",
					"gun_mg36").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_mg36 = (ItemGunBase)mod_GVCR.gun_mg36;
			LoadGVCGunStatus.load(gun_mg36, mod, event, "gun_mg36.txt");
			event.getRegistry().register(mod_GVCR.gun_mg36);

			mod_GVCR.gun_g36c = (new ItemGun_AR()).func_77655_b("gun_g36c").setRegistryName("eltedex",
					"gun_g36c").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_g36c = (ItemGunBase)mod_GVCR.gun_g36c;
			LoadGVCGunStatus.load(gun_g36c, mod, event, "gun_g36c.txt");
			event.getRegistry().register(mod_GVCR.gun_g36c);

			mod_GVCR.gun_ar57 = (new ItemGun_AR()).func_77655_b("gun_ar57").setRegistryName("eltedex",
					"gun_ar57").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_ar57 = (ItemGunBase)mod_GVCR.gun_ar57;
			LoadGVCGunStatus.load(gun_ar57, mod, event, "gun_ar57.txt");
			event.getRegistry().register(mod_GVCR.gun_ar57);

			mod_GVCR.gun_mgl = (new ItemGun_SR()).func_77655_b("gun_mgl").setRegistryName("eltedex",
					"gun_mgl").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_mgl = (ItemGunBase)mod_GVCR.gun_mgl;
			LoadGVCGunStatus.load(gun_mgl, mod, event, "gun_mgl.txt");
			event.getRegistry().register(mod_GVCR.gun_mgl);

			// gun_fgm148 has the same chain shape as gun_fim, including func_77656_e(1) placed
			// between the name and the registry name. Its status still comes from its own
			// gun_fgm148.txt file.
			mod_GVCR.gun_fgm148 = (new ItemGun_SR()).func_77655_b("gun_fgm148").func_77656_e(1).setRegistryName("eltedex",
					"gun_fgm148").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_fgm148 = (ItemGunBase)mod_GVCR.gun_fgm148;
			LoadGVCGunStatus.load(gun_fgm148, mod, event, "gun_fgm148.txt");
			event.getRegistry().register(mod_GVCR.gun_fgm148);

			mod_GVCR.gun_m82a3 = (new ItemGun_SR()).func_77655_b("gun_m82a3").setRegistryName("eltedex",
					"gun_m82a3").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m82a3 = (ItemGunBase)mod_GVCR.gun_m82a3;
			LoadGVCGunStatus.load(gun_m82a3, mod, event, "gun_m82a3.txt");
			event.getRegistry().register(mod_GVCR.gun_m82a3);

			mod_GVCR.gun_m1919a6 = (new ItemGun_AR()).func_77655_b("gun_m1919a6").setRegistryName("eltedex",
					"gun_m1919a6").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m1919a6 = (ItemGunBase)mod_GVCR.gun_m1919a6;
			LoadGVCGunStatus.load(gun_m1919a6, mod, event, "gun_m1919a6.txt");
			event.getRegistry().register(mod_GVCR.gun_m1919a6);

			// gun_m2f is the only ItemGun_AR here that calls func_77656_e, and the only item in
			// the method to pass it 200 rather than 1.
			mod_GVCR.gun_m2f = (new ItemGun_AR()).func_77655_b("gun_m2f").func_77656_e(200).setRegistryName("eltedex",
					"gun_m2f").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m2f = (ItemGunBase)mod_GVCR.gun_m2f;
			LoadGVCGunStatus.load(gun_m2f, mod, event, "gun_m2f.txt");
			event.getRegistry().register(mod_GVCR.gun_m2f);

			mod_GVCR.gun_aa12 = (new ItemGun_AR()).func_77655_b("gun_aa12").setRegistryName("eltedex",
					"gun_aa12").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_aa12 = (ItemGunBase)mod_GVCR.gun_aa12;
			LoadGVCGunStatus.load(gun_aa12, mod, event, "gun_aa12.txt");
			event.getRegistry().register(mod_GVCR.gun_aa12);

			mod_GVCR.gun_m134 = (new ItemGun_AR()).func_77655_b("gun_m134").setRegistryName("eltedex",
					"gun_m134").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m134 = (ItemGunBase)mod_GVCR.gun_m134;
			LoadGVCGunStatus.load(gun_m134, mod, event, "gun_m134.txt");
			event.getRegistry().register(mod_GVCR.gun_m134);

			mod_GVCR.gun_railgun = (new ItemGun_SR()).func_77655_b("gun_railgun").setRegistryName("eltedex",
					"gun_railgun").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_railgun = (ItemGunBase)mod_GVCR.gun_railgun;
			LoadGVCGunStatus.load(gun_railgun, mod, event, "gun_railgun.txt");
			event.getRegistry().register(mod_GVCR.gun_railgun);

			mod_GVCR.gun_m16pw = (new ItemGun_AR()).func_77655_b("gun_m16pw").setRegistryName("eltedex",
					"gun_m16pw").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase gun_m16pw = (ItemGunBase)mod_GVCR.gun_m16pw;
			LoadGVCGunStatus.load(gun_m16pw, mod, event, "gun_m16pw.txt");
			event.getRegistry().register(mod_GVCR.gun_m16pw);

			// The support items do not call LoadGVCGunStatus. Every setting is assigned by hand in
			// the lines below, so changing one means editing this file rather than a .txt file.
			// Each one constructs ItemSupport with its own integer (1, 11, 12, 2, 21, 3, 31, 32,
			// 4, 41, 42 in order). The cast on the next line assumes ItemSupport is an
			// ItemGunBase, or it throws ClassCastException.
			mod_GVCR.support_bomber = (new ItemSupport(1)).func_77655_b("support_bomber").setRegistryName("eltedex",
					"support_bomber").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_bomber = (ItemGunBase)mod_GVCR.support_bomber;
			// Only the four model fields sit inside this guard. On a dedicated server they are
			// never assigned here and keep whatever ItemGunBase starts them with. These support
			// blocks test the side through FMLCommonHandler. The armor and grapple blocks further
			// down test mod_GVCR.proxy.getClient() instead.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				// The body model is an .mqo file in the eltedex domain, loaded through
				// AdvancedModelLoader. The arm and flash models are .obj files taken from gvclib.
				// All eleven support items load these same four paths, each with its own loadModel
				// calls.
				support_bomber.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_bomber.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_bomber.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_bomber.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			// The texture path is assigned outside the client guard. Unlike the models, it is set
			// on both sides.
			support_bomber.obj_tex = "eltedex:textures/model/la16u.png";
			support_bomber.gun_type = 3;
			support_bomber.bullet_time_max = 800;
			// cfg_exprotion is read at the moment the registry event fires. Configuration must be
			// loaded before this method runs, or every support item gets whatever value the field
			// held earlier.
			support_bomber.ex = mod_GVCR.cfg_exprotion;
			support_bomber.exlevel = 2.0F;
			// For support items func_77656_e(1) is called on the cast alias after construction,
			// not inside the chain as with gun_fim. It is the same object, so the call still takes
			// effect, as long as it stays before register.
			support_bomber.func_77656_e(1);
			support_bomber.reload_type = 2;
			support_bomber.powor = 30;
			support_bomber.reloadtime = 50;
			support_bomber.scopezoombase = 3.0F;
			support_bomber.scopezoom = 3.0F;
			// The support items take their magazine from one of two sources. support_bomber,
			// support_bomber_f, support_bomber_ft, support_cannon, support_cannon2 and
			// support_airborne use this Items field. support_bomber2, support_bomber3,
			// support_cannon3, support_airborne2 and support_airborne3 use the block-based
			// expression instead.
			support_bomber.magazine = Items.field_151166_bC;
			support_bomber.soundbase = "gvclib.sound_call";
			support_bomber.sound = "gvclib.sound_call";
			support_bomber.soundsp = 1.0F;
			support_bomber.obj_true = true;
			// This and the lines below it (pellet count, four render flags off, model and arm
			// offsets, sprint rotation) hold the same values in all eleven support blocks.
			// Changing the look of one support item means editing its own block, since no shared
			// helper sets them.
			support_bomber.shotgun_pellet = 1;
			support_bomber.render_sight = false;
			support_bomber.render_light = false;
			support_bomber.render_muss = false;
			support_bomber.render_grip = false;
			support_bomber.model_y = -1.0F;
			support_bomber.model_y_ads = -1.225F;
			support_bomber.model_z_ads = -2.0F;
			support_bomber.arm_r_posy = 0.0F;
			// -0.0F compares equal to 0.0F in Java, so this offset acts as zero in any comparison
			// or arithmetic.
			support_bomber.arm_l_posx = -0.0F;
			support_bomber.arm_l_posy = -0.6F;
			support_bomber.arm_l_posz = -2.5F;
			support_bomber.Sprintrotationx = -60.0F;
			support_bomber.Sprintrotationy = 0.0F;
			// Registration comes only after the whole field list, so the registered item already
			// carries every value set above.
			event.getRegistry().register(mod_GVCR.support_bomber);

			// support_bomber2 matches support_bomber in every setting except two: it passes 11 to
			// ItemSupport, and it takes its magazine from a block.
			mod_GVCR.support_bomber2 = (new ItemSupport(11)).func_77655_b("support_bomber2").setRegistryName("eltedex",
					"support_bomber2").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_bomber2 = (ItemGunBase)mod_GVCR.support_bomber2;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_bomber2.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_bomber2.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_bomber2.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_bomber2.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_bomber2.obj_tex = "eltedex:textures/model/la16u.png";
			support_bomber2.gun_type = 3;
			support_bomber2.bullet_time_max = 800;
			support_bomber2.ex = mod_GVCR.cfg_exprotion;
			support_bomber2.exlevel = 2.0F;
			support_bomber2.func_77656_e(1);
			support_bomber2.reload_type = 2;
			support_bomber2.powor = 30;
			support_bomber2.reloadtime = 50;
			support_bomber2.scopezoombase = 3.0F;
			support_bomber2.scopezoom = 3.0F;
			// A one-count ItemStack is built from the block and func_77973_b() is read from it.
			// The stack itself is not kept; only that result is stored in magazine.
			support_bomber2.magazine = (new ItemStack(Blocks.field_150475_bE, 1)).func_77973_b();
			support_bomber2.soundbase = "gvclib.sound_call";
			support_bomber2.sound = "gvclib.sound_call";
			support_bomber2.soundsp = 1.0F;
			support_bomber2.obj_true = true;
			support_bomber2.shotgun_pellet = 1;
			support_bomber2.render_sight = false;
			support_bomber2.render_light = false;
			support_bomber2.render_muss = false;
			support_bomber2.render_grip = false;
			support_bomber2.model_y = -1.0F;
			support_bomber2.model_y_ads = -1.225F;
			support_bomber2.model_z_ads = -2.0F;
			support_bomber2.arm_r_posy = 0.0F;
			support_bomber2.arm_l_posx = -0.0F;
			support_bomber2.arm_l_posy = -0.6F;
			support_bomber2.arm_l_posz = -2.5F;
			support_bomber2.Sprintrotationx = -60.0F;
			support_bomber2.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_bomber2);

			// support_bomber3 is support_bomber2 with 12 in place of 11. Every other field,
			// including the block-based magazine, is identical.
			mod_GVCR.support_bomber3 = (new ItemSupport(12)).func_77655_b("support_bomber3").setRegistryName("eltedex",
					"support_bomber3").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_bomber3 = (ItemGunBase)mod_GVCR.support_bomber3;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_bomber3.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_bomber3.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_bomber3.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_bomber3.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_bomber3.obj_tex = "eltedex:textures/model/la16u.png";
			support_bomber3.gun_type = 3;
			support_bomber3.bullet_time_max = 800;
			support_bomber3.ex = mod_GVCR.cfg_exprotion;
			support_bomber3.exlevel = 2.0F;
			support_bomber3.func_77656_e(1);
			support_bomber3.reload_type = 2;
			support_bomber3.powor = 30;
			support_bomber3.reloadtime = 50;
			support_bomber3.scopezoombase = 3.0F;
			support_bomber3.scopezoom = 3.0F;
			support_bomber3.magazine = (new ItemStack(Blocks.field_150475_bE, 1)).func_77973_b();
			support_bomber3.soundbase = "gvclib.sound_call";
			support_bomber3.sound = "gvclib.sound_call";
			support_bomber3.soundsp = 1.0F;
			support_bomber3.obj_true = true;
			support_bomber3.shotgun_pellet = 1;
			support_bomber3.render_sight = false;
			support_bomber3.render_light = false;
			support_bomber3.render_muss = false;
			support_bomber3.render_grip = false;
			support_bomber3.model_y = -1.0F;
			support_bomber3.model_y_ads = -1.225F;
			support_bomber3.model_z_ads = -2.0F;
			support_bomber3.arm_r_posy = 0.0F;
			support_bomber3.arm_l_posx = -0.0F;
			support_bomber3.arm_l_posy = -0.6F;
			support_bomber3.arm_l_posz = -2.5F;
			support_bomber3.Sprintrotationx = -60.0F;
			support_bomber3.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_bomber3);

			// support_bomber_f differs from support_bomber only in the ItemSupport argument, 2
			// instead of 1. It keeps the Items-field magazine.
			mod_GVCR.support_bomber_f = (new ItemSupport(2)).func_77655_b("support_bomber_f").setRegistryName("eltedex",
					"support_bomber_f").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_bomber_f = (ItemGunBase)mod_GVCR.support_bomber_f;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_bomber_f.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_bomber_f.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_bomber_f.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_bomber_f.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_bomber_f.obj_tex = "eltedex:textures/model/la16u.png";
			support_bomber_f.gun_type = 3;
			support_bomber_f.bullet_time_max = 800;
			support_bomber_f.ex = mod_GVCR.cfg_exprotion;
			support_bomber_f.exlevel = 2.0F;
			support_bomber_f.func_77656_e(1);
			support_bomber_f.reload_type = 2;
			support_bomber_f.powor = 30;
			support_bomber_f.reloadtime = 50;
			support_bomber_f.scopezoombase = 3.0F;
			support_bomber_f.scopezoom = 3.0F;
			support_bomber_f.magazine = Items.field_151166_bC;
			support_bomber_f.soundbase = "gvclib.sound_call";
			support_bomber_f.sound = "gvclib.sound_call";
			support_bomber_f.soundsp = 1.0F;
			support_bomber_f.obj_true = true;
			support_bomber_f.shotgun_pellet = 1;
			support_bomber_f.render_sight = false;
			support_bomber_f.render_light = false;
			support_bomber_f.render_muss = false;
			support_bomber_f.render_grip = false;
			support_bomber_f.model_y = -1.0F;
			support_bomber_f.model_y_ads = -1.225F;
			support_bomber_f.model_z_ads = -2.0F;
			support_bomber_f.arm_r_posy = 0.0F;
			support_bomber_f.arm_l_posx = -0.0F;
			support_bomber_f.arm_l_posy = -0.6F;
			support_bomber_f.arm_l_posz = -2.5F;
			support_bomber_f.Sprintrotationx = -60.0F;
			support_bomber_f.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_bomber_f);

			// support_bomber_ft differs from support_bomber_f only in passing 21 to ItemSupport.
			mod_GVCR.support_bomber_ft = (new ItemSupport(21)).func_77655_b("support_bomber_ft").setRegistryName("eltedex",
					"support_bomber_ft").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_bomber_ft = (ItemGunBase)mod_GVCR.support_bomber_ft;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_bomber_ft.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_bomber_ft.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_bomber_ft.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_bomber_ft.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_bomber_ft.obj_tex = "eltedex:textures/model/la16u.png";
			support_bomber_ft.gun_type = 3;
			support_bomber_ft.bullet_time_max = 800;
			support_bomber_ft.ex = mod_GVCR.cfg_exprotion;
			support_bomber_ft.exlevel = 2.0F;
			support_bomber_ft.func_77656_e(1);
			support_bomber_ft.reload_type = 2;
			support_bomber_ft.powor = 30;
			support_bomber_ft.reloadtime = 50;
			support_bomber_ft.scopezoombase = 3.0F;
			support_bomber_ft.scopezoom = 3.0F;
			support_bomber_ft.magazine = Items.field_151166_bC;
			support_bomber_ft.soundbase = "gvclib.sound_call";
			support_bomber_ft.sound = "gvclib.sound_call";
			support_bomber_ft.soundsp = 1.0F;
			support_bomber_ft.obj_true = true;
			support_bomber_ft.shotgun_pellet = 1;
			support_bomber_ft.render_sight = false;
			support_bomber_ft.render_light = false;
			support_bomber_ft.render_muss = false;
			support_bomber_ft.render_grip = false;
			support_bomber_ft.model_y = -1.0F;
			support_bomber_ft.model_y_ads = -1.225F;
			support_bomber_ft.model_z_ads = -2.0F;
			support_bomber_ft.arm_r_posy = 0.0F;
			support_bomber_ft.arm_l_posx = -0.0F;
			support_bomber_ft.arm_l_posy = -0.6F;
			support_bomber_ft.arm_l_posz = -2.5F;
			support_bomber_ft.Sprintrotationx = -60.0F;
			support_bomber_ft.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_bomber_ft);

			// The three cannon items are the only support items that set gra, bullet_model and
			// bullet_tex, and their powor starts at 40 instead of 30. The other eight support
			// items leave those three fields at whatever ItemGunBase starts them with.
			mod_GVCR.support_cannon = (new ItemSupport(3)).func_77655_b("support_cannon").setRegistryName("eltedex",
					"support_cannon").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_cannon = (ItemGunBase)mod_GVCR.support_cannon;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_cannon.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_cannon.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_cannon.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_cannon.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_cannon.obj_tex = "eltedex:textures/model/la16u.png";
			support_cannon.gun_type = 3;
			support_cannon.bullet_time_max = 800;
			support_cannon.ex = mod_GVCR.cfg_exprotion;
			support_cannon.exlevel = 2.0F;
			support_cannon.func_77656_e(1);
			support_cannon.reload_type = 2;
			support_cannon.powor = 40;
			// gra is assigned only in the three cannon blocks, each time as 0.01F.
			support_cannon.gra = 0.01F;
			support_cannon.reloadtime = 50;
			support_cannon.scopezoombase = 3.0F;
			support_cannon.scopezoom = 3.0F;
			support_cannon.magazine = Items.field_151166_bC;
			support_cannon.soundbase = "gvclib.sound_call";
			support_cannon.sound = "gvclib.sound_call";
			support_cannon.soundsp = 1.0F;
			// Bullet model and texture paths point into gvclib, not eltedex, so these files must
			// ship with that library.
			support_cannon.bullet_model = "gvclib:textures/entity/bulletrocket.obj";
			support_cannon.bullet_tex = "gvclib:textures/entity/bulletrocket.png";
			support_cannon.obj_true = true;
			support_cannon.shotgun_pellet = 1;
			support_cannon.render_sight = false;
			support_cannon.render_light = false;
			support_cannon.render_muss = false;
			support_cannon.render_grip = false;
			support_cannon.model_y = -1.0F;
			support_cannon.model_y_ads = -1.225F;
			support_cannon.model_z_ads = -2.0F;
			support_cannon.arm_r_posy = 0.0F;
			support_cannon.arm_l_posx = -0.0F;
			support_cannon.arm_l_posy = -0.6F;
			support_cannon.arm_l_posz = -2.5F;
			support_cannon.Sprintrotationx = -60.0F;
			support_cannon.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_cannon);

			// support_cannon2 repeats support_cannon except for the constructor argument 31 and an
			// exlevel of 3.0F instead of 2.0F.
			mod_GVCR.support_cannon2 = (new ItemSupport(31)).func_77655_b("support_cannon2").setRegistryName("eltedex",
					"support_cannon2").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_cannon2 = (ItemGunBase)mod_GVCR.support_cannon2;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_cannon2.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_cannon2.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_cannon2.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_cannon2.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_cannon2.obj_tex = "eltedex:textures/model/la16u.png";
			support_cannon2.gun_type = 3;
			support_cannon2.bullet_time_max = 800;
			support_cannon2.ex = mod_GVCR.cfg_exprotion;
			// Across the cannons the numbers climb. exlevel goes 2.0F, 3.0F, 5.0F and powor goes
			// 40, 40, 80. The reload time stays 50 and bullet_time_max stays 800 in all three.
			support_cannon2.exlevel = 3.0F;
			support_cannon2.func_77656_e(1);
			support_cannon2.reload_type = 2;
			support_cannon2.powor = 40;
			support_cannon2.gra = 0.01F;
			support_cannon2.reloadtime = 50;
			support_cannon2.scopezoombase = 3.0F;
			support_cannon2.scopezoom = 3.0F;
			support_cannon2.magazine = Items.field_151166_bC;
			support_cannon2.soundbase = "gvclib.sound_call";
			support_cannon2.sound = "gvclib.sound_call";
			support_cannon2.soundsp = 1.0F;
			support_cannon2.bullet_model = "gvclib:textures/entity/bulletrocket.obj";
			support_cannon2.bullet_tex = "gvclib:textures/entity/bulletrocket.png";
			support_cannon2.obj_true = true;
			support_cannon2.shotgun_pellet = 1;
			support_cannon2.render_sight = false;
			support_cannon2.render_light = false;
			support_cannon2.render_muss = false;
			support_cannon2.render_grip = false;
			support_cannon2.model_y = -1.0F;
			support_cannon2.model_y_ads = -1.225F;
			support_cannon2.model_z_ads = -2.0F;
			support_cannon2.arm_r_posy = 0.0F;
			support_cannon2.arm_l_posx = -0.0F;
			support_cannon2.arm_l_posy = -0.6F;
			support_cannon2.arm_l_posz = -2.5F;
			support_cannon2.Sprintrotationx = -60.0F;
			support_cannon2.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_cannon2);

			// support_cannon3 is the only cannon with the block-based magazine. It also has the
			// largest values in the method for a support item: exlevel 5.0F and powor 80.
			mod_GVCR.support_cannon3 = (new ItemSupport(32)).func_77655_b("support_cannon3").setRegistryName("eltedex",
					"support_cannon3").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_cannon3 = (ItemGunBase)mod_GVCR.support_cannon3;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_cannon3.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_cannon3.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_cannon3.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_cannon3.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_cannon3.obj_tex = "eltedex:textures/model/la16u.png";
			support_cannon3.gun_type = 3;
			support_cannon3.bullet_time_max = 800;
			support_cannon3.ex = mod_GVCR.cfg_exprotion;
			// The 5.0F here is the highest exlevel assigned anywhere in this method. Every bomber
			// and airborne item uses 2.0F.
			support_cannon3.exlevel = 5.0F;
			support_cannon3.func_77656_e(1);
			support_cannon3.reload_type = 2;
			support_cannon3.powor = 80;
			support_cannon3.gra = 0.01F;
			support_cannon3.reloadtime = 50;
			support_cannon3.scopezoombase = 3.0F;
			support_cannon3.scopezoom = 3.0F;
			support_cannon3.magazine = (new ItemStack(Blocks.field_150475_bE, 1)).func_77973_b();
			support_cannon3.soundbase = "gvclib.sound_call";
			support_cannon3.sound = "gvclib.sound_call";
			support_cannon3.soundsp = 1.0F;
			support_cannon3.bullet_model = "gvclib:textures/entity/bulletrocket.obj";
			support_cannon3.bullet_tex = "gvclib:textures/entity/bulletrocket.png";
			support_cannon3.obj_true = true;
			support_cannon3.shotgun_pellet = 1;
			support_cannon3.render_sight = false;
			support_cannon3.render_light = false;
			support_cannon3.render_muss = false;
			support_cannon3.render_grip = false;
			support_cannon3.model_y = -1.0F;
			support_cannon3.model_y_ads = -1.225F;
			support_cannon3.model_z_ads = -2.0F;
			support_cannon3.arm_r_posy = 0.0F;
			support_cannon3.arm_l_posx = -0.0F;
			support_cannon3.arm_l_posy = -0.6F;
			support_cannon3.arm_l_posz = -2.5F;
			support_cannon3.Sprintrotationx = -60.0F;
			support_cannon3.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_cannon3);

			// support_airborne has the same settings as support_bomber, including the Items-field
			// magazine. Only the ItemSupport argument, 4, differs.
			mod_GVCR.support_airborne = (new ItemSupport(4)).func_77655_b("support_airborne").setRegistryName("eltedex",
					"support_airborne").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_airborne = (ItemGunBase)mod_GVCR.support_airborne;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_airborne.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_airborne.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_airborne.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_airborne.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_airborne.obj_tex = "eltedex:textures/model/la16u.png";
			support_airborne.gun_type = 3;
			support_airborne.bullet_time_max = 800;
			support_airborne.ex = mod_GVCR.cfg_exprotion;
			support_airborne.exlevel = 2.0F;
			support_airborne.func_77656_e(1);
			support_airborne.reload_type = 2;
			support_airborne.powor = 30;
			support_airborne.reloadtime = 50;
			support_airborne.scopezoombase = 3.0F;
			support_airborne.scopezoom = 3.0F;
			support_airborne.magazine = Items.field_151166_bC;
			support_airborne.soundbase = "gvclib.sound_call";
			support_airborne.sound = "gvclib.sound_call";
			support_airborne.soundsp = 1.0F;
			support_airborne.obj_true = true;
			support_airborne.shotgun_pellet = 1;
			support_airborne.render_sight = false;
			support_airborne.render_light = false;
			support_airborne.render_muss = false;
			support_airborne.render_grip = false;
			support_airborne.model_y = -1.0F;
			support_airborne.model_y_ads = -1.225F;
			support_airborne.model_z_ads = -2.0F;
			support_airborne.arm_r_posy = 0.0F;
			support_airborne.arm_l_posx = -0.0F;
			support_airborne.arm_l_posy = -0.6F;
			support_airborne.arm_l_posz = -2.5F;
			support_airborne.Sprintrotationx = -60.0F;
			support_airborne.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_airborne);

			// support_airborne2 passes 41 and switches to the block-based magazine. Its other
			// values match support_airborne.
			mod_GVCR.support_airborne2 = (new ItemSupport(41)).func_77655_b("support_airborne2")
					.setRegistryName("eltedex", "support_airborne2").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_airborne2 = (ItemGunBase)mod_GVCR.support_airborne2;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_airborne2.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_airborne2.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_airborne2.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_airborne2.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_airborne2.obj_tex = "eltedex:textures/model/la16u.png";
			support_airborne2.gun_type = 3;
			support_airborne2.bullet_time_max = 800;
			support_airborne2.ex = mod_GVCR.cfg_exprotion;
			support_airborne2.exlevel = 2.0F;
			support_airborne2.func_77656_e(1);
			support_airborne2.reload_type = 2;
			support_airborne2.powor = 30;
			support_airborne2.reloadtime = 50;
			support_airborne2.scopezoombase = 3.0F;
			support_airborne2.scopezoom = 3.0F;
			support_airborne2.magazine = (new ItemStack(Blocks.field_150475_bE, 1)).func_77973_b();
			support_airborne2.soundbase = "gvclib.sound_call";
			support_airborne2.sound = "gvclib.sound_call";
			support_airborne2.soundsp = 1.0F;
			support_airborne2.obj_true = true;
			support_airborne2.shotgun_pellet = 1;
			support_airborne2.render_sight = false;
			support_airborne2.render_light = false;
			support_airborne2.render_muss = false;
			support_airborne2.render_grip = false;
			support_airborne2.model_y = -1.0F;
			support_airborne2.model_y_ads = -1.225F;
			support_airborne2.model_z_ads = -2.0F;
			support_airborne2.arm_r_posy = 0.0F;
			support_airborne2.arm_l_posx = -0.0F;
			support_airborne2.arm_l_posy = -0.6F;
			support_airborne2.arm_l_posz = -2.5F;
			support_airborne2.Sprintrotationx = -60.0F;
			support_airborne2.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_airborne2);

			// support_airborne3 differs from support_airborne2 only in passing 42 to ItemSupport.
			mod_GVCR.support_airborne3 = (new ItemSupport(42)).func_77655_b("support_airborne3")
					.setRegistryName("eltedex", "support_airborne3").func_77637_a(mod_GVCR.tabgg);
			ItemGunBase support_airborne3 = (ItemGunBase)mod_GVCR.support_airborne3;
			if (FMLCommonHandler.instance().getSide().isClient()) {
				support_airborne3.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/model/la16u.mqo"));
				support_airborne3.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
				support_airborne3.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
				support_airborne3.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));
			}
			support_airborne3.obj_tex = "eltedex:textures/model/la16u.png";
			support_airborne3.gun_type = 3;
			support_airborne3.bullet_time_max = 800;
			support_airborne3.ex = mod_GVCR.cfg_exprotion;
			support_airborne3.exlevel = 2.0F;
			support_airborne3.func_77656_e(1);
			support_airborne3.reload_type = 2;
			support_airborne3.powor = 30;
			support_airborne3.reloadtime = 50;
			support_airborne3.scopezoombase = 3.0F;
			support_airborne3.scopezoom = 3.0F;
			support_airborne3.magazine = (new ItemStack(Blocks.field_150475_bE, 1)).func_77973_b();
			support_airborne3.soundbase = "gvclib.sound_call";
			support_airborne3.sound = "gvclib.sound_call";
			support_airborne3.soundsp = 1.0F;
			support_airborne3.obj_true = true;
			support_airborne3.shotgun_pellet = 1;
			support_airborne3.render_sight = false;
			support_airborne3.render_light = false;
			support_airborne3.render_muss = false;
			support_airborne3.render_grip = false;
			support_airborne3.model_y = -1.0F;
			support_airborne3.model_y_ads = -1.225F;
			support_airborne3.model_z_ads = -2.0F;
			support_airborne3.arm_r_posy = 0.0F;
			support_airborne3.arm_l_posx = -0.0F;
			support_airborne3.arm_l_posy = -0.6F;
			support_airborne3.arm_l_posz = -2.5F;
			support_airborne3.Sprintrotationx = -60.0F;
			support_airborne3.Sprintrotationy = 0.0F;
			event.getRegistry().register(mod_GVCR.support_airborne3);

			// ItemC4 gets only the name, registry name and tab chain. No cast, no status file and
			// no field assignments are made here, so whatever it needs must come from its
			// constructor argument 1 or from its own class.
			mod_GVCR.gun_c4 = (new ItemC4(1)).func_77655_b("gun_c4").setRegistryName("eltedex",
					"gun_c4").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.gun_c4);

			// ItemC4cn is built with no arguments and registered straight away, with no further
			// setup in this method.
			mod_GVCR.gun_c4cn = (new ItemC4cn()).func_77655_b("gun_c4cn").setRegistryName("eltedex",
					"gun_c4cn").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.gun_c4cn);

			// The four package items are plain Item instances. They carry only what the chain
			// sets: a name, a registry name and the creative tab.
			mod_GVCR.package_apc_hmg = (new Item()).func_77655_b("package_apc_hmg").setRegistryName("eltedex",
					"package_apc_hmg").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.package_apc_hmg);

			mod_GVCR.package_apc_aa = (new Item()).func_77655_b("package_apc_aa").setRegistryName("eltedex",
					"package_apc_aa").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.package_apc_aa);

			mod_GVCR.package_apc_ifv = (new Item()).func_77655_b("package_apc_ifv").setRegistryName("eltedex",
					"package_apc_ifv").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.package_apc_ifv);

			mod_GVCR.package_apc_sam = (new Item()).func_77655_b("package_apc_sam").setRegistryName("eltedex",
					"package_apc_sam").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.package_apc_sam);

			// The factory arguments are the name, the texture, a durability factor of 430, the
			// per-slot protection array, enchantability 10, no equip sound and toughness 0.0F. In
			// Forge the array is indexed feet, legs, chest, head, giving 4, 8, 6 and 2. Durability
			// scales the vanilla per-slot bases 13, 15, 16 and 11, so boots get 5590, leggings
			// 6450, chestplate 6880 and helmet 4730. Every armor item below reuses this one
			// material.
			mod_GVCR.praarmor = EnumHelper.addArmorMaterial("PraArmor", "eltedex:textures/armor/praarmor_layer.png", 430, new int[] { 4, 8, 6, 2 }, 10, null, 0.0F);
			// The four pra pieces share the same pair of layer textures and the same material.
			// Only the EntityEquipmentSlot passed in decides which piece each one is.
			mod_GVCR.armor_prahelmet = (new ItemArmor_Base(mod_GVCR.praarmor, EntityEquipmentSlot.HEAD, "eltedex:textures/armor/praarmor_layer_1.png", "eltedex:textures/armor/praarmor_layer_2.png")).func_77655_b("armor_prahelmet").setRegistryName("eltedex", "armor_prahelmet").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.armor_prahelmet);

			mod_GVCR.armor_prachestp = (new ItemArmor_Base(mod_GVCR.praarmor, EntityEquipmentSlot.CHEST, "eltedex:textures/armor/praarmor_layer_1.png", "eltedex:textures/armor/praarmor_layer_2.png")).func_77655_b("armor_prachestp").setRegistryName("eltedex", "armor_prachestp").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.armor_prachestp);

			mod_GVCR.armor_praleggings = (new ItemArmor_Base(mod_GVCR.praarmor, EntityEquipmentSlot.LEGS, "eltedex:textures/armor/praarmor_layer_1.png", "eltedex:textures/armor/praarmor_layer_2.png")).func_77655_b("armor_praleggings").setRegistryName("eltedex", "armor_praleggings").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.armor_praleggings);

			mod_GVCR.armor_praboots = (new ItemArmor_Base(mod_GVCR.praarmor, EntityEquipmentSlot.FEET, "eltedex:textures/armor/praarmor_layer_1.png", "eltedex:textures/armor/praarmor_layer_2.png")).func_77655_b("armor_praboots").setRegistryName("eltedex", "armor_praboots").func_77637_a(mod_GVCR.tabgg);
			event.getRegistry().register(mod_GVCR.armor_praboots);

			// armor_mghelmet uses the pra material, so it has the same head protection of 2 as
			// armor_prahelmet. It differs only in its mgarmor textures and the three flags set on
			// the cast alias before registration.
			mod_GVCR.armor_mghelmet = (new ItemArmor_Base(mod_GVCR.praarmor, EntityEquipmentSlot.HEAD, "eltedex:textures/armor/mgarmor_layer_1.png", "eltedex:textures/armor/mgarmor_layer_2.png")).func_77655_b("armor_mghelmet").setRegistryName("eltedex", "armor_mghelmet").func_77637_a(mod_GVCR.tabgg);
			ItemArmor_Base armor_mghelmet = (ItemArmor_Base)mod_GVCR.armor_mghelmet;
			armor_mghelmet.gazo = true;
			armor_mghelmet.tps = false;
			armor_mghelmet.gazotex = "eltedex:textures/misc/mg.png";
			event.getRegistry().register(mod_GVCR.armor_mghelmet);

			// ItemArmor_NewObj takes only the material and the slot, with no texture paths. Its
			// look comes from obj_model and obj_tex, assigned after construction.
			mod_GVCR.armor_gashelmet = (new ItemArmor_NewObj(mod_GVCR.praarmor, EntityEquipmentSlot.HEAD)).func_77655_b("armor_gashelmet").setRegistryName("eltedex", "armor_gashelmet").func_77637_a(mod_GVCR.tabgg);
			ItemArmor_NewObj armor_gashelmet = (ItemArmor_NewObj)mod_GVCR.armor_gashelmet;
			// The armor blocks guard model loading with mod_GVCR.proxy.getClient(), not with the
			// FMLCommonHandler side check used for the support items.
			if (mod_GVCR.proxy.getClient()) {
			    armor_gashelmet.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/armor/gas.mqo"));
			}

			// The gas helmet loads its model from the eltedex domain but takes its texture from
			// the gvclib domain, so gas.png has to be present there.
			armor_gashelmet.obj_tex = "gvclib:textures/armor/gas.png";
			armor_gashelmet.gazo = true;
			armor_gashelmet.tps = false;
			armor_gashelmet.gazotex = "eltedex:textures/misc/gas.png";
			event.getRegistry().register(mod_GVCR.armor_gashelmet);

			// The gas tank chest piece sets no gazo, tps or gazotex fields; only its model and
			// texture are assigned.
			mod_GVCR.armor_gaschestp = (new ItemArmor_NewObj(mod_GVCR.praarmor, EntityEquipmentSlot.CHEST)).func_77655_b("armor_gaschestp").setRegistryName("eltedex", "armor_gaschestp").func_77637_a(mod_GVCR.tabgg);
			ItemArmor_NewObj armor_gaschestp = (ItemArmor_NewObj)mod_GVCR.armor_gaschestp;
			if (mod_GVCR.proxy.getClient()) {
			    armor_gaschestp.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/armor/gastank.mqo"));
			}

			armor_gaschestp.obj_tex = "eltedex:textures/armor/gastank.png";
			event.getRegistry().register(mod_GVCR.armor_gaschestp);

			mod_GVCR.armor_parachestp = (new ItemArmor_NewObj(mod_GVCR.praarmor, EntityEquipmentSlot.CHEST)).func_77655_b("armor_parachestp").setRegistryName("eltedex", "armor_parachestp").func_77637_a(mod_GVCR.tabgg);
			ItemArmor_NewObj armor_parachestp = (ItemArmor_NewObj)mod_GVCR.armor_parachestp;
			// para and fall are set only on armor_parachestp in this method. They sit outside the
			// client guard, so both sides see them.
			armor_parachestp.para = true;
			armor_parachestp.fall = true;
			if (mod_GVCR.proxy.getClient()) {
			    armor_parachestp.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/armor/para.mqo"));
			}

			armor_parachestp.obj_tex = "eltedex:textures/armor/para.png";
			event.getRegistry().register(mod_GVCR.armor_parachestp);

			// ItemGrapple is neither cast nor configured with fields here. Its only extra step is
			// the client-only json call below.
			mod_GVCR.gun_grapple = (new ItemGrapple()).func_77655_b("gun_grapple").setRegistryName("eltedex",
					"gun_grapple").func_77637_a(mod_GVCR.tabgg);
			if (mod_GVCR.proxy.getClient()) {
				// Createjson.addjson receives the item, the domain, the registry path and
				// mod_GVCR.isDebugMessage. Because it sits behind the proxy client check, it never
				// runs on a dedicated server.
				Createjson.addjson(mod_GVCR.gun_grapple, "eltedex", "gun_grapple", mod_GVCR.isDebugMessage);
			}

			event.getRegistry().register(mod_GVCR.gun_grapple);

			// armor_grapple takes the LEGS slot of the pra material, so by the table above it has
			// protection 8 and durability 6450, the same as armor_praleggings.
			mod_GVCR.armor_grapple = (new ItemArmor_Grapple(mod_GVCR.praarmor, EntityEquipmentSlot.LEGS)).func_77655_b("armor_grapple").setRegistryName("eltedex", "armor_grapple").func_77637_a(mod_GVCR.tabgg);
			ItemArmor_Grapple armor_grapple = (ItemArmor_Grapple)mod_GVCR.armor_grapple;
			if (mod_GVCR.proxy.getClient()) {
				armor_grapple.obj_model = AdvancedModelLoader.loadModel(
						new ResourceLocation("eltedex:textures/armor/grapple_armor.mqo"));
                // ModelLoader exists only on the client, hence the guard. This maps metadata 0 of
                // armor_grapple to the inventory variant of the model named eltedex:armor_grapple.
                // No other item in this method gets such a mapping here.
                ModelLoader.setCustomModelResourceLocation(
                		mod_GVCR.armor_grapple,
                		0,
                        new ModelResourceLocation(
                                "eltedex:armor_grapple",
                                "inventory"));
			}
			// As with the other NewObj armor, the texture path is set on both sides while the
			// model load is client-only. The field is written after the ModelLoader mapping, which
			// does not read it.
			armor_grapple.obj_tex = "eltedex:textures/armor/grapple_armor.png";
			event.getRegistry().register(mod_GVCR.armor_grapple);
			// Runs once, after all items are registered. Without this, Forge's OBJ loader ignores
			// .obj model files in the eltedex domain. It has to happen before models are baked,
			// which the registry event precedes.
			if (mod_GVCR.proxy.getClient()) {
				// The domain string has to match the "eltedex" namespace used in the registry
				// names and resource paths above. The .mqo models are loaded through
				// AdvancedModelLoader and do not depend on this call.
				OBJLoader.INSTANCE.addDomain("eltedex");
			}

	}
}
