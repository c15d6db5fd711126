/*
 * A glowing block that, once placed, overwrites a flat area of stone starting at its own position,
 * including its own spot.
 */
package eltedex.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blockx128 extends Block {

	public Blockx128() {
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		this.func_149752_b(1.0F);
		this.func_149713_g(1);
		// A light level of 1.0 makes the block glow at full brightness.
		this.func_149715_a(1.0F);

	}

	// Fills a 128 x 64 layer starting at this block with stone
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		for (int i = 0; i < 128; i++) {
			for (int j = 0; j < 1; ++j) {
				for (int k = 0; k < 64; ++k) {

					// Flag 2 sends each change to clients without neighbour updates; 128 times 64
					// gives 8192 placements, and the first one replaces this block.
					worldIn.func_180501_a(new BlockPos(x + i, y + j, z + k), Blocks.field_150348_b.func_176223_P(),
							2);
				}

			}

		}
	}
}
