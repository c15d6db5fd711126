// Stand-in for Minecraft's EnumActionResult (the engine is not rebuilt here).
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
