// Stand-in for Minecraft's BlockRenderLayer (the engine is not rebuilt here).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
