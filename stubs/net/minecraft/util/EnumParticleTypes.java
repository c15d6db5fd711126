// Stand-in for Minecraft's EnumParticleTypes (the engine is not rebuilt here).
package net.minecraft.util;

public enum EnumParticleTypes {
	/**
	 * A subset; ordinals past the third differ from Minecraft's.
	 */
	EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, SMOKE_NORMAL, SMOKE_LARGE, FLAME, REDSTONE, CLOUD
}
