// Stand-in for Minecraft's BossInfo (the engine is not rebuilt here): a boss bar and how full it is.
package net.minecraft.world;

public abstract class BossInfo {
	public enum Color {
		PURPLE
	}

	public enum Overlay {
		PROGRESS
	}

	/** The fill, from 0 to 1. */
	public float percent = 1.0F;
	public boolean darkenSky;

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public BossInfo func_186741_a(boolean darkenSky) {
		this.darkenSky = darkenSky;
		return this;
	}
}
