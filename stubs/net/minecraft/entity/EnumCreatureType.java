// Stand-in for Minecraft's EnumCreatureType (the engine is not rebuilt here).
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
