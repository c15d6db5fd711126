// Stand-in for Minecraft's MoverType (the engine is not rebuilt here).
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
