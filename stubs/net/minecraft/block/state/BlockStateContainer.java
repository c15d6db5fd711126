// Stand-in for Minecraft's BlockStateContainer (the engine is not rebuilt here): a block's states, one per
// metadata value, the same object each time it is asked for.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockStateContainer {
	private final StateImplementation[] states = new StateImplementation[16];

	public BlockStateContainer(Block block) {
		for (int meta = 0; meta < 16; meta++) {
			states[meta] = new StateImplementation(block, meta);
		}
	}

	public IBlockState func_177621_b() {
		return states[0];
	}

	public IBlockState byMeta(int meta) {
		return states[meta & 15];
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		public final int meta;

		StateImplementation(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		public Block func_177230_c() {
			return block;
		}

		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public String toString() {
			// Prints raw meta where Minecraft lists property values.
			return block.getRegistryName() + (meta == 0 ? "" : "[" + meta + "]");
		}
	}
}
