package eltedex.block;

import eltedex.block.tile.TileEntitySpawner_Beacon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * The G beacon (b_beacon) and the broken beacon (b_beacon_b): both keep a TileEntitySpawner_Beacon,
 * which calls in paratroopers while the block is b_beacon and burns once it is b_beacon_b.
 */
public class Block_Beacon extends BlockContainer
{
	public Block_Beacon() {
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	/**
	 * Both beacon blocks get the same tile class, and the tile tells them apart by the block it
	 * sits in.
	 */
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntitySpawner_Beacon();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// BlockContainer draws no model by default, so without this override the block would be
		// invisible.
		return EnumBlockRenderType.MODEL;
	}
}
