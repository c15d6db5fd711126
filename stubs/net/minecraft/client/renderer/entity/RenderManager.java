// Stand-in for Minecraft's RenderManager (the renderer is not rebuilt here): only handed to the renders, which keep it.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public RenderManager() {
	}
}
