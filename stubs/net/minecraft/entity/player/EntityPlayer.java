// Stand-in for Minecraft's EntityPlayer (the engine is not rebuilt here): a named player whose hands and
// armour are its inventory's slots; the chat it is sent is kept.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ITextComponent> messages = new ArrayList<>();
	public final List<StatBase> stats = new ArrayList<>();
	private final String name;
	public Container field_71070_bA = new ContainerPlayer(field_71071_by, !field_70170_p.field_72995_K, this);
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) {
			return field_71071_by.func_70448_g();
		}
		return slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c[0] : field_71071_by.field_70460_b[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else if (slot == EntityEquipmentSlot.OFFHAND) {
			field_71071_by.field_184439_c[0] = stack;
		} else {
			field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
		}
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** Forge: the name shown for the player. */
	public String getDisplayNameString() {
		return name;
	}

	/**
	 * Always true here, unlike Minecraft, which refuses a player who may not edit.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return true;
	}

	public void func_71029_a(StatBase stat) {
		stats.add(stat);
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}

	/** The stacks in the inventory tick with their holder, as decrementAnimations does; the arm swing runs on. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		func_82168_bl();
		// Only the 36 main slots tick here, unlike Minecraft, which also ticks armour and the off
		// hand.
		for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
			field_71071_by.field_70462_a[i].func_77945_a(field_70170_p, this, i, i == field_71071_by.field_70461_c);
		}
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** The item cooldowns run down with the player's ticks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	/** Forge: opens the mod's GUI; on the server, the container its GUI handler gives is the open one. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Container container = this instanceof EntityPlayerMP ? NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z) : null;
		if (container != null) {
			field_71070_bA = container;
		}
	}
}
