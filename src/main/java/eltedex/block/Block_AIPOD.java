/*
 * A stone-material block that cannot be broken and has very high blast resistance, backed by a
 * TileEntity_AIPOD whose can flag links its two behaviors. Right-clicking while holding
 * mod_GVCR.i_dogtag sets can to true, uses up one dogtag unless the player is in creative mode,
 * and plays GVCSoundEvent.sound_call at the player. Once can is true, each client display tick
 * spawns a smoke puff around the block. Nothing in this class sets can back to false.
 */
package eltedex.block;

import gvclib.event.GVCSoundEvent;

import eltedex.block.tile.TileEntity_AIPOD;
import eltedex.mod_GVCR;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Block_AIPOD extends BlockContainer
{
	public Block_AIPOD() {
		super(Material.field_151576_e);
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	/**
	 * The empty override replaces the inherited break handling, so breaking the block runs no
	 * extra logic here.
	 */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntity_AIPOD();
	}

	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntity_AIPOD) {
            TileEntity_AIPOD Koudaingus = (TileEntity_AIPOD)tileentity;
            if (Koudaingus.can) {
            	 double d0 = (double)pos.func_177958_n() + 0.5D;
                 // Height runs from the block's base up to three quarters of a block; for example,
                 // nextDouble returning 0.667 gives y plus 0.5.
                 double d1 = (double)pos.func_177956_o() + rand.nextDouble() * 6.0D / 8.0D;
                 double d2 = (double)pos.func_177952_p() + 0.5D;
                 // Horizontal offsets d4 and d5 are each in [-1, 1), so puffs land within one
                 // block of the center on x and z.
                 double d4 = rand.nextDouble() * 2.0D - 1.0D;                           
                 double d5 = rand.nextDouble() * 2.0D - 1.0D;
                 // Zero velocity on all three axes spawns the puff in place, with no push in any
                 // direction.
                 worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 + d4, d1, d2 + d5, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntity_AIPOD) {
            TileEntity_AIPOD Koudaingus = (TileEntity_AIPOD)tileentity;
            ItemStack itemstack = playerIn.func_184586_b(hand);
			// Empty hands and other items change nothing, but the method still returns true, so
			// the click always counts as handled.
			if (!itemstack.func_190926_b()) {
            	if (itemstack.func_77973_b() == mod_GVCR.i_dogtag) {
            		Koudaingus.can = true;
            		if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
            		}
            		// A null player argument plays the sound to every nearby player, including the
            		// one who clicked.
            		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, GVCSoundEvent.sound_call, SoundCategory.NEUTRAL, 5.0F, 1.0F);
	            }

			}
        }
        return true;
    }

	/**
	 * The block is not opaque, so faces of neighbouring blocks are not hidden behind it.
	 */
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

	/**
	 * BlockContainer draws nothing by default, so MODEL is needed for the block's model to render.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

}
