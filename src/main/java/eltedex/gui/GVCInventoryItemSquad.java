/*
 * openInventory fills the array from the stack's tag, and each change rewrites the whole "Items"
 * compound from the array, leaving empty slots out so they read back as empty. openInventory must
 * run before any change: only it gives a stack with no tag one, and the write puts its compound
 * into that tag. Use ends once the player's held item is no longer this same stack object.
 */
package eltedex.gui;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * The squad item's own inventory of 8 slots, kept in the item's NBT under "Items". Slots 1 to 7
 * hold the equipment of the soldier the item brings. Every change is written back to the item.
 */
public class GVCInventoryItemSquad implements IInventory {

	private final InventoryPlayer inventoryPlayer;
	private final ItemStack itemStack;
	/**
	 * Filled with the empty stack in the constructor, so no slot is null even before
	 * openInventory.
	 */
	private final ItemStack[] items = new ItemStack[8];

	public GVCInventoryItemSquad(InventoryPlayer inventoryPlayer, ItemStack stack) {
		this.inventoryPlayer = inventoryPlayer;
		this.itemStack = stack;
		Arrays.fill(this.items, ItemStack.field_190927_a);
	}

	/** Reads the slots from the item's NBT, giving the item a tag first when it has none. */
	public void openInventory() {
		if (!this.itemStack.func_77942_o()) {
			this.itemStack.func_77982_d(new NBTTagCompound());
		}
		// A missing "Items" compound reads as an empty one, so a fresh stack opens with every slot
		// empty.
		NBTTagCompound nbt = this.itemStack.func_77978_p().func_74775_l("Items");
		for (int i = 0; i < this.items.length; i++) {
			this.items[i] = nbt.func_74764_b("Slot" + i) ? new ItemStack(nbt.func_74775_l("Slot" + i)) : ItemStack.field_190927_a;
		}
	}

	@Override
	public void func_70296_d() {
		// Built fresh each time, so a slot emptied since the last write loses its "SlotN" key.
		NBTTagCompound nbt = new NBTTagCompound();
		for (int i = 0; i < this.items.length; i++) {
			if (!this.items[i].func_190926_b()) {
				nbt.func_74782_a("Slot" + i, this.items[i].func_77955_b(new NBTTagCompound()));
			}
		}
		this.itemStack.func_77978_p().func_74782_a("Items", nbt);
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	public boolean func_191420_l() {
		for (ItemStack stack : this.items) {
			if (!stack.func_190926_b()) return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.items[index];
	}

	public ItemStack func_70298_a(int index, int count) {
		// Splits count items off the slot's own stack, shrinking it in place, before the write.
		ItemStack stack = this.items[index].func_77979_a(count);
		this.func_70296_d();
		return stack;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.items[index];
		this.items[index] = ItemStack.field_190927_a;
		this.func_70296_d();
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.items[index] = stack;
		this.func_70296_d();
	}

	public int func_70297_j_() {
		return 64;
	}

	/** Usable while the player still holds this very stack. */
	public boolean func_70300_a(EntityPlayer player) {
		// Compares references, not contents: once the held stack is replaced or another hotbar
		// slot is selected, the container stops being usable even if an equal item is held.
		return this.inventoryPlayer.func_70448_g() == this.itemStack;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		this.openInventory();
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public int func_174887_a_(int id) {
		return 0;
	}

	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	public void func_174888_l() {
		Arrays.fill(this.items, ItemStack.field_190927_a);
		this.func_70296_d();
	}

	public String func_70005_c_() {
		return "container.squad";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}
}
