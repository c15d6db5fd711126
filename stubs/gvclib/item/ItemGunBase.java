// Stand-in for the maker's support library (it cannot be had here): a gun. Its rounds are its
// damage value counted up to its maximum. A player fires it by right-click: the first living thing
// along the look within its range (mobrange) takes its damage (powor), with an explosion of
// exlevel where it has one. Held empty, it reloads from its magazine item in the inventory after
// reloadtime ticks. Soldiers fire it at their target (AI_EntityWeapon).
package gvclib.item;

import objmodel.IModelCustom;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemGunBase extends ItemBow {
	public IModelCustom obj_model, arm_model, arm_model2, flash_model;
	public String obj_tex, soundbase, sound, bullet_model, bullet_tex;
	public int gun_type, bullet_time_max, reload_type, reloadtime, shotgun_pellet = 1;
	public int powor = 6;
	public int mobmax = 30;
	public int mobrange = 40;
	public boolean ex, obj_true, render_sight, render_light, render_muss, render_grip;
	public float exlevel, scopezoombase, scopezoom, soundsp, gra;
	public float model_y, model_y_ads, model_z_ads, arm_r_posy, arm_l_posx, arm_l_posy, arm_l_posz;
	public float Sprintrotationx, Sprintrotationy;
	public Item magazine;

	public ItemGunBase() {
		func_77656_e(30);
	}

	public static int getRounds(ItemStack stack) {
		return stack.func_77958_k() - stack.func_77952_i();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (getRounds(stack) <= 0) {
			return new ActionResult<>(EnumActionResult.FAIL, stack);
		}
		if (!world.field_72995_K) {
			Vec3d eyes = player.func_174824_e(1.0F);
			Vec3d end = eyes.func_72441_c(player.func_70040_Z().field_72450_a * mobrange, player.func_70040_Z().field_72448_b * mobrange,
					player.func_70040_Z().field_72449_c * mobrange);
			RayTraceResult block = world.func_72933_a(eyes, end);
			double reach = block == null ? mobrange : eyes.func_72438_d(block.field_72307_f);
			Entity hit = null;
			for (double d = 0; d <= reach && hit == null; d += 0.25D) {
				Vec3d p = eyes.func_72441_c(player.func_70040_Z().field_72450_a * d, player.func_70040_Z().field_72448_b * d, player.func_70040_Z().field_72449_c * d);
				for (EntityLivingBase e : world.func_72872_a(EntityLivingBase.class, new net.minecraft.util.math.AxisAlignedBB(p.field_72450_a, p.field_72448_b, p.field_72449_c, p.field_72450_a, p.field_72448_b, p.field_72449_c).func_186662_g(0.3D))) {
					if (e != player && e.func_70089_S()) {
						hit = e;
					}
				}
			}
			if (hit != null) {
				hit.func_70097_a(DamageSource.func_76365_a(player).func_76349_b(), powor);
				if (exlevel > 0) {
					world.func_72885_a(player, hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, exlevel, false, ex);
				}
			}
		}
		stack.func_77964_b(stack.func_77952_i() + 1);
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		if (!selected || !(entity instanceof EntityPlayer) || getRounds(stack) > 0 || world.field_72995_K) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entity;
		int found = -1;
		for (int i = 0; i < player.field_71071_by.func_70302_i_() && found < 0; i++) {
			if (magazine != null && player.field_71071_by.func_70301_a(i).func_77973_b() == magazine) {
				found = i;
			}
		}
		if (found < 0) {
			return;
		}
		NBTTagCompound tag = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
		int time = tag.func_74762_e("reload") + 1;
		if (time >= reloadtime) {
			player.field_71071_by.func_70301_a(found).func_190918_g(1);
			stack.func_77964_b(0);
			time = 0;
		}
		tag.func_74768_a("reload", time);
		stack.func_77982_d(tag);
	}
}
