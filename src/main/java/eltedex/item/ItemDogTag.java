/*
 * A single-stack item that shows a fixed ID line in its tooltip. Each time the update method gets
 * a player entity, it scans an 80-block cube around that player for Block_AIPOD blocks and may
 * send a translated chat message for each one found. Its use action only records a stat and
 * returns SUCCESS.
 */
package eltedex.item;

import eltedex.block.Block_AIPOD;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemDogTag extends Item {
	   
	   public ItemDogTag()
	    {
	        super();
	        this.field_77777_bU = 1;
	    }
	    
	    @Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	        super.func_77624_a(stack, worldIn, tooltip, flagIn);
	        // The ID is the constant 132, not read from the stack, so every dog tag shows the same
	        // value.
	        int item_id = 132;
	        tooltip.add(TextFormatting.GREEN + "ID : " + item_id);
	    }
	    
	    @Override
	    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
	    {
	    	if(entity instanceof EntityPlayer){
	            EntityPlayer player = (EntityPlayer) entity;
	            int range = 80;
	            // With range 80 and half 40, each axis runs from the player's coordinate minus 40
	            // to plus 39. That is 80 × 80 × 80 = 512,000 block lookups on every call.
	            int half = range / 2;
	            for(int x = 0; x < range; ++x)
	                for(int y = 0; y < range; ++y)
	                    for(int z = 0; z < range; ++z){
	                        BlockPos pos = new BlockPos(player.field_70165_t - half + x, player.field_70163_u - half + y, player.field_70161_v - half + z);
	                        if(player.field_70170_p.func_180495_p(pos).func_177230_c() instanceof Block_AIPOD){
	                        	
	                            int time = (int) world.func_72820_D();
	                            // The message goes out only on calls where the world time is a
	                            // multiple of 200 and field_72995_K is true. Because the scan does
	                            // not stop, three Block_AIPOD blocks in range give three messages
	                            // in that call.
	                            if(time % 200 == 0 && world.field_72995_K){
	                            	
	                                player.func_145747_a(new TextComponentTranslation("eltedex.dogtag.name"));
	                            }
	                        }
	                    }
	        }
	    	super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
	    }
	    
	    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
	        ItemStack itemstack = playerIn.func_184586_b(handIn);
	    	
			playerIn.func_71029_a(StatList.func_188057_b(this));
	        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	    }

}
