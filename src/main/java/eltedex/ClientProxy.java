package eltedex;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

/**
 * Client side of the proxy: registers the squad keys (X opens the squad GUI, G marks a point).
 */
public class ClientProxy extends CommonProxy {

	public static final KeyBinding KEY_X = new KeyBinding("key.eltedex.squad_gui", Keyboard.KEY_X, "eltedex");
	public static final KeyBinding KEY_G = new KeyBinding("key.eltedex.squad_move", Keyboard.KEY_G, "eltedex");

	@Override
	public boolean getClient() {
		return true;
	}

	@Override
	public void preInit() {
		ClientRegistry.registerKeyBinding(KEY_X);
		ClientRegistry.registerKeyBinding(KEY_G);
	}

	@Override
	public boolean keyx() {
		return KEY_X.func_151470_d();
	}

	@Override
	public boolean keyg() {
		return KEY_G.func_151470_d();
	}
}
