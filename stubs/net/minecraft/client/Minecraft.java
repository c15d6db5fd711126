// Stand-in for Minecraft's Minecraft client class (the engine and renderer are not rebuilt here).
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
