// Stand-in for Minecraft's BlockChest (the engine is not rebuilt here): a block whose tile is a chest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * No render type override here, while Minecraft's chest reports ENTITYBLOCK_ANIMATED.
 */
public class BlockChest extends BlockContainer {
	public BlockChest() {
		super(Material.field_151575_d);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
	}
}
