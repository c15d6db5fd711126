// Stand-in for Minecraft's GlStateManager (the renderer is not rebuilt here): every call is a no-op.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}
}
