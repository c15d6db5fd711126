// Stand-in for Minecraft's DifficultyInstance (the engine is not rebuilt here).
package net.minecraft.world;

public class DifficultyInstance {
	private final EnumDifficulty difficulty;

	/**
	 * No regional difficulty is worked out here, unlike Minecraft.
	 */
	public DifficultyInstance(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

}
