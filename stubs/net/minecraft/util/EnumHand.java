// Stand-in for Minecraft's EnumHand (the engine is not rebuilt here).
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
