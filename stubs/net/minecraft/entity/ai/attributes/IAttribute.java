// Stand-in for Minecraft's IAttribute (the engine is not rebuilt here).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
