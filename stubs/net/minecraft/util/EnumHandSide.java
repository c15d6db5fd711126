// Stand-in for Minecraft's EnumHandSide (the engine is not rebuilt here).
package net.minecraft.util;

public enum EnumHandSide {
	LEFT, RIGHT
}
