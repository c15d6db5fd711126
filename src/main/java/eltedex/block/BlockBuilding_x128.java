/*
 * Generates a 128 by 128 settlement around the position passed to func_176213_c. It rebuilds the
 * terrain and paves strips and squares at the surface. It then places rows of BuildHouse
 * structures through house1, scatters BuildWood at random spots from the world's field_73012_v,
 * adds paired BuildBlocker barricades, and writes mod_GVCR spawner blocks last. Coordinates are
 * offsets from baseX, baseY and baseZ, with the surface at baseY+7 and everything on it at
 * baseY+8. Writes run in sequence, so where passes overlap the later one wins.
 */
package eltedex.block;

import eltedex.mod_GVCR;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBuilding_x128 extends Block
{
	/**
	 * Same fixed material and settings as the camp block.
	 */
	public BlockBuilding_x128()
	{
		super(Material.field_151576_e);
		this.func_149711_c(1.5f);
		this.func_149752_b(1.0f);
		this.func_149713_g(1);
		this.func_149715_a(1.0f);
	}

	/**
	 * With pos at y = 70, baseY is 63, so the surface layer is y 70 (pos itself) and structures
	 * start at y 71.
	 */
	public void func_176213_c(final World worldIn, final BlockPos pos, final IBlockState state) {
		// origin is 7 blocks below pos
		int ir = 0;
		int i = 0;
		int j = 0;
		int k = 0;
		int baseX = pos.func_177958_n();
		int baseY = pos.func_177956_o() - 7;
		int baseZ = pos.func_177952_p();

		// clear all
		ir = 128;
		// Per column the fill writes field_150350_a at baseY+5 to +20 and field_150348_b at
		// baseY-8 to +7. The three writes that follow run later in the same iteration and turn
		// baseY+5 to +7 into field_150346_d. The final stack is field_150348_b up to baseY+4,
		// field_150346_d up to baseY+7, and field_150350_a above that.
		j = 16;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				for(int i2 = 0; i2 < 128; i2++) {
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY + k + 5, baseZ + i2),Blocks.field_150350_a.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY + k - 8, baseZ + i2),Blocks.field_150348_b.func_176223_P(), 2);

					worldIn.func_180501_a(new BlockPos(baseX + i, baseY +7, baseZ + i2), Blocks.field_150346_d.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY + 6, baseZ + i2), Blocks.field_150346_d.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(baseX + i, baseY +5, baseZ + i2), Blocks.field_150346_d.func_176223_P(), 2);
				}
			}
		}

		// floor
		ir = 128;
		// Across every x, two 6-wide strips at z 17 to 22 and z 104 to 109 take state 6 of
		// field_150348_b. The k2 loop reuses i as z and paves a 9-wide lane at x 37 to 45 over the
		// full z range.
		j = 6;
		int k2 = 9;
		for(i = 0; i < ir; i++) {
			// paved strips
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + i + 0, baseY + 7, baseZ + k + 17),Blocks.field_150348_b.func_176203_a(6), 2);
				worldIn.func_180501_a(new BlockPos(baseX + i + 0, baseY + 7, baseZ + k + 104),Blocks.field_150348_b.func_176203_a(6), 2);
			}

			for(k = 0; k < k2; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + k + 37, baseY + 7, baseZ + i + 0),Blocks.field_150348_b.func_176203_a(6), 2);
			}
		}

		// more paved areas
		ir = 18;
		// Paves six 9 by 18 squares: x 82 to 90 at z 0 to 17 and z 106 to 123, and x 91 to 99 at z
		// 22 to 39, 40 to 57, 70 to 87 and 88 to 105.
		j = 9;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + k + 82, baseY + 7, baseZ + i + 0),Blocks.field_150348_b.func_176203_a(6), 2);
				worldIn.func_180501_a(new BlockPos(baseX + k + 82, baseY + 7, baseZ + i + 106),Blocks.field_150348_b.func_176203_a(6), 2);

				worldIn.func_180501_a(new BlockPos(baseX + k + 91, baseY + 7, baseZ + i + 22),Blocks.field_150348_b.func_176203_a(6), 2);
				worldIn.func_180501_a(new BlockPos(baseX + k + 91, baseY + 7, baseZ + i + 40),Blocks.field_150348_b.func_176203_a(6), 2);
				worldIn.func_180501_a(new BlockPos(baseX + k + 91, baseY + 7, baseZ + i + 70),Blocks.field_150348_b.func_176203_a(6), 2);
				worldIn.func_180501_a(new BlockPos(baseX + k + 91, baseY + 7, baseZ + i + 88),Blocks.field_150348_b.func_176203_a(6), 2);
			}
		}

		// This band at z 55 to 69 crosses the x 37 to 45 lane and overlaps the x 91 to 99 square
		// at z 55 to 57.
		ir = 15;// middle fill in
		j = 128;
		for(i = 0; i < ir; i++) {
			for(k = 0; k < j; k++) {
				worldIn.func_180501_a(new BlockPos(baseX + k + 0, baseY + 7, baseZ + i + 55),Blocks.field_150348_b.func_176203_a(6), 2);
			}
		}

		// The wood and barricade calls share this BlockBuilding; house1 makes its own.
		BlockBuilding building = new BlockBuilding();		

		// build the houses
		house1(worldIn, pos, state, baseX + 2, baseY + 8, baseZ + 2);
		// Each house1 call places three houses in a row, so these ten calls place thirty. Column x
		// 92 gets only the outer rows, z 2 and z 112.
		house1(worldIn, pos, state, baseX + 2, baseY + 8, baseZ + 24);
		house1(worldIn, pos, state, baseX + 2, baseY + 8, baseZ + 88);
		house1(worldIn, pos, state, baseX + 2, baseY + 8, baseZ + 112);

		house1(worldIn, pos, state, baseX + 47, baseY + 8, baseZ + 2);
		house1(worldIn, pos, state, baseX + 47, baseY + 8, baseZ + 24);
		house1(worldIn, pos, state, baseX + 47, baseY + 8, baseZ + 88);
		house1(worldIn, pos, state, baseX + 47, baseY + 8, baseZ + 112);

		house1(worldIn, pos, state, baseX + 92, baseY + 8, baseZ + 2);
		house1(worldIn, pos, state, baseX + 92, baseY + 8, baseZ + 112);

		// other points of interest
		int dx = 0;
		int dz = 0;
		// scattered wood
		for(i = 0; i < 25; i++) {
			// nextInt(20) and nextInt(25) give dx 0 to 19 and dz 0 to 24, so wood lands at x 102
			// to 121 in z 26 to 50 and in z 74 to 98. The 25 rounds make 50 BuildWood calls, and
			// spots can repeat.
			dx = worldIn.field_73012_v.nextInt(20);
			dz = worldIn.field_73012_v.nextInt(25);
			
			int x1 = dx + 102;
			int z1 = dz;
			building.BuildWood(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + 26 + z1);
			building.BuildWood(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + 74 + z1);
		}

		// scattered wood
		for(i = 0; i < 25; i++) {
			// Here x runs from 1 to 30, and z from 40 to 53 or from 72 to 85.
			dx = worldIn.field_73012_v.nextInt(30);
			dz = worldIn.field_73012_v.nextInt(14);
			
			int x1 = dx + 1;
			int z1 = dz;
			building.BuildWood(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + 40 + z1);
			building.BuildWood(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + 72 + z1);
		}

		// scattered wood
		for(i = 0; i < 10; i++) {
			// Ten rounds at x 82 to 89, in z 24 to 48 and z 72 to 96.
			dx = worldIn.field_73012_v.nextInt(8);
			dz = worldIn.field_73012_v.nextInt(25);
			
			int x2 = dx + 82;
			int z2 = dz;
			building.BuildWood(worldIn, pos, state, baseX + x2, baseY + 8, baseZ + 24 + z2);
			building.BuildWood(worldIn, pos, state, baseX + x2, baseY + 8, baseZ + 72 + z2);
		}

		// building a barricade
		int x1 = 71;
		int z1 = 43;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);
		
		x1 = 71;
		z1 = 79;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);

		// building a barricade
		x1 = 79;
		z1 = 52;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);
		
		x1 = 79;
		z1 = 71;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);

		// building a barricade
		x1 = 51;
		z1 = 46;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);
		
		x1 = 51;
		z1 = 75;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);

		// building a barricade
		x1 = 59;
		z1 = 52;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);
		
		x1 = 59;
		z1 = 71;
		building.BuildBlocker(worldIn, pos, state, baseX + x1, baseY + 8, baseZ + z1);		

		// spawner blocks
		worldIn.func_180501_a(new BlockPos(baseX + 18, baseY + 8, baseZ + 20),mod_GVCR.b_spawner_one_g_heli.func_176223_P(), 2);
		// The spawners are written last, so they replace whatever earlier passes left at these
		// eight spots. Four of them sit at z 62 inside the middle band.
		worldIn.func_180501_a(new BlockPos(baseX + 41, baseY + 8, baseZ + 45),mod_GVCR.b_spawnern_g.func_176223_P(), 2);

		worldIn.func_180501_a(new BlockPos(baseX + 13, baseY + 8, baseZ + 62),mod_GVCR.b_spawner_one_g_tank.func_176223_P(), 2);
		worldIn.func_180501_a(new BlockPos(baseX + 47, baseY + 8, baseZ + 62),mod_GVCR.b_spawnern_g.func_176223_P(), 2);

		worldIn.func_180501_a(new BlockPos(baseX + 117, baseY + 8, baseZ + 107),mod_GVCR.b_spawner_one_g_heli.func_176223_P(), 2);
		worldIn.func_180501_a(new BlockPos(baseX + 96, baseY + 8, baseZ + 89),mod_GVCR.b_spawnern_g.func_176223_P(), 2);

		worldIn.func_180501_a(new BlockPos(baseX + 116, baseY + 8, baseZ + 62),mod_GVCR.b_spawner_one_g_tank.func_176223_P(), 2);
		worldIn.func_180501_a(new BlockPos(baseX + 86, baseY + 8, baseZ + 62),mod_GVCR.b_spawnern_g.func_176223_P(), 2);
	}	

    /**
     * Places three BuildHouse origins along x at offsets 0, 14 and 27 from (x, y, z), passing pos
     * and state through unchanged. For x = 92 the houses start at 92, 106 and 119.
     */
    public void house1(final World worldIn, final BlockPos pos, final IBlockState state, final int x, final int y, final int z)
    {
    	BlockBuilding building = new BlockBuilding();
		building.BuildHouse(worldIn, pos, state,x + 0, y + 0, z + 0);
		building.BuildHouse(worldIn, pos, state,x + 14, y + 0, z + 0);
		building.BuildHouse(worldIn, pos, state,x + 27, y + 0, z + 0);
    }

    /**
     * Takes separate coordinates rather than a BlockPos and has an empty body, so it places
     * nothing.
     */
    public void onBlockAdded(final World world, final int x, final int y, final int z) {
    }
}
