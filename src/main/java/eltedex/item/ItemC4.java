package eltedex.item;

import gvclib.entity.EntityB_BombArrow;

import eltedex.mod_GVCR;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Throws a C4 charge along the look, one item per charge; the charge waits where it lands until
 * the detonator (ItemC4cn) of the same player sets it off. The number sets its strength.
 */
public class ItemC4 extends Item {

	private final int power;

	public ItemC4(int power)
	{
		super();
		this.power = power;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K) {
			// Only the server spawns the charge; the client still uses up its copy of the item.
			EntityB_BombArrow charge = new EntityB_BombArrow(worldIn, playerIn);
			Vec3d look = playerIn.func_70040_Z();
			// The speed is the look vector as it is, one block a tick, with no extra push.
			charge.field_70159_w = look.field_72450_a;
			charge.field_70181_x = look.field_72448_b;
			charge.field_70179_y = look.field_72449_c;
			// Strength grows with power: power 2 gives 8.
			charge.exlevel = 4.0F * power;
			// Block breaking copies the setting at the throw.
			charge.ex = mod_GVCR.cfg_exprotion;
			worldIn.func_72838_d(charge);
		}
		// A creative player keeps the item.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
