// Stand-in for Minecraft's ItemStack (the engine is not rebuilt here): an item, a count, a damage value and
// an NBT tag; the empty stack is air.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	/** Reads a stack written by func_77955_b. */
	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
		if (compound.func_74764_b("tag")) {
			this.tag = compound.func_74775_l("tag");
		}
	}

	public ItemStack(net.minecraft.block.Block block) {
		this(Item.func_150898_a(block), 1);
	}

	public ItemStack(net.minecraft.block.Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(net.minecraft.block.Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	/** writeToNBT: the item's name, the count, the damage and the tag. */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count and Damage are stored as ints; Minecraft writes them as byte and short.
		compound.func_74768_a("Count", count);
		compound.func_74768_a("Damage", damage);
		if (tag != null) {
			compound.func_74782_a("tag", tag);
		}
		return compound;
	}

	/** splitStack: takes up to the amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.func_190920_e(Math.min(amount, count));
		count -= split.count;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** onItemUse: what a player's right click on a block does with this stack. */
	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// No use statistic is counted on success, unlike Minecraft.
		return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
	}

	/** useItemRightClick: a right click in the air. */
	public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
		return func_190926_b() ? new ActionResult<>(EnumActionResult.PASS, this) : func_77973_b().func_77659_a(world, player, hand);
	}

	/** updateAnimation: the tick of a stack in an inventory. */
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b()) {
			func_77973_b().func_77663_a(this, world, entity, slot, selected);
		}
	}

	@Override
	public String toString() {
		// Minecraft prints the translation key and damage, not the registry name.
		return func_190916_E() + "x" + func_77973_b().getRegistryName();
	}
}
