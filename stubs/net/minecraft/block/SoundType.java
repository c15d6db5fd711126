// Stand-in for Minecraft's SoundType (the engine is not rebuilt here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
