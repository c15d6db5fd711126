// Stand-in for Minecraft's ModelResourceLocation (the engine is not rebuilt here): a model and its
// variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	/**
	 * A '#' in location is not split off as the variant, unlike Minecraft.
	 */
	public ModelResourceLocation(String location) {
		this(location, "normal");
	}

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
