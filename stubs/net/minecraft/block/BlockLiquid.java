// Stand-in for Minecraft's BlockLiquid (the engine is not rebuilt here): water, which nothing collides with.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
	public BlockLiquid(Material material) {
		super(material);
	}
}
