// Stand-in for Minecraft's EnumBlockRenderType (the engine is not rebuilt here).
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
