/*
 * Block whose tile is a TileEntityMission_1 and whose right-click opens the mission GUI at its own
 * position; it keeps the ordinary block model.
 */
package eltedex.block;

import eltedex.block.tile.TileEntityMission_1;
import eltedex.gui.GVCGuiHandler;
import eltedex.mod_GVCR;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mission block (b_mission1): its TileEntityMission_1 runs the invasion, and a right-click
 * opens the mission GUI over the tile's slots.
 */
public class Block_Mission extends BlockContainer
{
	public Block_Mission() {
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		this.func_149752_b(1.0F);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityMission_1();
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// openGui is called on the server side only; the block's x, y and z go to the GUI handler
		// so it can find this block's tile.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(mod_GVCR.INSTANCE, GVCGuiHandler.GUI_MISSION, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returning true on both sides marks the click as handled, so the held item is not also
		// used on the block.
		return true;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
}
