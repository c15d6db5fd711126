/*
 * Decoration block whose tile entity class, chosen by the type number fixed at construction,
 * decides which of the four bound tile renderers draws it.
 */
package eltedex.block;

import eltedex.block.tile.TileEntityGoods;
import eltedex.block.tile.TileEntityGoods1;
import eltedex.block.tile.TileEntityGoods2;
import eltedex.block.tile.TileEntityGoods3;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Decoration block drawn by its tile renderer: 0 a box, 1 a backpack, 2 a cadaver, 3 a broken tank.
 */
public class Block_Goods extends BlockContainer
{
	private final int type;

	public Block_Goods(int type) {
		super(Material.field_151576_e);
		this.type = type;
		this.func_149711_c(1.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Any type outside 1 to 3, zero and negatives included, gets a TileEntityGoods, so this
		// never returns null.
		switch (type) {
		case 1:
			return new TileEntityGoods1();
		case 2:
			return new TileEntityGoods2();
		case 3:
			return new TileEntityGoods3();
		default:
			return new TileEntityGoods();
		}
	}

	/**
	 * Both return false for every state; with a tile renderer drawing the shape, the block is not
	 * handled as a plain solid cube.
	 */
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
