// Stand-in for Forge's RenderingRegistry (the host is not rebuilt here): the factories are kept, and
// loadEntityRenderers makes every render from its factory, as Minecraft does when it builds its
// render manager, so a render that cannot be made fails there.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	/** The renders made by loadEntityRenderers, by entity class. */
	public static final Map<Class<? extends Entity>, Render<?>> ENTITY_RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	public static void loadEntityRenderers(RenderManager manager) {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : FACTORIES.entrySet()) {
			ENTITY_RENDERERS.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		}
	}
}
