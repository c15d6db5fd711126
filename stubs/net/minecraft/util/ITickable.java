// Stand-in for Minecraft's ITickable (the engine is not rebuilt here): the world ticks tile entities that implement it.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
