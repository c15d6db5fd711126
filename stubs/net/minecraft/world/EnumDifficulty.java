// Stand-in for Minecraft's EnumDifficulty (the engine is not rebuilt here).
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
