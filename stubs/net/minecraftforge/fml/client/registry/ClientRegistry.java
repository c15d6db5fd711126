// Stand-in for Forge's ClientRegistry (the host is not rebuilt here).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	/** The tile renderers by tile class, as the renderer dispatcher keeps them. */
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> TILE_RENDERERS = new HashMap<>();

	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) {
		// Forge also sets the renderer's dispatcher; that is not done here.
		TILE_RENDERERS.put(type, renderer);
	}

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
