// Stand-in for Minecraft's ITextComponent (the engine is not rebuilt here).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
