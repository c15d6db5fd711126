// Stand-in for Minecraft's StatBase (the engine is not rebuilt here).
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) {
		this.field_75975_e = id;
	}
}
