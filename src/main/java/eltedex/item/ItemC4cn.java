/*
 * A single-stack detonator: each use finds every EntityB_BombArrow inside the user's bounding box
 * grown by 100 on every side. It calls ExGrenade on each one whose thrower is the using player,
 * then records a use stat and returns SUCCESS. Projectiles thrown by anyone else are left
 * untouched.
 */
package eltedex.item;

import gvclib.entity.EntityB_BombArrow;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemC4cn extends Item {
	   
    public int ii;
    
	public ItemC4cn()
    {
        super();
        this.field_77777_bU = 1;
       }
  
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		List llist = worldIn.func_72872_a(EntityB_BombArrow.class, playerIn.func_174813_aQ().func_186662_g(100));
        if (llist != null) {
	    	 for(int j = 0; j < llist.size(); j++){
		         EntityB_BombArrow entity1 = (EntityB_BombArrow) llist.get(j);
   			     // The thrower is compared by reference, so only projectiles thrown by this exact
   			     // player object go off.
   			     if(entity1 != null && entity1.getThrower() != null && entity1.getThrower() == playerIn){
   			    	entity1.ExGrenade();
   			    }
	    	 }
    	}
		
		playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	   
}
