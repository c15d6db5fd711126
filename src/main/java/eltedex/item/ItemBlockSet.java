/*
 * Places a block as an item action: used on the top face of a block whose neighbouring position
 * pos.func_177984_a() passes the world check func_175623_d, it puts the default state of the block
 * given at construction there and shrinks the held stack by one. Any other face, or a failing
 * check, returns FAIL and changes nothing.
 */
package eltedex.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlockSet extends Item{
	
    private final Block block;

	public ItemBlockSet(Block block)
    {
        this.block = block;
        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // The new block goes into the neighbouring position rather than replacing the clicked one.
        // The non-empty test on the held stack stops placement from an empty hand.
        if (facing == EnumFacing.UP && worldIn.func_175623_d(pos.func_177984_a()) && !itemstack.func_190926_b())
        {
            worldIn.func_175656_a(pos.func_177984_a(), this.block.func_176223_P());
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else
            return EnumActionResult.FAIL;
    }

}
