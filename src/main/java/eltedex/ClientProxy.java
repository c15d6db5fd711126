/*
 * Supplies the client-only half of the proxy. preInit registers the two key bindings with Forge,
 * binds one special renderer instance to each of six tile entity classes, and registers a render
 * factory for each of eleven entity classes. getClient, keyx and keyg override the common proxy,
 * so shared code calling through mod_GVCR.proxy learns that it runs on the client and can read the
 * two keys, while the server's versions return false. Nothing here is registered until preInit is
 * called.
 */
package eltedex;

import eltedex.block.tile.TileEntityGoods;
import eltedex.block.tile.TileEntityGoods1;
import eltedex.block.tile.TileEntityGoods2;
import eltedex.block.tile.TileEntityGoods3;
import eltedex.block.tile.TileEntity_AIPOD;
import eltedex.block.tile.TileEntity_IED;
import eltedex.entity.EntityGB_T35;
import eltedex.entity.EntityG_Bomber;
import eltedex.entity.EntityG_ES;
import eltedex.entity.EntityG_S;
import eltedex.entity.EntityPMC_A;
import eltedex.entity.EntityPMC_APC;
import eltedex.entity.EntityPMC_S;
import eltedex.entity.EntityS_AAG;
import eltedex.entity.EntityS_Cannon;
import eltedex.entity.EntityPMC_Tank;
import eltedex.entity.EntitySo_S;
import eltedex.render.RenderGB_T35;
import eltedex.render.RenderG_Bomber;
import eltedex.render.RenderG_ES;
import eltedex.render.RenderG_S;
import eltedex.render.RenderPMC_A;
import eltedex.render.RenderPMC_APC;
import eltedex.render.RenderPMC_S;
import eltedex.render.RenderS_AAG;
import eltedex.render.RenderS_Cannon;
import eltedex.render.RenderPMC_Tank;
import eltedex.render.tile.TileRenderGoods;
import eltedex.render.tile.TileRenderGoods1;
import eltedex.render.tile.TileRenderGoods2;
import eltedex.render.tile.TileRenderGoods3;
import eltedex.render.tile.TileRender_AIPOD;
import eltedex.render.tile.TileRender_IED;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.lwjgl.input.Keyboard;

/**
 * Client side of the proxy: registers the squad keys (X opens the squad GUI, G marks a point) and
 * binds the renderers.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * The first argument is the translation key for the name shown in the controls screen, the
	 * second the default key code, and the third the category both bindings share.
	 */
	public static final KeyBinding KEY_X = new KeyBinding("key.eltedex.squad_gui", Keyboard.KEY_X, "eltedex");
	public static final KeyBinding KEY_G = new KeyBinding("key.eltedex.squad_move", Keyboard.KEY_G, "eltedex");

	/**
	 * LoadGVCGunStatus tests this through mod_GVCR.proxy and loads model fields only when it
	 * returns true.
	 */
	@Override
	public boolean getClient() {
		return true;
	}

	@Override
	public void preInit() {
		ClientRegistry.registerKeyBinding(KEY_X);
		ClientRegistry.registerKeyBinding(KEY_G);
		// Each tile class gets a single renderer object, shared by every tile of that class in the
		// world.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_AIPOD.class, new TileRender_AIPOD());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntity_IED.class, new TileRender_IED());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGoods.class, new TileRenderGoods());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGoods1.class, new TileRenderGoods1());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGoods2.class, new TileRenderGoods2());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGoods3.class, new TileRenderGoods3());

		// G and So soldiers share RenderG_S and differ only by texture path; Forge calls each
		// factory later with the render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityG_S.class, manager -> new RenderG_S(manager, "eltedex:textures/mob/g_soldier.png"));
		RenderingRegistry.registerEntityRenderingHandler(EntitySo_S.class, manager -> new RenderG_S(manager, "eltedex:textures/mob/so_soldier.png"));
		// A constructor reference serves as the factory, since these renderers are built from the
		// render manager alone.
		RenderingRegistry.registerEntityRenderingHandler(EntityG_ES.class, RenderG_ES::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPMC_S.class, RenderPMC_S::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityGB_T35.class, RenderGB_T35::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityG_Bomber.class, RenderG_Bomber::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityS_AAG.class, RenderS_AAG::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityS_Cannon.class, RenderS_Cannon::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPMC_Tank.class, RenderPMC_Tank::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPMC_APC.class, RenderPMC_APC::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPMC_A.class, RenderPMC_A::new);
	}

	@Override
	public boolean keyx() {
		// Reads the state from the binding; keyg does the same for KEY_G.
		return KEY_X.func_151470_d();
	}

	@Override
	public boolean keyg() {
		return KEY_G.func_151470_d();
	}
}
