// Stand-in for the maker's support library (it cannot be had here): the tile behind an invasion block. Its 11
// slots (kept in NBT) take the mission in slot 0 and the level in slot 1; once the subclass accepts both,
// a wave comes from a point 40 blocks off every spawntime ticks, and a cycle after the tenth (unless
// endress) the reward is placed at the block, which ends the invasion.
package gvclib.block.tile;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityInvasion extends TileEntity implements IInventory {
	public List<ItemStack> furnaceItemStacks = Arrays.asList(new ItemStack[11]);
	public int mob_type;
	public int mob_level;
	public int spawntime;
	public boolean endress;
	private int level;
	private int time;

	public TileEntityInvasion() {
		furnaceItemStacks.replaceAll(stack -> ItemStack.field_190927_a);
	}

	/** The number of the wave that came last, from 1. */
	public int getLevel() {
		return level;
	}

	public boolean getCan(Item item) {
		return false;
	}

	public boolean getMobLevel(Item item) {
		return false;
	}

	public void EntitySpwan(World world, int xx, int yy, int zz, int id) {
	}

	public void getBonus(World world, int x, int y, int z, int id) {
	}

	public void func_73660_a() {
		if (!getCan(furnaceItemStacks.get(0).func_77973_b()) || !getMobLevel(furnaceItemStacks.get(1).func_77973_b()) || ++time < spawntime) {
			return;
		}
		time = 0;
		if (level >= 10 && !endress) {
			getBonus(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), level);
			return;
		}
		double angle = field_145850_b.field_73012_v.nextDouble() * Math.PI * 2.0D;
		EntitySpwan(field_145850_b, (int) (Math.cos(angle) * 40.0D), 0, (int) (Math.sin(angle) * 40.0D), ++level);
	}

	public int func_70302_i_() {
		return furnaceItemStacks.size();
	}

	public ItemStack func_70301_a(int index) {
		return furnaceItemStacks.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		furnaceItemStacks.set(index, stack);
	}

	/** isUsableByPlayer: while the tile stands and the player is within 8 blocks of it. */
	public boolean func_70300_a(EntityPlayer player) {
		return !func_145837_r() && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for (int i = 0; i < furnaceItemStacks.size(); i++) {
			furnaceItemStacks.set(i, compound.func_74764_b("Slot" + i) ? new ItemStack(compound.func_74775_l("Slot" + i)) : ItemStack.field_190927_a);
		}
		level = compound.func_74762_e("Level");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		for (int i = 0; i < furnaceItemStacks.size(); i++) {
			if (!furnaceItemStacks.get(i).func_190926_b()) {
				compound.func_74782_a("Slot" + i, furnaceItemStacks.get(i).func_77955_b(new NBTTagCompound()));
			}
		}
		compound.func_74768_a("Level", level);
		return compound;
	}
}
