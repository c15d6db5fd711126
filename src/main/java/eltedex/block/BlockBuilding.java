package eltedex.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Builds the pieces of the structure blocks. Each method lays its structure with its lowest layer
 * at y, from (x, z) toward +x and +z; pos and state are the caller's and only passed on.
 */
public class BlockBuilding {

	/** A 9 x 12 house: cobblestone walls 4 high, a door gap and windows on the z side, a planks roof. */
	public void BuildHouse(World worldIn, BlockPos pos, IBlockState state, int x, int y, int z) {
		// Walls: two 9-long runs at z and z + 11, then two 12-long runs at x and x + 8. The
		// corners are set twice.
		fill(worldIn, x, y, z, 9, 4, 1, Blocks.field_150347_e.func_176223_P());
		fill(worldIn, x, y, z + 11, 9, 4, 1, Blocks.field_150347_e.func_176223_P());
		fill(worldIn, x, y, z, 1, 4, 12, Blocks.field_150347_e.func_176223_P());
		fill(worldIn, x + 8, y, z, 1, 4, 12, Blocks.field_150347_e.func_176223_P());
		// The two window runs sit on layer y + 2 of the front wall, at x + 2..3 and x + 6..7.
		fill(worldIn, x + 2, y + 2, z, 2, 1, 1, Blocks.field_150410_aZ.func_176223_P());
		fill(worldIn, x + 6, y + 2, z, 2, 1, 1, Blocks.field_150410_aZ.func_176223_P());
		// door gap
		fill(worldIn, x + 5, y, z, 1, 2, 1, Blocks.field_150350_a.func_176223_P());
		// The roof covers the whole 9 by 12 footprint, one layer above the 4-high walls.
		fill(worldIn, x, y + 4, z, 9, 1, 12, Blocks.field_150344_f.func_176223_P());
	}

	/** A pile of three logs. */
	public void BuildWood(World worldIn, BlockPos pos, IBlockState state, int x, int y, int z) {
		// Two logs lie on the bottom layer and one rests on the first of them, three in all.
		fill(worldIn, x, y, z, 2, 1, 1, Blocks.field_150364_r.func_176223_P());
		fill(worldIn, x, y + 1, z, 1, 1, 1, Blocks.field_150364_r.func_176223_P());
	}

	/** A barricade of cobblestone, 5 long along x and 2 high. */
	public void BuildBlocker(World worldIn, BlockPos pos, IBlockState state, int x, int y, int z) {
		fill(worldIn, x, y, z, 5, 2, 1, Blocks.field_150347_e.func_176223_P());
	}

	/** A 21 x 15 hangar of stone, 7 high, open at its z front. */
	public void BuildHanger(World worldIn, BlockPos pos, IBlockState state, int x, int y, int z) {
		// Side walls stand at x and x + 20 and the back wall at z + 14. No wall is laid at z,
		// which leaves the front open.
		fill(worldIn, x, y, z, 1, 7, 15, Blocks.field_150348_b.func_176223_P());
		fill(worldIn, x + 20, y, z, 1, 7, 15, Blocks.field_150348_b.func_176223_P());
		fill(worldIn, x, y, z + 14, 21, 7, 1, Blocks.field_150348_b.func_176223_P());
		// The roof sits at y + 7, just above the 7-high walls.
		fill(worldIn, x, y + 7, z, 21, 1, 15, Blocks.field_150348_b.func_176223_P());
	}

	/** A 14 x 10 bunker: stone brick walls 3 high with a door gap at the front, a roof on top. */
	public void BuildBunker(World worldIn, BlockPos pos, IBlockState state, int x, int y, int z) {
		// This order matters. First a solid 14 by 3 by 10 block is laid, then its inner 12 by 8 is
		// cleared to leave one-block walls, then the door is cut.
		fill(worldIn, x, y, z, 14, 3, 10, Blocks.field_150417_aV.func_176223_P());
		fill(worldIn, x + 1, y, z + 1, 12, 3, 8, Blocks.field_150350_a.func_176223_P());
		// The door gap is 2 wide and 2 high, at x + 6..7 in the front wall.
		fill(worldIn, x + 6, y, z, 2, 2, 1, Blocks.field_150350_a.func_176223_P());
		fill(worldIn, x, y + 3, z, 14, 1, 10, Blocks.field_150417_aV.func_176223_P());
	}

	/** A 24 x 16 base: stone brick walls 5 high, glass windows, a door gap at the front, a roof. */
	public void BuildBase(World worldIn, BlockPos pos, IBlockState state, int x, int y, int z) {
		// Same solid-then-hollow order as the bunker: a 24 by 16 outer block, then the inner 22 by
		// 14 is cleared.
		fill(worldIn, x, y, z, 24, 5, 16, Blocks.field_150417_aV.func_176223_P());
		fill(worldIn, x + 1, y, z + 1, 22, 5, 14, Blocks.field_150350_a.func_176223_P());
		// The 20-long glass band on layer y + 2 lies above the door cut at x + 11..12, which
		// covers only y and y + 1.
		fill(worldIn, x + 2, y + 2, z, 20, 1, 1, Blocks.field_150359_w.func_176223_P());
		fill(worldIn, x + 11, y, z, 2, 2, 1, Blocks.field_150350_a.func_176223_P());
		fill(worldIn, x, y + 5, z, 24, 1, 16, Blocks.field_150417_aV.func_176223_P());
	}

	/**
	 * Sets every block in the sizeX by sizeY by sizeZ box from (x, y, z) toward +x, +y and +z; a
	 * size of zero or less sets nothing. Flag 2 sends each change to clients. Later fills
	 * overwrite earlier ones, and the builders rely on that.
	 */
	private static void fill(World worldIn, int x, int y, int z, int sizeX, int sizeY, int sizeZ, IBlockState block) {
		for (int i = 0; i < sizeX; i++) {
			for (int j = 0; j < sizeY; j++) {
				for (int k = 0; k < sizeZ; k++) {
					worldIn.func_180501_a(new BlockPos(x + i, y + j, z + k), block, 2);
				}
			}
		}
	}
}
