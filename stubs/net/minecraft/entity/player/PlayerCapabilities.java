// Stand-in for Minecraft's PlayerCapabilities (the engine is not rebuilt here).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
