/*
 * A small, easily broken charge shaped as a thin flat box that blows up when an entity touches it.
 * On contact it starts a GVCExplosionBase explosion, deals 20 damage straight to the touching
 * entity, and then removes itself.
 */
package eltedex.block;

import gvclib.world.GVCExplosionBase;

import eltedex.block.tile.TileEntity_IED;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Block_IED extends BlockContainer
{
	/**
	 * The box is 0.3 wide on x (0.35 to 0.65), 0.8 long on z (0.1 to 0.9) and 0.2 tall, and it
	 * serves as both the collision and selection shape.
	 */
	protected static final AxisAlignedBB IED_AABB = new AxisAlignedBB(0.35D, 0.0D, 0.1D, 0.65D, 0.2D, 0.9D);

	public Block_IED() {
		super(Material.field_151576_e);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntity_IED();
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return IED_AABB;
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		// The selection box is offset by pos because it needs world coordinates, while the
		// collision box above stays block-local.
		return IED_AABB.func_186670_a(pos);
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		double x = (double)pos.func_177958_n();
		double y = (double)pos.func_177956_o();
		double z = (double)pos.func_177952_p();
		// The blast is centered on the block's minimum corner raised half a block, not on its
		// middle; a block at (10, 64, -3) explodes at (10, 64.5, -3).
		GVCExplosionBase.ExplosionKai(entityIn, entityIn, x, y + 0.5D, z, 3.0F, false, false);
		entityIn.func_70097_a(DamageSource.field_76376_m, 20.0F);
		// The block is cleared only after the explosion and the damage have run.
		worldIn.func_175698_g(pos);
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

}
