/*
 * Lays out a fixed camp 128 blocks along X and 64 along Z, measured from the position passed to
 * func_176213_c. It rewrites the whole volume, lays ground and an edge wall, then paints several
 * floor passes at the surface height. Finally it hands fixed offsets to BlockBuilding's
 * BuildHanger, BuildBunker and BuildBase. Every write uses the same world call with flag 2, so
 * where passes overlap the later one wins and the order of passes decides the final layout. No
 * state is kept between calls.
 */
package eltedex.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBuilding_Camp_So2 extends Block
{
	/**
	 * Passes a fixed material and four fixed numeric settings to the Block base; the layout code
	 * below does not read them.
	 */
	public BlockBuilding_Camp_So2()
	{
		super(Material.field_151576_e);
		this.func_149711_c(1.5f);
		this.func_149752_b(1.0f);
		this.func_149713_g(1);
		this.func_149715_a(1.0f);
	}

	/**
	 * pos is the origin, and baseY is the top ground layer, so structures start at baseY + 1. For
	 * pos at y = 64 the fill reaches from y 48 to y 95.
	 */
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		int ir = 0;
		int i = 0;
		int j = 0;
		int k = 0;
		int baseX = pos.func_177958_n();
		int baseY = pos.func_177956_o();
		int baseZ = pos.func_177952_p();

		// clear all
		ir = 128;
		// Each of the 128 x 16 x 64 iterations writes field_150350_a at baseY+k and baseY+k+16,
		// which covers baseY to baseY+31. It writes field_150348_b at baseY+k-16, which covers
		// baseY-16 to baseY-1.
		j = 16;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				for(int i2 = 0; i2 < 64; i2++) {
					// clear above, fill stone below
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY + k + 0, baseZ + i2),Blocks.field_150350_a.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY + k + 16, baseZ + i2),Blocks.field_150350_a.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY + k - 16, baseZ + i2),Blocks.field_150348_b.func_176223_P(), 2);
					// ground
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY -3, baseZ + i2),Blocks.field_150346_d.func_176223_P(), 2);
					// These writes sit in the innermost loop after that iteration's fill writes,
					// so they replace them. At k = 13 the fill puts field_150348_b at baseY-3, and
					// this line turns it back to field_150346_d. baseY always ends as
					// field_150349_c.
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY -2, baseZ + i2),Blocks.field_150346_d.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY -1, baseZ + i2),Blocks.field_150346_d.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY -0, baseZ + i2),Blocks.field_150349_c.func_176223_P(), 2);
					// fence
					for(int l = 0; l < 4; l++) {
						// Makes a four-high wall at baseY+1 to baseY+4 on the edges x = 0, x =
						// 127, z = 0 and z = 63. It is rewritten after every fill write in the
						// same column, so the field_150350_a written there never survives.
						worldIn.func_180501_a(new BlockPos(baseX + i, baseY + 1 + l, baseZ + 0),Blocks.field_150411_aY.func_176223_P(), 2);
						worldIn.func_180501_a(new BlockPos(baseX + i, baseY + 1 + l, baseZ + 63),Blocks.field_150411_aY.func_176223_P(), 2);
						worldIn.func_180501_a(new BlockPos(baseX + 0, baseY + 1 + l, baseZ + i2),Blocks.field_150411_aY.func_176223_P(), 2);
						worldIn.func_180501_a(new BlockPos(baseX + 127, baseY + 1 + l, baseZ + i2),Blocks.field_150411_aY.func_176223_P(), 2);
					}
				}// c3
			}// c2
		}// c1

		// floor
		ir = 128;
		// A 128 by 21 strip at z 7 to 27 replaces the surface layer with the func_176203_a(5)
		// state of field_150348_b.
		j = 21;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + i + 0, baseY + 0, baseZ + k + 7),Blocks.field_150348_b.func_176203_a(5), 2);
				// openings in the fence
				worldIn.func_180501_a(new BlockPos(baseX + 0, baseY + 3, baseZ + k + 7),Blocks.field_150350_a.func_176223_P(), 2);
				// Over the same z 7 to 27, these lines clear the wall rows at baseY+3 and baseY+4
				// on both x edges, leaving baseY+1 and baseY+2 standing.
				worldIn.func_180501_a(new BlockPos(baseX + 127, baseY + 3, baseZ + k + 7),Blocks.field_150350_a.func_176223_P(), 2);
				worldIn.func_180501_a(new BlockPos(baseX + 0, baseY + 4, baseZ + k + 7),Blocks.field_150350_a.func_176223_P(), 2);
				worldIn.func_180501_a(new BlockPos(baseX + 127, baseY + 4, baseZ + k + 7),Blocks.field_150350_a.func_176223_P(), 2);
			}// c2
		}// c1

		// floor 2
		ir = 90;
		// Writes a 90 by 20 area at x 31 to 120, z 40 to 59. Once per i it also writes a single
		// row at z 17, from x 18 to 107, in the func_176203_a(4) state.
		j = 20;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + i + 31, baseY + 0, baseZ + k + 40),Blocks.field_150348_b.func_176203_a(5), 2);
			}// c2
			worldIn.func_180501_a(new BlockPos(baseX + i + 18, baseY + 0, baseZ + 17),Blocks.field_150348_b.func_176203_a(4), 2);
		}// c1

		// floor 3
		ir = 13;
		// Adds two 13 by 15 patches at x 50 to 62 and x 99 to 111, z 27 to 41. Rows z 40 and 41
		// overlap floor 2 and get the same state again.
		j = 15;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + i + 50, baseY + 0, baseZ + k + 27),Blocks.field_150348_b.func_176203_a(5), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 99, baseY + 0, baseZ + k + 27),Blocks.field_150348_b.func_176203_a(5), 2);
			}// c2
		}// c1

		// floor patches at both ends
		ir = 8;
		// The patches at x 0 to 7 and x 120 to 127, z 9 to 25, lie inside the z 7 to 27 strip.
		// Because they run later, they turn its state-5 blocks into state 4.
		j = 17;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + i + 0, baseY + 0, baseZ + k + 9),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 120, baseY + 0, baseZ + k + 9),Blocks.field_150348_b.func_176203_a(4), 2);
			}
		}

		// small floor markings
		ir = 8;
		// Each mark is 8 by 2; the one at offset x 38, z 8 covers x 38 to 45, z 8 to 9. Columns
		// 18, 59 and 101 get two marks each, and columns 38 and 80 get four.
		j = 2;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + i + 18, baseY + 0, baseZ + k + 11),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 18, baseY + 0, baseZ + k + 22),Blocks.field_150348_b.func_176203_a(4), 2);

				worldIn.func_180501_a(new BlockPos(baseX + i + 38, baseY + 0, baseZ + k + 8),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 38, baseY + 0, baseZ + k + 14),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 38, baseY + 0, baseZ + k + 19),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 38, baseY + 0, baseZ + k + 25),Blocks.field_150348_b.func_176203_a(4), 2);

				worldIn.func_180501_a(new BlockPos(baseX + i + 59, baseY + 0, baseZ + k + 11),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 59, baseY + 0, baseZ + k + 22),Blocks.field_150348_b.func_176203_a(4), 2);

				worldIn.func_180501_a(new BlockPos(baseX + i + 80, baseY + 0, baseZ + k + 8),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 80, baseY + 0, baseZ + k + 14),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 80, baseY + 0, baseZ + k + 19),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 80, baseY + 0, baseZ + k + 25),Blocks.field_150348_b.func_176203_a(4), 2);

				worldIn.func_180501_a(new BlockPos(baseX + i + 101, baseY + 0, baseZ + k + 11),Blocks.field_150348_b.func_176203_a(4), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 101, baseY + 0, baseZ + k + 22),Blocks.field_150348_b.func_176203_a(4), 2);
			}
		}

		// Structures are placed after every floor pass, so no floor write can replace a block they
		// set. One BlockBuilding serves all seven calls.
		BlockBuilding building = new BlockBuilding();		
		building.BuildHanger(worldIn, pos, state, baseX + 33, baseY + 1, baseZ + 47);
		building.BuildHanger(worldIn, pos, state, baseX + 55, baseY + 1, baseZ + 47);
		building.BuildHanger(worldIn, pos, state, baseX + 77, baseY + 1, baseZ + 47);
		building.BuildHanger(worldIn, pos, state, baseX + 99, baseY + 1, baseZ + 47);

		building.BuildBunker(worldIn, pos, state, baseX + 6, baseY + 1, baseZ + 32);
		building.BuildBunker(worldIn, pos, state, baseX + 22, baseY + 1, baseZ + 32);

		building.BuildBase(worldIn, pos, state, baseX + 3, baseY + 1, baseZ + 44);
	}	
}
