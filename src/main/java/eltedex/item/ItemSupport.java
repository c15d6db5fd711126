package eltedex.item;

import gvclib.entity.EntityB_Shell;
import gvclib.event.GVCSoundEvent;
import gvclib.item.ItemGunBase;

import eltedex.entity.EntitySu_B;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Calls in support on the first solid block the player looks at within 200, one round a call.
 * The number picks it: its first digit the kind, a second digit one or two more of it. Kind 1
 * sends bombers (run 30), kind 2 a flare run (31, or 32 for 21), kind 3 drops 3, 6 or 9 shells from
 * 40 blocks up, kind 4 sends paratroopers (run 33, or 34 with a light tank for 42).
 */
public class ItemSupport extends ItemGunBase {

	private final int kind;
	private final int tier;

	public ItemSupport(int id) {
		super();
		// An id under 10 is a kind alone, at tier 0. For example, 42 gives kind 4, tier 2.
		this.kind = id < 10 ? id : id / 10;
		this.tier = id < 10 ? 0 : id % 10;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		Vec3d eyes = playerIn.func_174824_e(1.0F);
		Vec3d look = playerIn.func_70040_Z();
		// Traces 200 blocks along the look. With no block hit, the call fails.
		RayTraceResult hit = worldIn.func_72933_a(eyes, eyes.func_72441_c(look.field_72450_a * 200, look.field_72448_b * 200, look.field_72449_c * 200));
		// Fails on both sides and spends nothing when there are no rounds or no target.
		if (getRounds(itemstack) <= 0 || hit == null) {
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		}
		if (!worldIn.field_72995_K) {
			if (kind == 3) {
				BlockPos point = hit.func_178782_a();
				// Three shells per tier step: tiers 0, 1 and 2 give 3, 6 and 9.
				for (int i = 0; i < 3 * (tier + 1); i++) {
					EntityB_Shell shell = new EntityB_Shell(worldIn, playerIn);
					shell.Bdamege = this.powor;
					shell.exlevel = this.exlevel;
					shell.ex = this.ex;
					shell.gra = this.gra;
					// Each shell starts 40 blocks above the hit block, within 4 blocks of its
					// centre on x and z (nextInt(9)-4 gives -4 to 4).
					shell.func_70012_b(point.func_177958_n() + 0.5D + worldIn.field_73012_v.nextInt(9) - 4, point.func_177956_o() + 40,
							point.func_177952_p() + 0.5D + worldIn.field_73012_v.nextInt(9) - 4, 0.0F, 90.0F);
					// Straight down at speed 1, with no spread.
					shell.setThrowableHeading(0.0D, -1.0D, 0.0D, 1.0F, 0.0F);
					worldIn.func_72838_d(shell);
				}
			} else {
				// Any kind besides 1, 2 and 3 takes the last branch. For example, 21 gives 32, 42
				// gives 34, and 4 gives 33.
				int run = kind == 1 ? 30 : kind == 2 ? 31 + tier : tier == 2 ? 34 : 33;
				// Flare runs and run 34 send one aircraft; the rest send tier+1, so 12 sends 3.
				int count = kind == 2 || run == 34 ? 1 : tier + 1;
				for (int i = 0; i < count; i++) {
					EntitySu_B aircraft = new EntitySu_B(worldIn);
					// (z, -x) lies square to the look, so the aircraft line up 4 blocks apart
					// sideways, 30 above the player, facing its yaw.
					aircraft.func_70012_b(playerIn.field_70165_t + 4 * i * look.field_72449_c, playerIn.field_70163_u + 30, playerIn.field_70161_v - 4 * i * look.field_72450_a,
							playerIn.field_70177_z, 0.0F);
					aircraft.setFTMode(run);
					aircraft.fri = playerIn;
					worldIn.func_72838_d(aircraft);
				}
			}
		}
		// With a null player, every nearby player hears the call, the caller too.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, GVCSoundEvent.sound_call, SoundCategory.NEUTRAL, 1.0F, 1.0F);
		// Each call raises the item damage by one, on both sides.
		itemstack.func_77964_b(itemstack.func_77952_i() + 1);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
